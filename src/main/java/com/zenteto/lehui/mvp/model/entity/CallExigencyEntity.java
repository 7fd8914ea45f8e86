/*
 * Holds one emergency call response: outcome flags, optional targets, messages, an item count, an
 * untyped Model and a typed list of FieldErrorsBean entries. Setters and getters pass values
 * through unchanged, with no null mapping.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

/**
 * @description:紧急呼叫实体类
 */

public class CallExigencyEntity {

    private boolean Success;
    private List<?> Messages;
    /**
     * FieldErrors is the one typed list, so each element exposes getFieldName and getErrorMessage
     * directly. It is null if never set.
     */
    private List<FieldErrorsBean> FieldErrors;
    /**
     * Model is declared as Object, so whatever is stored comes back without conversion, and
     * callers must check its runtime type before casting.
     */
    private Object Model;
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    private boolean ClosePopup;
    private Object OpenUrl;
    private Object RedirectUrl;
    /**
     * ItemsCount reads 0 until set and is independent of the other fields.
     */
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
     * Pairs a field name with its error text. Unlike the null-safe getters elsewhere, both getters
     * here return null when the value is unset.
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
