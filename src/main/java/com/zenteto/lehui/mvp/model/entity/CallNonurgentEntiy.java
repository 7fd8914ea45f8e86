/*
 * Holds the same fields and accessor pairs as CallNonurgentEntity, but it is a separate type, so
 * an instance of one can't be passed where the other is expected. Every getter returns the stored
 * value as is, and every setter overwrites it, with no checks or copies.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class CallNonurgentEntiy {

    private boolean Success;
    /**
     * This int stays 0 until setItemsCount runs, so a read of 0 can't tell an empty result from an
     * unset one.
     */
    private int ItemsCount;
    private Object Model;
    private boolean ClosePopup;
    private boolean RedirectToOpener;
    private Object OpenUrl;
    private boolean ReloadPage;
    private Object RedirectUrl;
    /**
     * Declared List<?>, so the setter takes a list of any element type, and readers see each
     * element only as Object.
     */
    private List<?> FieldErrors;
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
