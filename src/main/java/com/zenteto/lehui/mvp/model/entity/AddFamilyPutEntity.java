/*
 * Carries the same reply envelope as AddFamilyCreateEntity (success flag, item count, message and
 * field-error lists, redirect and popup hints) but with Model typed as a bare Object. Getters and
 * setters pass values through unchanged with no checks.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class AddFamilyPutEntity {

    /**
     * Object rather than a record type, so no shape is fixed; a caller must test with instanceof
     * or cast before use, and it is null until set.
     */
    private Object Model;
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean ClosePopup;
    private List<?> FieldErrors;
    /**
     * Set independently of any list, so it carries no guaranteed link to Messages or FieldErrors;
     * 0 when unset.
     */
    private int ItemsCount;
    private List<?> Messages;
    private boolean RedirectToOpener;
    private boolean ReloadPage;
    /**
     * Defaults to false, so only an explicit true marks the reply as successful.
     */
    private boolean Success;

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

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public void setFieldErrors(List<?> FieldErrors) {
        this.FieldErrors = FieldErrors;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public void setItemsCount(int ItemsCount) {
        this.ItemsCount = ItemsCount;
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
}
