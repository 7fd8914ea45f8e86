/*
 * Holds one result envelope carrying a list of named ModelBean records. The envelope part is
 * outcome flags, optional URL objects, message and field-error lists, and an item count. Fields
 * are set and read through plain accessors with no checks, so unset values stay null, 0 or false.
 * Unlike the beans whose getters turn null into "", this bean returns its strings as stored.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class HomeMakingTypeEntity {

    /**
     * Wildcard list: elements can only be read as Object or cast by the caller. It is null until
     * set.
     */
    private List<?> FieldErrors;
    private int ItemsCount;
    private List<?> Messages;
    private Object OpenUrl;
    private boolean Success;
    /**
     * Defaults to false, like the other booleans here.
     */
    private boolean ClosePopup;
    private Object RedirectUrl;
    private boolean RedirectToOpener;
    private boolean ReloadPage;
    /**
     * Null until setModel runs. The getter returns this same reference, so callers must null-check
     * it before iterating.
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

    public Object getOpenUrl() {
        return OpenUrl;
    }

    public boolean isSuccess() {
        return Success;
    }

    public boolean isClosePopup() {
        return ClosePopup;
    }

    public Object getRedirectUrl() {
        return RedirectUrl;
    }

    public boolean isRedirectToOpener() {
        return RedirectToOpener;
    }

    public boolean isReloadPage() {
        return ReloadPage;
    }

    public List<ModelBean> getModel() {
        return Model;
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

    public void setOpenUrl(Object OpenUrl) {
        this.OpenUrl = OpenUrl;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
    }

    public void setRedirectUrl(Object RedirectUrl) {
        this.RedirectUrl = RedirectUrl;
    }

    public void setRedirectToOpener(boolean RedirectToOpener) {
        this.RedirectToOpener = RedirectToOpener;
    }

    public void setReloadPage(boolean ReloadPage) {
        this.ReloadPage = ReloadPage;
    }

    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }

    /**
     * Getters here return fields as stored, with no null substitution, and the class does not
     * implement Serializable.
     */
    public static class ModelBean {

        private String ID;
        private String NAME;
        private String USERKEY;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;

        public String getID() {
            return ID;
        }

        /**
         * Can return null when NAME was never set, so a caller passing it to equals, to string
         * building or to a text view should check for null first.
         */
        public String getNAME() {
            return NAME;
        }

        public String getUSERKEY() {
            return USERKEY;
        }

        public String getUTCCREATIONDATE() {
            return UTCCREATIONDATE;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            return UTCLASTMODIFICATIONDATE;
        }

        public String getUUID() {
            return UUID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setUSERKEY(String USERKEY) {
            this.USERKEY = USERKEY;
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
