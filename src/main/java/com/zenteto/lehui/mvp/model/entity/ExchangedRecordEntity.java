/*
 * Holds a response whose Model is a list of ModelBean records, wrapped in the same success,
 * message, field-error, redirect and reload fields the other envelopes here use. FieldErrors and
 * Messages are List<?>, so their elements come out only as Object. Each ModelBean String getter
 * maps null to "". Numeric fields fall back to the int or double default of zero when never set.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class ExchangedRecordEntity {

    private boolean ClosePopup;
    private int ItemsCount;
    private Object OpenUrl;
    private boolean RedirectToOpener;
    private Object RedirectUrl;
    private boolean ReloadPage;
    private boolean Success;
    /**
     * Because of the wildcard element type, a caller reading these lists gets Object and must
     * cast, and nothing but null can be added through this reference.
     */
    private List<?> FieldErrors;
    private List<?> Messages;
    /**
     * Model is null until setModel is called, so callers should check it before iterating; an
     * empty list and an unset model are different states.
     */
    private List<ModelBean> Model;

    public boolean isClosePopup() {
        return ClosePopup;
    }

    /**
     * These parameters are lower camel case, so the assignments work without this. The nested
     * ModelBean setters need this. because their parameters share the field names.
     */
    public void setClosePopup(boolean closePopup) {
        ClosePopup = closePopup;
    }

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public void setFieldErrors(List<?> fieldErrors) {
        FieldErrors = fieldErrors;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public void setItemsCount(int itemsCount) {
        ItemsCount = itemsCount;
    }

    public List<?> getMessages() {
        return Messages;
    }

    public void setMessages(List<?> messages) {
        Messages = messages;
    }

    public List<ModelBean> getModel() {
        return Model;
    }

    public void setModel(List<ModelBean> model) {
        Model = model;
    }

    public Object getOpenUrl() {
        return OpenUrl;
    }

    public void setOpenUrl(Object openUrl) {
        OpenUrl = openUrl;
    }

    public boolean isRedirectToOpener() {
        return RedirectToOpener;
    }

    public void setRedirectToOpener(boolean redirectToOpener) {
        RedirectToOpener = redirectToOpener;
    }

    public Object getRedirectUrl() {
        return RedirectUrl;
    }

    public void setRedirectUrl(Object redirectUrl) {
        RedirectUrl = redirectUrl;
    }

    public boolean isReloadPage() {
        return ReloadPage;
    }

    public void setReloadPage(boolean reloadPage) {
        ReloadPage = reloadPage;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    /**
     * Represents one record in Model. Its String getters return "" for a null field, so a record
     * with no TITLE set yields "" from getTITLE() rather than null.
     */
    public static class ModelBean {

        private String ADDRESS;
        private String CONTENT;
        /**
         * COUNT, ORIGINALPRICE, PRICE and THUMBSUP are int and default to 0, so an unset value
         * reads the same as a real zero.
         */
        private int COUNT;
        private String IMAGES;
        private int ORIGINALPRICE;
        private String PERSONNAME;
        private String PHONE;
        private int PRICE;
        /**
         * PUBLISHED is a double here but an int in GoodsListEntity.ModelBean, so code shared
         * between the two beans must convert between the types.
         */
        private double PUBLISHED;
        private int THUMBSUP;
        private String TITLE;
        private String TYPE;
        private String USED;
        private String USERNAME;
        private String UTCCREATIONDATE;
        private String UUID;

        /**
         * Maps null to "" so callers can use the value without a null check; every String getter
         * in this bean follows the same pattern.
         */
        public String getADDRESS() {
            return ADDRESS == null ? "" : ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public String getCONTENT() {
            return CONTENT == null ? "" : CONTENT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public int getCOUNT() {
            return COUNT;
        }

        public void setCOUNT(int COUNT) {
            this.COUNT = COUNT;
        }

        public String getIMAGES() {
            return IMAGES == null ? "" : IMAGES;
        }

        public void setIMAGES(String IMAGES) {
            this.IMAGES = IMAGES;
        }

        public int getORIGINALPRICE() {
            return ORIGINALPRICE;
        }

        public void setORIGINALPRICE(int ORIGINALPRICE) {
            this.ORIGINALPRICE = ORIGINALPRICE;
        }

        public String getPERSONNAME() {
            return PERSONNAME == null ? "" : PERSONNAME;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        public String getPHONE() {
            return PHONE == null ? "" : PHONE;
        }

        public void setPHONE(String PHONE) {
            this.PHONE = PHONE;
        }

        public int getPRICE() {
            return PRICE;
        }

        public void setPRICE(int PRICE) {
            this.PRICE = PRICE;
        }

        public double getPUBLISHED() {
            return PUBLISHED;
        }

        public void setPUBLISHED(double PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
        }

        public int getTHUMBSUP() {
            return THUMBSUP;
        }

        public void setTHUMBSUP(int THUMBSUP) {
            this.THUMBSUP = THUMBSUP;
        }

        public String getTITLE() {
            return TITLE == null ? "" : TITLE;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public String getTYPE() {
            return TYPE == null ? "" : TYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public String getUSED() {
            return USED == null ? "" : USED;
        }

        public void setUSED(String USED) {
            this.USED = USED;
        }

        public String getUSERNAME() {
            return USERNAME == null ? "" : USERNAME;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }

        public String getUTCCREATIONDATE() {
            return UTCCREATIONDATE == null ? "" : UTCCREATIONDATE;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public String getUUID() {
            return UUID == null ? "" : UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
