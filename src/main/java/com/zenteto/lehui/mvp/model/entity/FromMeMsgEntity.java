/*
 * Holds a response whose Model is a list of ModelBean records, each with a text body, a parent
 * UUID, its own UUID, author names, a creation date and two counters. These records sit inside the
 * shared envelope of success, message, field-error and redirect fields. FieldErrors and Messages
 * are List<?>, so their elements read as Object. ModelBean getters return fields unchanged, so the
 * String ones can return null.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class FromMeMsgEntity {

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
     * Model is null until setModel runs, so callers should check it before iterating.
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

    public static class ModelBean {

        /**
         * The explicit = 0 matches Java's default for int, so COUNT and THUMBSUP read 0 both when
         * unset and when a zero was stored.
         */
        private int COUNT = 0;
        /**
         * PARENTUUID is stored as given, with no check that it matches the UUID of any other
         * record.
         */
        private String PARENTUUID;
        private String PERSONNAME;
        private String TEXT;
        private int THUMBSUP = 0;
        private String USERNAME;
        private String UTCCREATIONDATE;
        private String UUID;

        public int getCOUNT() {
            return COUNT;
        }

        public void setCOUNT(int COUNT) {
            this.COUNT = COUNT;
        }

        public String getPARENTUUID() {
            return PARENTUUID;
        }

        public void setPARENTUUID(String PARENTUUID) {
            this.PARENTUUID = PARENTUUID;
        }

        public String getPERSONNAME() {
            return PERSONNAME;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        /**
         * Returns TEXT unchanged, which is null when unset. Unlike the GoodsListEntity beans there
         * is no fallback to "", so callers must check before using String methods.
         */
        public String getTEXT() {
            return TEXT;
        }

        public void setTEXT(String TEXT) {
            this.TEXT = TEXT;
        }

        public int getTHUMBSUP() {
            return THUMBSUP;
        }

        public void setTHUMBSUP(int THUMBSUP) {
            this.THUMBSUP = THUMBSUP;
        }

        public String getUSERNAME() {
            return USERNAME;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }

        public String getUTCCREATIONDATE() {
            return UTCCREATIONDATE;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public String getUUID() {
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
