/*
 * Holds a result record: a success flag, an item count, an untyped payload, page-navigation flags
 * and targets, and lists of field errors and text messages, each with a plain getter and setter.
 * Nothing is computed. A setter stores the given reference, and the matching getter returns it
 * unchanged, so a list read back is the same list that was set.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class CallNonurgentEntity {

    private boolean Success;
    private int ItemsCount;
    /**
     * Typed as Object, so a reader must check the value's type and cast it; a wrong cast fails
     * with ClassCastException in the caller.
     */
    private Object Model;
    private boolean ClosePopup;
    private boolean RedirectToOpener;
    private Object OpenUrl;
    private boolean ReloadPage;
    private Object RedirectUrl;
    private List<?> FieldErrors;
    /**
     * Unlike the List<?> field above, this list is typed to String, so its elements read back as
     * text without a cast; it is null until setMessages is called.
     */
    private List<String> Messages;

    public boolean isSuccess() {
        return Success;
    }

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public List<String> getMessages() {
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

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
    }

    public void setFieldErrors(List<?> FieldErrors) {
        this.FieldErrors = FieldErrors;
    }

    public void setItemsCount(int ItemsCount) {
        this.ItemsCount = ItemsCount;
    }

    public void setMessages(List<String> Messages) {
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
}
