/*
 * Holds a response envelope with flags for popup, reload and redirect handling, a success flag, an
 * item count, an untyped model, plain messages and per-field errors. Values go in through the
 * setters and come back out of the getters unchanged. The one exception is FieldErrorsBean, which
 * returns "" for a missing string.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class ErrorBaseJson {

    private boolean ClosePopup;
    private int ItemsCount;
    /**
     * Model, OpenUrl and RedirectUrl are typed Object, so a caller must check and cast whatever
     * runtime type was stored before using it.
     */
    private Object Model;
    private Object OpenUrl;
    private boolean RedirectToOpener;
    private Object RedirectUrl;
    private boolean ReloadPage;
    private boolean Success;
    private List<FieldErrorsBean> FieldErrors;
    private List<String> Messages;

    public boolean isClosePopup() {
        return ClosePopup;
    }

    /**
     * The parameter differs from the field in case, so the bare assignment reaches the field. The
     * other setters need this. because their parameters share the field names, and without it they
     * would assign the parameter to itself.
     */
    public void setClosePopup(boolean closePopup) {
        ClosePopup = closePopup;
    }

    /**
     * Returns the stored list reference, which is null if the list was never set, so callers
     * should check for null before iterating.
     */
    public List<FieldErrorsBean> getFieldErrors() {
        return FieldErrors;
    }

    public void setFieldErrors(List<FieldErrorsBean> FieldErrors) {
        this.FieldErrors = FieldErrors;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public void setItemsCount(int ItemsCount) {
        this.ItemsCount = ItemsCount;
    }

    public List<String> getMessages() {
        return Messages;
    }

    public void setMessages(List<String> Messages) {
        this.Messages = Messages;
    }

    public Object getModel() {
        return Model;
    }

    public void setModel(Object Model) {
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

    public boolean isReloadPage() {
        return ReloadPage;
    }

    public void setReloadPage(boolean ReloadPage) {
        this.ReloadPage = ReloadPage;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public static class FieldErrorsBean {

        private String ErrorMessage;
        private String FieldName;

        /**
         * A null message comes back as "", so display code needs no null check, but it cannot tell
         * an absent value from an empty one.
         */
        public String getErrorMessage() {
            return ErrorMessage == null ? "" : ErrorMessage;
        }

        public void setErrorMessage(String ErrorMessage) {
            this.ErrorMessage = ErrorMessage;
        }

        public String getFieldName() {
            return FieldName == null ? "" : FieldName;
        }

        public void setFieldName(String FieldName) {
            this.FieldName = FieldName;
        }
    }
}
