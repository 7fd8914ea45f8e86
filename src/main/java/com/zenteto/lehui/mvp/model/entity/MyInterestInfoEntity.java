/*
 * Holds a response with status flags, an item count, two untyped URL values, error and message
 * lists, and a list of ModelBean records. Each accessor reads or writes one field with no checks,
 * so the object holds exactly what its setters were last given. ModelBean's String getters return
 * an empty string in place of null, and its int fields read 0 until set.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class MyInterestInfoEntity {

    private boolean ClosePopup;
    /**
     * ItemsCount is stored on its own and is not worked out from Model, so the two can disagree;
     * nothing here keeps them in step.
     */
    private int ItemsCount;
    /**
     * OpenUrl and RedirectUrl are typed Object, so their getters hand back whatever was set, and
     * callers must check the type before casting.
     */
    private Object OpenUrl;
    private boolean RedirectToOpener;
    private Object RedirectUrl;
    private boolean ReloadPage;
    private boolean Success;
    /**
     * FieldErrors and Messages are wildcard lists whose elements come out as Object; their getters
     * return the stored reference, or null if it was never set.
     */
    private List<?> FieldErrors;
    private List<?> Messages;
    private List<ModelBean> Model;

    public boolean isClosePopup() {
        return ClosePopup;
    }

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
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

    public boolean isRedirectToOpener() {
        return RedirectToOpener;
    }

    public void setRedirectToOpener(boolean RedirectToOpener) {
        this.RedirectToOpener = RedirectToOpener;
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
         * INTEREST and TYPECOUNT are plain ints that read 0 when unset, so an absent value looks
         * the same as a real zero.
         */
        private int INTEREST;
        private String NAME;
        private String PERSONNAME;
        private int TYPECOUNT;
        private String USERNAME;
        private String USERPIC;
        private String UUID;

        public int getINTEREST() {
            return INTEREST;
        }

        public void setINTEREST(int INTEREST) {
            this.INTEREST = INTEREST;
        }

        /**
         * Like the other String getters below, this maps a null field to "" without changing the
         * field itself.
         */
        public String getNAME() {
            return NAME==null?"":NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getPERSONNAME() {
            return PERSONNAME==null?"":PERSONNAME;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        public int getTYPECOUNT() {
            return TYPECOUNT;
        }

        public void setTYPECOUNT(int TYPECOUNT) {
            this.TYPECOUNT = TYPECOUNT;
        }

        public String getUSERNAME() {
            return USERNAME==null?"":USERNAME;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }

        public String getUSERPIC() {
            return USERPIC==null?"":USERPIC;
        }

        public void setUSERPIC(String USERPIC) {
            this.USERPIC = USERPIC;
        }

        public String getUUID() {
            return UUID==null?"":UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
