/*
 * Holds a response with the same envelope fields as the other entity classes (status flags, an
 * item count, untyped URL values, error and message lists) plus a list of ModelBean item records.
 * The outer class implements Serializable, which marks it for Java serialization. Each accessor
 * reads or writes one field with no checks. Unlike the item record in MyGoodsListEntity, the
 * prices here are ints.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class MyPublishedIntegralGoodsEntity implements Serializable {

    private boolean ClosePopup;
    /**
     * ItemsCount is not computed from Model; callers set and read the two values independently.
     */
    private int ItemsCount;
    /**
     * Object-typed, so getOpenUrl and getRedirectUrl return whatever was set (null by default),
     * and callers need a type check before any cast.
     */
    private Object OpenUrl;
    private boolean RedirectToOpener;
    private Object RedirectUrl;
    private boolean ReloadPage;
    private boolean Success;
    /**
     * Wildcard lists: the getters return the stored reference, not a copy, and null until a setter
     * runs.
     */
    private List<?> FieldErrors;
    private List<?> Messages;
    /**
     * Model is the list of item records; getModel returns it as stored, so an unset list reads as
     * null rather than as an empty list.
     */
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

        private String ADDRESS;
        private String CONTENT;
        private int COUNT;
        private String IMAGES;
        /**
         * ORIGINALPRICE and PRICE are ints here, so an unset price reads 0 rather than "", and
         * only whole numbers fit.
         */
        private int ORIGINALPRICE;
        private String PERSONNAME;
        private String PHONE;
        private int PRICE;
        /**
         * PUBLISHED is a double, while COUNT and THUMBSUP are ints; all of them read zero when
         * never set, which cannot be told apart from a stored zero.
         */
        private double PUBLISHED;
        private int THUMBSUP;
        private String TITLE;
        private String TYPE;
        private String USERNAME;
        private String UTCCREATIONDATE;
        private String UUID;

        /**
         * String getters map a null field to "" on the way out, but the setter still stores null,
         * so the field itself can hold null.
         */
        public String getADDRESS() {
            return ADDRESS==null?"":ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public String getCONTENT() {
            return CONTENT==null?"":CONTENT;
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
            return IMAGES==null?"":IMAGES;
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
            return PERSONNAME==null?"":PERSONNAME;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        public String getPHONE() {
            return PHONE==null?"":PHONE;
        }

        public void setPHONE(String PHONE) {
            this.PHONE = PHONE;
        }

        /**
         * Returns the int as stored; no conversion or rounding happens in either direction.
         */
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
            return TITLE==null?"":TITLE;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public String getTYPE() {
            return TYPE==null?"":TYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public String getUSERNAME() {
            return USERNAME==null?"":USERNAME;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }

        /**
         * The creation date is kept as raw text and never parsed here, so its format is whatever
         * the setter received.
         */
        public String getUTCCREATIONDATE() {
            return UTCCREATIONDATE==null?"":UTCCREATIONDATE;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        /**
         * Returns "" for a missing UUID, so a check for an absent record must test isEmpty(), not
         * null.
         */
        public String getUUID() {
            return UUID==null?"":UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
