/*
 * Models one emergency call response with outcome flags, open and redirect targets, messages, an
 * item count, an Object Model and a list of FieldErrorsBean entries. Every accessor is a plain
 * read or write, and none checks or converts its value.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

/**
 * @description:紧急呼叫实体类
 */

public class CallExigencyEntiy {

    private boolean Success;
    private List<?> Messages;
    /**
     * Field errors are typed, so a caller can loop over getFieldErrors() and read each name and
     * message. Check for null first, since nothing here initializes the list.
     */
    private List<FieldErrorsBean> FieldErrors;
    /**
     * Model holds an untyped Object, so callers must test its type, for example with instanceof,
     * before casting, or risk a ClassCastException.
     */
    private Object Model;
    /**
     * ReloadPage, RedirectToOpener and ClosePopup are primitives, so they read false until their
     * setters are called.
     */
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    private boolean ClosePopup;
    private Object OpenUrl;
    private Object RedirectUrl;
    private int ItemsCount;

    public List<FieldErrorsBean> getFieldErrors() {
        return FieldErrors;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public List<?> getMessages() {
        return Messages;
    }

    public Object getModel() {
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

    public void setFieldErrors(List<FieldErrorsBean> FieldErrors) {
        this.FieldErrors = FieldErrors;
    }

    public void setItemsCount(int ItemsCount) {
        this.ItemsCount = ItemsCount;
    }

    public void setMessages(List<?> Messages) {
        this.Messages = Messages;
    }

    public void setModel(Object Model) {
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
     * Static nested, so it can be created without an enclosing instance. getErrorMessage and
     * getFieldName return null, not "", when unset.
     */
    public static class FieldErrorsBean {

        private String FieldName;
        private String ErrorMessage;

        public String getErrorMessage() {
            return ErrorMessage;
        }

        public String getFieldName() {
            return FieldName;
        }

        public void setErrorMessage(String ErrorMessage) {
            this.ErrorMessage = ErrorMessage;
        }

        public void setFieldName(String FieldName) {
            this.FieldName = FieldName;
        }
    }
}
