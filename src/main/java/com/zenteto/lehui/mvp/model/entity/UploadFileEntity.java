/*
 * Holds a result with the same outer fields as UpdateEntity, except that Model is a single
 * ModelBean rather than a list and Messages is a wildcard list. ModelBean keeps only a TYPE, typed
 * Object, and a UUID string. Neither class implements Serializable, and no getter replaces null,
 * so getModel() is null until setModel runs.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class UploadFileEntity {

    private boolean Success;
    private int ItemsCount;
    /**
     * A single object, so an absent model reads as null rather than an empty list; check it before
     * calling getModel().getUUID().
     */
    private ModelBean Model;
    private Object OpenUrl;
    private boolean RedirectToOpener;
    private Object RedirectUrl;
    private boolean ClosePopup;
    private boolean ReloadPage;
    /**
     * Messages here is List<?>, unlike the List<String> in TypeEntity and UpdateEntity, so
     * elements come back as Object.
     */
    private List<?> Messages;
    private List<?> FieldErrors;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public void setItemsCount(int ItemsCount) {
        this.ItemsCount = ItemsCount;
    }

    public ModelBean getModel() {
        return Model;
    }

    public void setModel(ModelBean Model) {
        this.Model = Model;
    }

    public Object getOpenUrl() {
        return OpenUrl;
    }

    public void setOpenUrl(Object OpenUrl) {
        this.OpenUrl = OpenUrl;
    }

    public boolean isRedirectToOpener() {
        return RedirectToOpener;
    }

    public void setRedirectToOpener(boolean RedirectToOpener) {
        this.RedirectToOpener = RedirectToOpener;
    }

    public Object getRedirectUrl() {
        return RedirectUrl;
    }

    public void setRedirectUrl(Object RedirectUrl) {
        this.RedirectUrl = RedirectUrl;
    }

    public boolean isClosePopup() {
        return ClosePopup;
    }

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
    }

    public boolean isReloadPage() {
        return ReloadPage;
    }

    public void setReloadPage(boolean ReloadPage) {
        this.ReloadPage = ReloadPage;
    }

    public List<?> getMessages() {
        return Messages;
    }

    public void setMessages(List<?> Messages) {
        this.Messages = Messages;
    }

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public void setFieldErrors(List<?> FieldErrors) {
        this.FieldErrors = FieldErrors;
    }

    public static class ModelBean {

        /**
         * TYPE is Object while TypeEntity.ModelBean keeps TYPE as a String; even a String stored
         * here needs a cast on read.
         */
        private Object TYPE;
        private String UUID;

        public Object getTYPE() {
            return TYPE;
        }

        public void setTYPE(Object TYPE) {
            this.TYPE = TYPE;
        }

        /**
         * Returns null when UUID was never set; there is no "" fallback in this class.
         */
        public String getUUID() {
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
