/*
 * Holds one emergency call history response: outcome flags, optional targets, messages, field
 * errors, an item count and a list of ModelBean records. Each record holds a name, a person name,
 * a type, a user key and user name, a sequence number NO, an ID and timestamps. String getters in
 * a record map null to "", while numeric getters return doubles that default to 0.0.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

/**
 * @description:紧急呼叫记录
 */

public class CallHistoryEntity {

    private boolean Success;
    private List<?> Messages;
    private List<?> FieldErrors;
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    private boolean ClosePopup;
    private Object OpenUrl;
    private Object RedirectUrl;
    /**
     * ItemsCount is not derived from Model's size, so the two can differ. Nothing here checks one
     * against the other.
     */
    private int ItemsCount;
    /**
     * Model is null until setModel is called, so check for null before iterating.
     */
    private List<ModelBean> Model;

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

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
    }

    public void setFieldErrors(List<?> FieldErrors) {
        this.FieldErrors = FieldErrors;
    }

    public void setItemsCount(int ItemsCount) {
        this.ItemsCount = ItemsCount;
    }

    public void setMessages(List<?> Messages) {
        this.Messages = Messages;
    }

    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }

    public void setOpenUrl(Object OpenUrl) {
        this.OpenUrl = OpenUrl;
    }

    public void setRedirectToOpener(boolean RedirectToOpener) {
        this.RedirectToOpener = RedirectToOpener;
    }

    public void setRedirectUrl(Object RedirectUrl) {
        this.RedirectUrl = RedirectUrl;
    }

    public void setReloadPage(boolean ReloadPage) {
        this.ReloadPage = ReloadPage;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    /**
     * One history record. Because the String getters return "" for null, a record built with only
     * setNAME("A") still returns "" from getPERSONNAME and getUSERNAME.
     */
    public static class ModelBean {

        /**
         * NO is a double, so a value of 3 comes back as 3.0. Casting with (int) getNO() truncates
         * any fraction, so 3.9 becomes 3.
         */
        private double NO;
        private String PERSONNAME;
        private String NAME;
        private String USERKEY;
        private String TYPE;
        private String UUID;
        private String UTCCREATIONDATE;
        /**
         * PUBLISHED reads 0.0 when never set, the same as an explicit zero.
         */
        private double PUBLISHED;
        private String PARENTSUBJECT;
        private String USERNAME;
        /**
         * ID is also a double, so String.valueOf(getID()) for an ID of 42 gives "42.0". Format it
         * before displaying it or comparing it with text.
         */
        private double ID;
        private String UTCLASTMODIFICATIONDATE;

        public double getID() {
            return ID;
        }

        public String getNAME() {
            return NAME==null?"":NAME;
        }

        public double getNO() {
            return NO;
        }

        public String getPARENTSUBJECT() {
            return PARENTSUBJECT==null?"":PARENTSUBJECT;
        }

        public String getPERSONNAME() {
            return PERSONNAME==null?"":PERSONNAME;
        }

        public double getPUBLISHED() {
            return PUBLISHED;
        }

        /**
         * TYPE comes back as "" when unset, so an equals comparison or a switch on it does not
         * throw.
         */
        public String getTYPE() {
            return TYPE==null?"":TYPE;
        }

        public String getUSERKEY() {
            return USERKEY==null?"":USERKEY;
        }

        public String getUSERNAME() {
            return USERNAME==null?"":USERNAME;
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

        public void setID(double ID) {
            this.ID = ID;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setNO(double NO) {
            this.NO = NO;
        }

        public void setPARENTSUBJECT(String PARENTSUBJECT) {
            this.PARENTSUBJECT = PARENTSUBJECT;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        public void setPUBLISHED(double PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public void setUSERKEY(String USERKEY) {
            this.USERKEY = USERKEY;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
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
