/*
 * Wraps a response envelope whose Model holds ModelBean records, each with a parent reference,
 * text, a thumbs-up count and author fields. Unlike the other entity classes beside it, its
 * ModelBean returns strings exactly as stored, so any of them can yield null. The outer flags,
 * URLs, count and lists are read and written unchanged, and Model is null until setModel runs.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class ToMeMsgEntity {

    private boolean ClosePopup;
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    private boolean Success;
    private Object OpenUrl;
    private Object RedirectUrl;
    private int ItemsCount;
    private List<?> FieldErrors;
    private List<?> Messages;
    /**
     * Model may be null when never set and is returned by reference, so check for null before
     * iterating it.
     */
    private List<ModelBean> Model;

    public boolean isClosePopup() {
        return ClosePopup;
    }

    public boolean isReloadPage() {
        return ReloadPage;
    }

    public boolean isRedirectToOpener() {
        return RedirectToOpener;
    }

    public boolean isSuccess() {
        return Success;
    }

    public Object getOpenUrl() {
        return OpenUrl;
    }

    public Object getRedirectUrl() {
        return RedirectUrl;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public List<?> getMessages() {
        return Messages;
    }

    public List<ModelBean> getModel() {
        return Model;
    }

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
    }

    public void setReloadPage(boolean ReloadPage) {
        this.ReloadPage = ReloadPage;
    }

    public void setRedirectToOpener(boolean RedirectToOpener) {
        this.RedirectToOpener = RedirectToOpener;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public void setOpenUrl(Object OpenUrl) {
        this.OpenUrl = OpenUrl;
    }

    public void setRedirectUrl(Object RedirectUrl) {
        this.RedirectUrl = RedirectUrl;
    }

    public void setItemsCount(int ItemsCount) {
        this.ItemsCount = ItemsCount;
    }

    public void setFieldErrors(List<?> FieldErrors) {
        this.FieldErrors = FieldErrors;
    }

    public void setMessages(List<?> Messages) {
        this.Messages = Messages;
    }

    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }

    /**
     * One record of Model. PARENTUUID can point at another record's UUID, but nothing here checks
     * that the target exists or differs from this record's own UUID.
     */
    public static class ModelBean {

        /**
         * COUNT and THUMBSUP are primitive ints, so both read 0 when unset, indistinguishable from
         * a real 0.
         */
        private int COUNT;
        private String PARENTUUID;
        private String PERSONNAME;
        private String TEXT;
        private int THUMBSUP;
        private String USERNAME;
        private String UTCCREATIONDATE;
        private String UUID;

        public int getCOUNT() {
            return COUNT;
        }

        /**
         * No null-to-empty rule applies here: getPARENTUUID and every String getter in this class
         * return null for a missing value, so guard before calling methods on the result.
         */
        public String getPARENTUUID() {
            return PARENTUUID;
        }

        public String getPERSONNAME() {
            return PERSONNAME;
        }

        public String getTEXT() {
            return TEXT;
        }

        public int getTHUMBSUP() {
            return THUMBSUP;
        }

        public String getUSERNAME() {
            return USERNAME;
        }

        public String getUTCCREATIONDATE() {
            return UTCCREATIONDATE;
        }

        public String getUUID() {
            return UUID;
        }

        public void setCOUNT(int COUNT) {
            this.COUNT = COUNT;
        }

        public void setPARENTUUID(String PARENTUUID) {
            this.PARENTUUID = PARENTUUID;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        /**
         * TEXT is stored without trimming or length checks, so an empty string and null are kept
         * as distinct values.
         */
        public void setTEXT(String TEXT) {
            this.TEXT = TEXT;
        }

        public void setTHUMBSUP(int THUMBSUP) {
            this.THUMBSUP = THUMBSUP;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
