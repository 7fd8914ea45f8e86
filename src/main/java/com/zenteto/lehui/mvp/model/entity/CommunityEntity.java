/*
 * Wraps a list of ModelBean rows, each with six string fields, in the shared success, count,
 * navigation and message fields. The outer accessors pass the stored references through. Every
 * ModelBean getter swaps a null field for an empty string, so a row can be read field by field
 * without null checks. Setters store whatever they get, null included.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class CommunityEntity {

    private boolean Success;
    private int ItemsCount;
    private Object OpenUrl;
    private boolean ClosePopup;
    private boolean RedirectToOpener;
    private boolean ReloadPage;
    private Object RedirectUrl;
    private List<?> FieldErrors;
    private List<?> Messages;

    /**
     * Null until setModel runs. getModel gives back this same list, so changes made through it
     * stay visible to every holder of the entity.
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
     * Static nested, so rows can be created without an outer CommunityEntity. It holds UUID and
     * NUUID as two separate string keys, and both return "" when unset.
     */
    public static class ModelBean {

        private String UUID;
        /**
         * Kept as text with no date parsing, so its format is whatever was set.
         */
        private String PUBLISHTIME;
        private String NUUID;
        private String NAME;
        private String IMAGE;
        private String URL;

        /**
         * Turns null into "": with IMAGE unset, getIMAGE() returns "", so a caller that checks
         * isEmpty() treats a missing image and an empty one the same.
         */
        public String getIMAGE() {
            if (IMAGE == null) {
                return "";
            }
            return IMAGE;
        }

        public String getNAME() {
            if (NAME == null) {
                return "";
            }
            return NAME;
        }

        public String getNUUID() {
            if (NUUID == null) {
                return "";
            }
            return NUUID;
        }

        public String getPUBLISHTIME() {
            if (PUBLISHTIME == null) {
                return "";
            }
            return PUBLISHTIME;
        }

        public String getURL() {
            if (URL == null) {
                return "";
            }
            return URL;
        }

        public String getUUID() {
            if (UUID == null) {
                return "";
            }
            return UUID;
        }

        public void setIMAGE(String IMAGE) {
            this.IMAGE = IMAGE;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setNUUID(String NUUID) {
            this.NUUID = NUUID;
        }

        public void setPUBLISHTIME(String PUBLISHTIME) {
            this.PUBLISHTIME = PUBLISHTIME;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }

        /**
         * Stores the value without checks, so a later getUUID returns "" if null was passed.
         */
        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
