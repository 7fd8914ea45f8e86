/*
 * Holds a response whose Model is a list of ModelBean records with names, a relationship, a state,
 * a user key, a picture and timestamps, inside the shared envelope of success, messages, field
 * errors and redirect flags. Every ModelBean getter returns its field unchanged, so any of them
 * can return null. ModelBean implements Serializable and the outer class does not, so single
 * records can be serialized on their own but the whole response cannot.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class FamilyAccountEntiy {

    private boolean ClosePopup;
    private int ItemsCount;
    private Object OpenUrl;
    private boolean RedirectToOpener;
    private Object RedirectUrl;
    private boolean ReloadPage;
    private boolean Success;
    private List<?> FieldErrors;
    private List<?> Messages;
    /**
     * Model is null until setModel is called, so callers listing records must check for null
     * separately from an empty list.
     */
    private List<ModelBean> Model;

    public boolean isClosePopup() {
        return ClosePopup;
    }

    public void setClosePopup(boolean closePopup) {
        ClosePopup = closePopup;
    }

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public void setFieldErrors(List<?> fieldErrors) {
        FieldErrors = fieldErrors;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public void setItemsCount(int itemsCount) {
        ItemsCount = itemsCount;
    }

    public List<?> getMessages() {
        return Messages;
    }

    public void setMessages(List<?> messages) {
        Messages = messages;
    }

    public List<ModelBean> getModel() {
        return Model;
    }

    public void setModel(List<ModelBean> model) {
        Model = model;
    }

    public Object getOpenUrl() {
        return OpenUrl;
    }

    public void setOpenUrl(Object openUrl) {
        OpenUrl = openUrl;
    }

    public boolean isRedirectToOpener() {
        return RedirectToOpener;
    }

    public void setRedirectToOpener(boolean redirectToOpener) {
        RedirectToOpener = redirectToOpener;
    }

    public Object getRedirectUrl() {
        return RedirectUrl;
    }

    public void setRedirectUrl(Object redirectUrl) {
        RedirectUrl = redirectUrl;
    }

    public boolean isReloadPage() {
        return ReloadPage;
    }

    public void setReloadPage(boolean reloadPage) {
        ReloadPage = reloadPage;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    /**
     * ModelBean is Serializable and all of its fields are Strings, so a record can be serialized
     * with no further requirements on its contents.
     */
    public static class ModelBean implements Serializable {

        private String ID;
        private String PERSONNAME;
        private String RELATIONSHIP;
        /**
         * STATE is a free-form String with no check on its values, so callers that compare it must
         * match the exact text that was stored.
         */
        private String STATE;
        private String USERKEY;
        private String USERNAME;
        private String USERPIC;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;


        /**
         * Returns the raw field, which may be null. Every getter in this class does the same, so
         * callers must null-check before calling methods on the result.
         */
        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getPERSONNAME() {
            return PERSONNAME;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        public String getRELATIONSHIP() {
            return RELATIONSHIP;
        }

        public void setRELATIONSHIP(String RELATIONSHIP) {
            this.RELATIONSHIP = RELATIONSHIP;
        }

        public String getSTATE() {
            return STATE;
        }

        public void setSTATE(String STATE) {
            this.STATE = STATE;
        }

        public String getUSERKEY() {
            return USERKEY;
        }

        public void setUSERKEY(String USERKEY) {
            this.USERKEY = USERKEY;
        }

        public String getUSERNAME() {
            return USERNAME;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }

        public String getUSERPIC() {
            return USERPIC;
        }

        public void setUSERPIC(String USERPIC) {
            this.USERPIC = USERPIC;
        }

        public String getUTCCREATIONDATE() {
            return UTCCREATIONDATE;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            return UTCLASTMODIFICATIONDATE;
        }

        public void setUTCLASTMODIFICATIONDATE(String UTCLASTMODIFICATIONDATE) {
            this.UTCLASTMODIFICATIONDATE = UTCLASTMODIFICATIONDATE;
        }

        public String getUUID() {
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
