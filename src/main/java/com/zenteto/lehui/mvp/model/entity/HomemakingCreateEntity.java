/*
 * Holds one result envelope that has no nested record type. The envelope part is outcome flags,
 * URL objects, message and field-error lists, and an item count. Model is typed Object, so this
 * class fixes no payload shape and leaves any interpretation to the caller. The accessors are
 * plain, and unset fields keep Java defaults.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class HomemakingCreateEntity {

    private List<?> FieldErrors;
    /**
     * Independent int that defaults to 0. Nothing derives it from Model.
     */
    private int ItemsCount;
    private List<?> Messages;
    /**
     * Typed Object, so callers must test the runtime type before casting, and it stays null until
     * setModel is called.
     */
    private Object Model;
    private Object OpenUrl;
    /**
     * Defaults to false, so a never-populated instance reads as unsuccessful.
     */
    private boolean Success;
    private boolean ClosePopup;
    private Object RedirectUrl;
    private boolean RedirectToOpener;
    private boolean ReloadPage;

    public List<?> getFieldErrors() {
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

    public boolean isSuccess() {
        return Success;
    }

    public boolean isClosePopup() {
        return ClosePopup;
    }

    public Object getRedirectUrl() {
        return RedirectUrl;
    }

    public boolean isRedirectToOpener() {
        return RedirectToOpener;
    }

    public boolean isReloadPage() {
        return ReloadPage;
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

    public void setModel(Object Model) {
        this.Model = Model;
    }

    public void setOpenUrl(Object OpenUrl) {
        this.OpenUrl = OpenUrl;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
    }

    public void setRedirectUrl(Object RedirectUrl) {
        this.RedirectUrl = RedirectUrl;
    }

    public void setRedirectToOpener(boolean RedirectToOpener) {
        this.RedirectToOpener = RedirectToOpener;
    }

    public void setReloadPage(boolean ReloadPage) {
        this.ReloadPage = ReloadPage;
    }
}
