/*
 * Holds a response with three parts: a success flag, a list of text messages and a list of
 * ModelBean records. It lacks the redirect, popup and count fields of the other envelopes. Each
 * ModelBean String getter turns a null field into "", and the int fields default to 0. Prices are
 * Strings here, not ints as in ExchangedRecordEntity.ModelBean, so any arithmetic needs a parse
 * step first.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class GoodsListEntity {

    private boolean Success;
    private List<String> Messages;
    /**
     * Model is null until setModel is called; an empty list and an unset model are distinct, so
     * check for null before iterating.
     */
    private List<ModelBean> Model;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public List<String> getMessages() {
        return Messages;
    }

    public void setMessages(List<String> messages) {
        Messages = messages;
    }

    public List<ModelBean> getModel() {
        return Model;
    }

    public void setModel(List<ModelBean> model) {
        Model = model;
    }

    public static class ModelBean {

        private String ADDRESS;
        private String CONTENT;
        private int COUNT;
        /**
         * IMAGE, IMAGES and PIC are three separate String fields that are set and read
         * independently, and each maps null to "".
         */
        private String IMAGE;
        private String IMAGES;
        /**
         * ORIGINALPRICE and PRICE are Strings, so an unset price reads as "". Integer.parseInt("")
         * throws NumberFormatException, so parsing code must handle the empty case.
         */
        private String ORIGINALPRICE;
        private String PERSONNAME;
        private String PHONE;
        private String PIC;
        private String PRICE;
        /**
         * PUBLISHED is an int here but a double in ExchangedRecordEntity.ModelBean, so shared code
         * must not assume one type.
         */
        private int PUBLISHED;
        /**
         * READCOUNT appears only in this bean; like COUNT and THUMBSUP, it reads 0 when never set.
         */
        private int READCOUNT;
        private int THUMBSUP;
        private String TITLE;
        private String TYPE;
        private String USERNAME;
        private String UTCCREATIONDATE;
        private String UUID;

        /**
         * Returns "" instead of null, so callers can concatenate or display the value directly;
         * every String getter in this class follows the same rule.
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

        public String getIMAGE() {
            return IMAGE == null ? "" : IMAGE;
        }

        public void setIMAGE(String IMAGE) {
            this.IMAGE = IMAGE;
        }

        public String getIMAGES() {
            return IMAGES == null ? "" : IMAGES;
        }

        public void setIMAGES(String IMAGES) {
            this.IMAGES = IMAGES;
        }

        public String getORIGINALPRICE() {
            return ORIGINALPRICE == null ? "" : ORIGINALPRICE;
        }

        public void setORIGINALPRICE(String ORIGINALPRICE) {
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

        public String getPIC() {
            return PIC == null ? "" : PIC;
        }

        public void setPIC(String PIC) {
            this.PIC = PIC;
        }

        public String getPRICE() {
            return PRICE == null ? "" : PRICE;
        }

        public void setPRICE(String PRICE) {
            this.PRICE = PRICE;
        }

        public int getPUBLISHED() {
            return PUBLISHED;
        }

        public void setPUBLISHED(int PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
        }

        public int getREADCOUNT() {
            return READCOUNT;
        }

        public void setREADCOUNT(int READCOUNT) {
            this.READCOUNT = READCOUNT;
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
