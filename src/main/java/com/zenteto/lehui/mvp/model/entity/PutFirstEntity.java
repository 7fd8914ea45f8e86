/*
 * Holds a response envelope of status flags, error and message lists, redirect and open targets
 * and an item count, whose Model is an untyped Object rather than a list of records. All fields
 * are stored and returned through plain accessors with no validation.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class PutFirstEntity {

    private boolean Success;
    /**
     * Typed as Object, so the payload's shape is not fixed here; callers must check or cast its
     * type and handle null when nothing was set.
     */
    private Object Model;
    private List<?> FieldErrors;
    private List<?> Messages;
    private boolean RedirectToOpener;
    private boolean ClosePopup;
    private Object RedirectUrl;
    private Object OpenUrl;
    private boolean ReloadPage;
    /**
     * Defaults to 0 until set; with an Object Model there is no list here whose size it could be
     * compared with.
     */
    private int ItemsCount;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public Object getModel() {
        return Model;
    }

    public void setModel(Object Model) {
        this.Model = Model;
    }

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public void setFieldErrors(List<?> FieldErrors) {
        this.FieldErrors = FieldErrors;
    }

    public List<?> getMessages() {
        return Messages;
    }

    public void setMessages(List<?> Messages) {
        this.Messages = Messages;
    }

    public boolean isRedirectToOpener() {
        return RedirectToOpener;
    }

    public void setRedirectToOpener(boolean RedirectToOpener) {
        this.RedirectToOpener = RedirectToOpener;
    }

    public boolean isClosePopup() {
        return ClosePopup;
    }

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
    }

    public Object getRedirectUrl() {
        return RedirectUrl;
    }

    public void setRedirectUrl(Object RedirectUrl) {
        this.RedirectUrl = RedirectUrl;
    }

    public Object getOpenUrl() {
        return OpenUrl;
    }

    public void setOpenUrl(Object OpenUrl) {
        this.OpenUrl = OpenUrl;
    }

    public boolean isReloadPage() {
        return ReloadPage;
    }

    public void setReloadPage(boolean ReloadPage) {
        this.ReloadPage = ReloadPage;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public void setItemsCount(int ItemsCount) {
        this.ItemsCount = ItemsCount;
    }
}
