/*
 * Describes a list result whose Model is a list of ModelBean rows, each with nine string fields,
 * wrapped in the same success, count, navigation and message fields the other result records use.
 * A reader checks isSuccess, then walks getModel. Neither the outer class nor the bean changes any
 * value, so a null list or a null field reaches the caller as null.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class CareServiceDetailMoreListEntity {

    private boolean Success;
    /**
     * ItemsCount is kept apart from Model, and nothing here makes it match the list's size; a
     * count of 5 set alongside a list of 3 rows is stored as given.
     */
    private int ItemsCount;
    private Object OpenUrl;
    private boolean ClosePopup;
    private boolean RedirectToOpener;
    private boolean ReloadPage;
    private Object RedirectUrl;
    private List<?> FieldErrors;
    private List<?> Messages;

    /**
     * Null until setModel runs. getModel returns this same list, so rows added or removed through
     * it change what later readers see.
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
     * Static nested, so a row can be built without an outer instance. All nine fields are String,
     * including the date fields, which are stored as unparsed text.
     */
    public static class ModelBean {

        private String CONTENT;
        private String DATETIME;
        private String ID;
        private String IMAGEA;
        private String TITLE;
        private String USERKEY;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;

        /**
         * Unlike the null-guarded beans in the other records, these getters return null for a
         * field that was never set, so callers must check before calling methods on the result.
         */
        public String getCONTENT() {
            return CONTENT;
        }

        public String getDATETIME() {
            return DATETIME;
        }

        public String getID() {
            return ID;
        }

        public String getIMAGEA() {
            return IMAGEA;
        }

        public String getTITLE() {
            return TITLE;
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

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public void setDATETIME(String DATETIME) {
            this.DATETIME = DATETIME;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setIMAGEA(String IMAGEA) {
            this.IMAGEA = IMAGEA;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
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
