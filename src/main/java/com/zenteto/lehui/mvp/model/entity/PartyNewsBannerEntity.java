/*
 * Holds one query result: an outer object with status flags, an item count, message and error
 * lists and two untyped URL values, plus a Model list of ModelBean rows that each carry four
 * strings. Setters store references as given and getters return them; the outer getters may return
 * null, while all four row getters return "" in place of null.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class PartyNewsBannerEntity {

    /**
     * Separate from Model, so it can differ from Model.size().
     */
    private int ItemsCount;
    private boolean Success;
    private boolean ClosePopup;
    private boolean ReloadPage;
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean RedirectToOpener;
    /**
     * Null until set; a caller has to check it before iterating.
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
     * One row with four String fields; a row with only NAME set returns "" from getRIMAGE, getURL
     * and getUUID.
     */
    public static class ModelBean {

        private String NAME;
        private String RIMAGE;
        private String URL;
        private String UUID;

        public String getNAME() {
            return NAME==null?"":NAME;
        }

        public String getRIMAGE() {
            return RIMAGE==null?"":RIMAGE;
        }

        public String getURL() {
            // "" here means either no URL was set or an empty one was; a caller can test it with
            // isEmpty() before using it as a link.
            return URL==null?"":URL;
        }

        public String getUUID() {
            return UUID==null?"":UUID;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setRIMAGE(String RIMAGE) {
            this.RIMAGE = RIMAGE;
        }

        /**
         * Stores the string as given; no format check is made.
         */
        public void setURL(String URL) {
            this.URL = URL;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
