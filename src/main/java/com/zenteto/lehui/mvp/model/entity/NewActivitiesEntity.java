/*
 * Holds one query result: an outer object with status flags, an item count, message and error
 * lists and two untyped URL values, plus a Model list of ModelBean rows. Rows are filled through
 * setters and read through getters; the String getters swap null for "" and the numeric getters
 * return Java's defaults until set. ModelBean implements Serializable while the outer class does
 * not, so a single row can be handed through Java serialization on its own but the whole result
 * cannot.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Not Serializable, so writing an instance to an ObjectOutputStream throws
 * NotSerializableException; only its rows can travel that way.
 */
public class NewActivitiesEntity {

    /**
     * Kept apart from Model, so it can differ from the list's size.
     */
    private int ItemsCount;
    private boolean Success;
    private boolean ClosePopup;
    private boolean ReloadPage;
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean RedirectToOpener;
    /**
     * Null until setModel runs; code that loops over getModel() has to check for null first.
     */
    private List<ModelBean> Model;
    private List<?> Messages;
    private List<?> FieldErrors;

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public List<?> getMessages() {
        return Messages;
    }

    public List<ModelBean> getModel() {
        return Model;
    }

    public Object getOpenUrl() {
        return OpenUrl;
    }

    public Object getRedirectUrl() {
        return RedirectUrl;
    }

    public boolean isClosePopup() {
        return ClosePopup;
    }

    public boolean isRedirectToOpener() {
        return RedirectToOpener;
    }

    public boolean isReloadPage() {
        return ReloadPage;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setClosePopup(boolean closePopup) {
        ClosePopup = closePopup;
    }

    public void setFieldErrors(List<?> fieldErrors) {
        FieldErrors = fieldErrors;
    }

    public void setItemsCount(int itemsCount) {
        ItemsCount = itemsCount;
    }

    public void setMessages(List<?> messages) {
        Messages = messages;
    }

    public void setModel(List<ModelBean> model) {
        Model = model;
    }

    public void setOpenUrl(Object openUrl) {
        OpenUrl = openUrl;
    }

    public void setRedirectToOpener(boolean redirectToOpener) {
        RedirectToOpener = redirectToOpener;
    }

    public void setRedirectUrl(Object redirectUrl) {
        RedirectUrl = redirectUrl;
    }

    public void setReloadPage(boolean reloadPage) {
        ReloadPage = reloadPage;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    /**
     * Serializable without a declared serialVersionUID, so the JVM computes one from the class
     * shape; adding, removing or retyping a field changes it, and rows serialized before the
     * change then fail to read back.
     */
    public static class ModelBean implements Serializable {

        private String ACTIVITYADDRESS;
        private String ACTIVITYBTIME;
        private String ACTIVITYCONTENT;
        private String ACTIVITYETIME;
        private String ACTIVITYHEAD;
        private String ACTIVITYNOTICE;
        private String ACTIVITYSTATE;
        /**
         * BAOMING and RENNUM default to 0, so a row where they were never set cannot be told apart
         * from one set to 0.
         */
        private int BAOMING;
        /**
         * ID is a double: an id stored as 42 reads back as 42.0, and String.valueOf(getID()) gives
         * "42.0", so text output needs a conversion to long first.
         */
        private double ID;
        private String OWNER;
        /**
         * Also a double, reading 0.0 until set.
         */
        private double PUBLISHED;
        private int RENNUM;
        private String SHEQUNAME;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;

        public String getACTIVITYADDRESS() {
            // Every String getter of this row follows this null-to-"" rule, so a row where only
            // setUUID was called returns "" from each of the other text getters.
            return ACTIVITYADDRESS==null?"":ACTIVITYADDRESS;
        }

        /**
         * ACTIVITYBTIME and ACTIVITYETIME are kept as raw strings; nothing here parses them or
         * checks their order, so any time comparison is left to the caller.
         */
        public String getACTIVITYBTIME() {
            return ACTIVITYBTIME==null?"":ACTIVITYBTIME;
        }

        public String getACTIVITYCONTENT() {
            return ACTIVITYCONTENT==null?"":ACTIVITYCONTENT;
        }

        public String getACTIVITYETIME() {
            return ACTIVITYETIME==null?"":ACTIVITYETIME;
        }

        public String getACTIVITYHEAD() {
            return ACTIVITYHEAD==null?"":ACTIVITYHEAD;
        }

        public String getACTIVITYNOTICE() {
            return ACTIVITYNOTICE==null?"":ACTIVITYNOTICE;
        }

        public String getACTIVITYSTATE() {
            return ACTIVITYSTATE==null?"":ACTIVITYSTATE;
        }

        public int getBAOMING() {
            return BAOMING;
        }

        public double getID() {
            return ID;
        }

        public String getOWNER() {
            return OWNER==null?"":OWNER;
        }

        public double getPUBLISHED() {
            return PUBLISHED;
        }

        public int getRENNUM() {
            return RENNUM;
        }

        public String getSHEQUNAME() {
            return SHEQUNAME==null?"":SHEQUNAME;
        }

        public String getUTCCREATIONDATE() {
            return UTCCREATIONDATE==null?"":UTCCREATIONDATE;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            return UTCLASTMODIFICATIONDATE==null?"":UTCLASTMODIFICATIONDATE;
        }

        public String getUUID() {
            return UUID==null?"":UUID;
        }

        public void setACTIVITYADDRESS(String ACTIVITYADDRESS) {
            this.ACTIVITYADDRESS = ACTIVITYADDRESS;
        }

        public void setACTIVITYBTIME(String ACTIVITYBTIME) {
            this.ACTIVITYBTIME = ACTIVITYBTIME;
        }

        public void setACTIVITYCONTENT(String ACTIVITYCONTENT) {
            this.ACTIVITYCONTENT = ACTIVITYCONTENT;
        }

        public void setACTIVITYETIME(String ACTIVITYETIME) {
            this.ACTIVITYETIME = ACTIVITYETIME;
        }

        public void setACTIVITYHEAD(String ACTIVITYHEAD) {
            this.ACTIVITYHEAD = ACTIVITYHEAD;
        }

        public void setACTIVITYNOTICE(String ACTIVITYNOTICE) {
            this.ACTIVITYNOTICE = ACTIVITYNOTICE;
        }

        public void setACTIVITYSTATE(String ACTIVITYSTATE) {
            this.ACTIVITYSTATE = ACTIVITYSTATE;
        }

        public void setBAOMING(int BAOMING) {
            this.BAOMING = BAOMING;
        }

        /**
         * Accepts any double, NaN included; no range check is made.
         */
        public void setID(double ID) {
            this.ID = ID;
        }

        public void setOWNER(String OWNER) {
            this.OWNER = OWNER;
        }

        public void setPUBLISHED(double PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
        }

        public void setRENNUM(int RENNUM) {
            this.RENNUM = RENNUM;
        }

        public void setSHEQUNAME(String SHEQUNAME) {
            this.SHEQUNAME = SHEQUNAME;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public void setUTCLASTMODIFICATIONDATE(String UTCLASTMODIFICATIONDATE) {
            this.UTCLASTMODIFICATIONDATE = UTCLASTMODIFICATIONDATE;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
