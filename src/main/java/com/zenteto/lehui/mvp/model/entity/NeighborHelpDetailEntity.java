/*
 * Holds one query result as plain data: an outer object carries status flags, an item count,
 * message and field-error lists and two untyped URL values, and its Model list carries the rows as
 * ModelBean objects. Nothing here computes or checks values; each setter stores what it is given
 * and each getter hands it back. The outer getters pass nulls straight through, while the row's
 * String getters turn null into "", so callers must null-check the outer lists but not the row
 * text.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class NeighborHelpDetailEntity {

    /**
     * ItemsCount is stored separately from Model, so nothing keeps it equal to Model.size(); read
     * the list itself to know how many rows are actually on hand.
     */
    private int ItemsCount;
    private boolean Success;
    private boolean ClosePopup;
    private boolean ReloadPage;
    /**
     * OpenUrl and RedirectUrl are typed Object, so a caller has to check the runtime type before
     * casting; both stay null until their setters run.
     */
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean RedirectToOpener;
    /**
     * Stays null until setModel is called; the setter keeps the caller's list reference and
     * getModel returns that same reference, so changes made through either show up in both.
     */
    private List<ModelBean> Model;
    /**
     * Wildcard lists: elements read from Messages or FieldErrors come back as Object and need a
     * cast.
     */
    private List<?> Messages;
    private List<?> FieldErrors;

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

    public void setClosePopup(boolean closePopup) {
        ClosePopup = closePopup;
    }

    public void setFieldErrors(List<?> fieldErrors) {
        FieldErrors = fieldErrors;
    }

    public void setItemsCount(int itemsCount) {
        ItemsCount = itemsCount;
    }

    public void setMessages(List<?> messages) {
        Messages = messages;
    }

    public void setModel(List<ModelBean> model) {
        Model = model;
    }

    public void setOpenUrl(Object openUrl) {
        OpenUrl = openUrl;
    }

    public void setRedirectToOpener(boolean redirectToOpener) {
        RedirectToOpener = redirectToOpener;
    }

    public void setRedirectUrl(Object redirectUrl) {
        RedirectUrl = redirectUrl;
    }

    public void setReloadPage(boolean reloadPage) {
        ReloadPage = reloadPage;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    /**
     * One row of Model. A String getter on a row with no TITLE gives getTITLE().length() == 0
     * instead of a NullPointerException; the int fields read 0 and PUBLISHED reads 0.0 until set.
     */
    public static class ModelBean {

        private String CONTENT;
        private int COUNT;
        private String IMAGES;
        private String PERSONNAME;
        private String PIC;
        private int PRICE;
        /**
         * Stored as a double, so a value of 1 is read back as 1.0.
         */
        private double PUBLISHED;
        private int READCOUNT;
        private String TITLE;
        private String USERNAME;
        private String UTCCREATIONDATE;
        private String UUID;
        private String VIDEOS;
        private String VOICES;

        public String getCONTENT() {
            // The "" default only affects reading; the field itself still holds null, so
            // setCONTENT(null) followed by getCONTENT() returns "".
            return CONTENT==null?"":CONTENT;
        }

        public int getCOUNT() {
            return COUNT;
        }

        public String getIMAGES() {
            return IMAGES==null?"":IMAGES;
        }

        public String getPERSONNAME() {
            return PERSONNAME==null?"":PERSONNAME;
        }

        public String getPIC() {
            return PIC==null?"":PIC;
        }

        public int getPRICE() {
            return PRICE;
        }

        public double getPUBLISHED() {
            return PUBLISHED;
        }

        public int getREADCOUNT() {
            return READCOUNT;
        }

        public String getTITLE() {
            return TITLE==null?"":TITLE;
        }

        public String getUSERNAME() {
            return USERNAME==null?"":USERNAME;
        }

        public String getUTCCREATIONDATE() {
            return UTCCREATIONDATE==null?"":UTCCREATIONDATE;
        }

        public String getUUID() {
            return UUID==null?"":UUID;
        }

        public String getVIDEOS() {
            return VIDEOS==null?"":VIDEOS;
        }

        public String getVOICES() {
            return VOICES==null?"":VOICES;
        }

        /**
         * Setters take null without complaint; only the matching getter hides it.
         */
        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public void setCOUNT(int COUNT) {
            this.COUNT = COUNT;
        }

        public void setIMAGES(String IMAGES) {
            this.IMAGES = IMAGES;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        public void setPIC(String PIC) {
            this.PIC = PIC;
        }

        public void setPRICE(int PRICE) {
            this.PRICE = PRICE;
        }

        public void setPUBLISHED(double PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
        }

        public void setREADCOUNT(int READCOUNT) {
            this.READCOUNT = READCOUNT;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public void setVIDEOS(String VIDEOS) {
            this.VIDEOS = VIDEOS;
        }

        public void setVOICES(String VOICES) {
            this.VOICES = VOICES;
        }
    }
}
