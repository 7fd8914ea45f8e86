/*
 * Holds one query result with the same outer shape as the other result types: status flags, an
 * item count, message and error lists, two untyped URL values and a Model list of ModelBean rows.
 * Each setter stores its argument and each getter returns it. In this row type ID and PUBLISHED
 * are plain Object, so their getters return whatever was stored, null included, and callers must
 * test the type before use; the String getters replace null with "" and the int getters read 0
 * until set.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

/**
 * No behaviour beyond storage; the instance is only as complete as the setters that were called on
 * it.
 */
public class NewActivityDetailEntity {

    /**
     * Independent of Model's size; nothing here keeps the two in step.
     */
    private int ItemsCount;
    private boolean Success;
    private boolean ClosePopup;
    private boolean ReloadPage;
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean RedirectToOpener;
    /**
     * Null until set; getModel returns the very list passed to setModel, not a copy.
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
     * Not Serializable, unlike NewActivitiesEntity.ModelBean; the two share most field names but
     * are unrelated classes, so one cannot be cast to the other.
     */
    public static class ModelBean {

        private String ACTIVITYADDRESS;
        private String ACTIVITYBTIME;
        private String ACTIVITYCONTENT;
        private String ACTIVITYETIME;
        private String ACTIVITYHEAD;
        private String ACTIVITYNOTICE;
        private String ACTIVITYSTATE;
        private int BAOMING;
        /**
         * Untyped: to read it as a number, check instanceof Number first; a stored Double 42.0
         * gives intValue() 42, while a stored String "42" throws ClassCastException when cast to
         * Number.
         */
        private Object ID;
        private String OWNER;
        /**
         * A String with the usual "" fallback on read.
         */
        private String PARENTSUBJECT;
        /**
         * Also untyped and, unlike the text fields, given no null replacement, so getPUBLISHED()
         * returns null when it was never set while getRENNUM() returns 0.
         */
        private Object PUBLISHED;
        private int RENNUM;
        private String UTCCREATIONDATE;
        private String UUID;

        public String getACTIVITYADDRESS() {
            return ACTIVITYADDRESS==null?"":ACTIVITYADDRESS;
        }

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

        /**
         * Returns the stored object unchanged, so null reaches the caller.
         */
        public Object getID() {
            return ID;
        }

        public String getOWNER() {
            return OWNER==null?"":OWNER;
        }

        public String getPARENTSUBJECT() {
            return PARENTSUBJECT==null?"":PARENTSUBJECT;
        }

        public Object getPUBLISHED() {
            return PUBLISHED;
        }

        public int getRENNUM() {
            return RENNUM;
        }

        public String getUTCCREATIONDATE() {
            return UTCCREATIONDATE==null?"":UTCCREATIONDATE;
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
         * Takes any object or null; the value's type is fixed only by what the caller passes.
         */
        public void setID(Object ID) {
            this.ID = ID;
        }

        public void setOWNER(String OWNER) {
            this.OWNER = OWNER;
        }

        public void setPARENTSUBJECT(String PARENTSUBJECT) {
            this.PARENTSUBJECT = PARENTSUBJECT;
        }

        public void setPUBLISHED(Object PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
        }

        public void setRENNUM(int RENNUM) {
            this.RENNUM = RENNUM;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
