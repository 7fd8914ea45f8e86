/*
 * Holds one response: a success flag, a list of message strings and a list of ModelBean item
 * records. Nothing here fetches or checks data; callers fill the object through setters and read
 * it back through getters. String getters in the nested record never return null and swap a
 * missing value for an empty string, while number fields fall back to Java's zero defaults.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class MyGoodsListEntity {

    /**
     * Starts false, so an object that was never filled reads as a failure.
     */
    private boolean Success;
    private List<String> Messages;
    private List<ModelBean> Model;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    /**
     * Returns the stored list itself, not a copy, or null if setMessages was never called; changes
     * made through the returned list show up in this object.
     */
    public List<String> getMessages() {
        return Messages;
    }

    public void setMessages(List<String> Messages) {
        this.Messages = Messages;
    }

    /**
     * Same as getMessages: the live list, or null.
     */
    public List<ModelBean> getModel() {
        return Model;
    }

    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }

    public static class ModelBean {

        private String ADDRESS;
        private String CONTENT;
        /**
         * COUNT, PUBLISHED and THUMBSUP are primitives that read 0 or 0.0 when unset, so a missing
         * value cannot be told apart from a real zero.
         */
        private int COUNT;
        private String IMAGES;
        private String ORIGINALPRICE;
        private String PERSONNAME;
        private String PHONE;
        private String PRICE;
        private double PUBLISHED;
        private int THUMBSUP;
        private String TITLE;
        private String TYPE;
        private String USERNAME;
        private String UTCCREATIONDATE;
        private String UUID;

        /**
         * A null field yields "", so callers can show the value without a null check, though an
         * empty value and a missing one then look the same.
         */
        public String getADDRESS() {
            return ADDRESS==null?"":ADDRESS;
        }

        /**
         * Setters store the argument as given, null included; the null is only masked on the way
         * out by the getter.
         */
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

        public String getORIGINALPRICE() {
            return ORIGINALPRICE==null?"":ORIGINALPRICE;
        }

        public void setORIGINALPRICE(String ORIGINALPRICE) {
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
         * PRICE and ORIGINALPRICE are text here, so any arithmetic needs parsing first, and an
         * unset price comes back as "" rather than 0.
         */
        public String getPRICE() {
            return PRICE==null?"":PRICE;
        }

        public void setPRICE(String PRICE) {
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

        public String getUTCCREATIONDATE() {
            return UTCCREATIONDATE==null?"":UTCCREATIONDATE;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public String getUUID() {
            return UUID==null?"":UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
