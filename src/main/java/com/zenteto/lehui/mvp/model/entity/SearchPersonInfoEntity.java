/*
 * Wraps a result whose Model list holds ModelBean rows of just two String fields, NAME and IDCARD,
 * next to the same flag, count and message fields as the other wrappers here. The wrapper's
 * getters return stored values unchanged, including null. Both row getters map null to an empty
 * string.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class SearchPersonInfoEntity {

    private boolean Success;
    private Object RedirectUrl;
    private boolean ReloadPage;
    private boolean ClosePopup;
    private boolean RedirectToOpener;
    private int ItemsCount;
    private Object OpenUrl;
    private List<?> Messages;
    private List<?> FieldErrors;
    /**
     * Returned by reference from getModel and may be null. An empty list and an unset one look
     * different to callers, so both cases need handling.
     */
    private List<ModelBean> Model;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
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

    public boolean isClosePopup() {
        return ClosePopup;
    }

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
    }

    public boolean isRedirectToOpener() {
        return RedirectToOpener;
    }

    public void setRedirectToOpener(boolean RedirectToOpener) {
        this.RedirectToOpener = RedirectToOpener;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public void setItemsCount(int ItemsCount) {
        this.ItemsCount = ItemsCount;
    }

    public Object getOpenUrl() {
        return OpenUrl;
    }

    public void setOpenUrl(Object OpenUrl) {
        this.OpenUrl = OpenUrl;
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

    public List<ModelBean> getModel() {
        return Model;
    }

    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }

    public static class ModelBean {

        private String NAME;
        private String IDCARD;

        public String getNAME() {
            // The setter stores null unchanged, so normalization happens only here on read.
            if(NAME==null) return "";
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getIDCARD() {
            // An absent IDCARD and an empty one both read as "", so checking isEmpty() covers
            // both.
            if(IDCARD==null) return "";
            return IDCARD;
        }

        public void setIDCARD(String IDCARD) {
            this.IDCARD = IDCARD;
        }
    }
}
