/*
 * Holds a result wrapper whose Model list carries ModelBean entries made of four strings: IMAGE,
 * NAME, URL and UUID. The wrapper exposes flags, an item count, untyped URL values and wildcard
 * lists through plain getters and setters, and these return null when unset. The nested getters
 * return an empty string for any null field, so all four values can be used without null checks.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class SmartBannerEntity {

    private int ItemsCount;
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean ClosePopup;
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    private boolean Success;
    private List<?> FieldErrors;
    private List<?> Messages;
    /**
     * Null until setModel runs, and getModel returns it unchanged, so callers must handle both a
     * null list and an empty one.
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

    /**
     * Typed as Object rather than String, so its value must be type-checked before it is used as
     * text; calling toString on it gives that object's own representation.
     */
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

    public static class ModelBean {

        private String IMAGE;
        private String NAME;
        private String URL;
        private String UUID;

        public String getIMAGE() {
            if (IMAGE == null)
                return "";
            return IMAGE;
        }

        public String getNAME() {
            if (NAME == null)
                return "";
            return NAME;
        }

        /**
         * Maps null to an empty string, so a caller testing for a link should check isEmpty()
         * rather than null.
         */
        public String getURL() {
            if (URL == null)
                return "";
            return URL;
        }

        public String getUUID() {
            if (UUID == null)
                return "";
            return UUID;
        }

        public void setIMAGE(String IMAGE) {
            this.IMAGE = IMAGE;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
