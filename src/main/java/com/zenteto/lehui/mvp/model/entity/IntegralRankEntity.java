/*
 * Holds one response: the shared envelope of status flags, count, error and message lists, plus a
 * Model list of ModelBean rows that each carry int NUM and CREDIT values and name and picture
 * text. Outer getters return fields as stored, null included, while each ModelBean String getter
 * returns "" in place of null.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class IntegralRankEntity {

    /**
     * Independent of Model's size; nothing here keeps the two in step.
     */
    private int ItemsCount;
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    private boolean ClosePopup;
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean Success;
    private List<?> FieldErrors;
    private List<?> Messages;
    /**
     * Returned as the stored reference; no sorting is done here, so rows keep whatever order the
     * list was given in.
     */
    private List<ModelBean> Model;

    public int getItemsCount() {
        return ItemsCount;
    }

    public void setItemsCount(int ItemsCount) {
        this.ItemsCount = ItemsCount;
    }

    public boolean isReloadPage() {
        return ReloadPage;
    }

    public void setReloadPage(boolean ReloadPage) {
        this.ReloadPage = ReloadPage;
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

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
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

    public List<ModelBean> getModel() {
        return Model;
    }

    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }

    public static class ModelBean {

        /**
         * Stored as given rather than computed from the row's position in Model, so NUM 3 can sit
         * at index 0.
         */
        private int NUM;
        private String NAME;
        private String PERSONNAME;
        /**
         * Int value with no bounds or ordering checks; unset reads 0.
         */
        private int CREDIT;
        private String USERNAME;
        private String USERPIC;

        public int getNUM() {
            return NUM;
        }

        public void setNUM(int NUM) {
            this.NUM = NUM;
        }

        public String getNAME() {
            // Null becomes "", so a row with no NAME still yields a string; the three other String
            // getters below do the same.
            if (NAME == null){
                return "";
            }
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getPERSONNAME() {
            if (PERSONNAME == null){
                return "";
            }
            return PERSONNAME;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        public int getCREDIT() {
            return CREDIT;
        }

        public void setCREDIT(int CREDIT) {
            this.CREDIT = CREDIT;
        }

        public String getUSERNAME() {
            if (USERNAME == null){
                return "";
            }
            return USERNAME;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }

        public String getUSERPIC() {
            // An absent USERPIC reads as "", so code loading a picture from it sees empty text
            // rather than null.
            if (USERPIC == null){
                return "";
            }
            return USERPIC;
        }

        public void setUSERPIC(String USERPIC) {
            this.USERPIC = USERPIC;
        }
    }
}
