/*
 * Holds one decoded response with the usual status envelope and a list of count records. Each
 * record holds a single int NUM, which reads 0 when unset. The list getter returns the stored list
 * itself, possibly null or empty, so callers reading a count by index must check the size first.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class SignCardCountEntity {

    private int ItemsCount;
    private Object RedirectUrl;
    private boolean Success;
    private List<?> FieldErrors;
    /**
     * May be null or empty; calling get(0) on an empty list throws IndexOutOfBoundsException.
     */
    private List<ModelBean> Model;
    private boolean ClosePopup;
    private boolean RedirectToOpener;
    private Object OpenUrl;
    private boolean ReloadPage;
    private List<?> Messages;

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

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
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

    public void setModel(List<ModelBean> Model) {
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
     * One record per list entry; it holds only NUM, so several entries mean several separate
     * counts.
     */
    public static class ModelBean {

        /**
         * Primitive int: a record without a value reads 0, the same as a real count of zero.
         */
        private int NUM;

        public int getNUM() {
            return NUM;
        }

        public void setNUM(int NUM) {
            this.NUM = NUM;
        }
    }
}
