/*
 * Holds a response whose Model is a list of ModelBean records with identifiers, names, two
 * relationship fields, a user picture and timestamps, inside the shared success, message and
 * redirect envelope. The outer class and ModelBean both implement Serializable, and Messages is
 * typed List<String>. Every ModelBean getter returns its field unchanged, including null.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Declaring Serializable does not make the contents serializable. OpenUrl, RedirectUrl,
 * FieldErrors, Messages and Model must hold serializable runtime objects, or writing this object
 * through ObjectOutputStream throws NotSerializableException.
 */
public class FamilyAccountRequestEntiy implements Serializable {

    private boolean ClosePopup;
    private int ItemsCount;
    private Object OpenUrl;
    private boolean RedirectToOpener;
    private Object RedirectUrl;
    private boolean ReloadPage;
    private boolean Success;
    private List<?> FieldErrors;
    /**
     * Messages is typed List<String>, unlike the List<?> Messages in the sibling entities, so
     * callers can read entries as text without a cast; it is null if never set.
     */
    private List<String> Messages;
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

    public List<String> getMessages() {
        return Messages;
    }

    public void setMessages(List<String> messages) {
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
     * Unlike FamilyAccountEntiy.ModelBean, this bean has RELATIONSHIP1 and no STATE field, so the
     * two record types are not interchangeable.
     */
    public static class ModelBean implements Serializable {

        /**
         * The space before the semicolon, and before the parentheses in getID and setID below, is
         * only whitespace; the names are still ID, getID and setID.
         */
        private String ID ;
        private String PERSONNAME;
        private String RELATIONSHIP;
        private String USERKEY;
        private String USERNAME;
        private String USERPIC;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;
        /**
         * RELATIONSHIP1 is a separate field from RELATIONSHIP, so setting one leaves the other
         * untouched; both start as null.
         */
        private String RELATIONSHIP1;

        public String getID () {
            return ID ;
        }

        public void setID (String ID ) {
            this.ID  = ID ;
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

        public String getRELATIONSHIP1() {
            return RELATIONSHIP1;
        }

        public void setRELATIONSHIP1(String RELATIONSHIP1) {
            this.RELATIONSHIP1 = RELATIONSHIP1;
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
