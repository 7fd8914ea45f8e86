/*
 * Wraps a result whose Model list holds ModelBean rows with String, float, double and untyped
 * Object fields. Unlike the rows in the tribe and coupon classes, ID here is a String, so it maps
 * null to an empty string. Every String getter does that null-to-empty mapping. GRADE, NO, VIDEOS
 * and VOICES are returned exactly as stored, so the two Object fields can come back null.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class ShopCommentEntity {

    private boolean Success;
    private Object RedirectUrl;
    private boolean ReloadPage;
    private boolean ClosePopup;
    private boolean RedirectToOpener;
    private int ItemsCount;
    private Object OpenUrl;
    /**
     * Both lists are List<?>, so their elements are readable only as Object, and nothing but null
     * can be added through these references.
     */
    private List<?> Messages;
    private List<?> FieldErrors;
    /**
     * getModel hands out this very list, or null when unset, so callers share one list and must
     * guard against null.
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

        /**
         * ID is text here, so "7" and "07" are different values, and comparisons need equals
         * rather than ==.
         */
        private String ID;
        private String APPRAISE;
        private String DATETIME;
        /**
         * GRADE is a float: 4.5 is stored exactly, but a value such as 4.1 is only approximated,
         * so comparing grades with == can fail where a small tolerance would not.
         */
        private float GRADE;
        private String IMAGES;
        /**
         * VIDEOS and VOICES are untyped, and their getters return null when unset, unlike the
         * String getters, which return "".
         */
        private Object VIDEOS;
        private Object VOICES;
        private String PERSONNAME;
        private String PIC;
        private String USERKEY;
        /**
         * NO is a double, so a whole number like 3 reads back as 3.0 and prints as "3.0".
         */
        private double NO;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;

        public String getID() {
            if(ID==null) return "";
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getAPPRAISE() {
            if(APPRAISE==null) return "";
            return APPRAISE;
        }

        public void setAPPRAISE(String APPRAISE) {
            this.APPRAISE = APPRAISE;
        }

        public String getDATETIME() {
            // DATETIME is kept as raw text with no parsing or format check, so an unset value
            // reads as "" and needs handling before any date parsing.
            if(DATETIME==null) return "";
            return DATETIME;
        }

        public void setDATETIME(String DATETIME) {
            this.DATETIME = DATETIME;
        }

        public float getGRADE() {
            return GRADE;
        }

        public void setGRADE(float GRADE) {
            this.GRADE = GRADE;
        }

        public String getIMAGES() {
            // IMAGES is a single String. This class does no splitting into separate entries and
            // returns "" when none is set.
            if(IMAGES==null) return "";
            return IMAGES;
        }

        public void setIMAGES(String IMAGES) {
            this.IMAGES = IMAGES;
        }

        public Object getVIDEOS() {
            return VIDEOS;
        }

        public void setVIDEOS(Object VIDEOS) {
            this.VIDEOS = VIDEOS;
        }

        public Object getVOICES() {
            return VOICES;
        }

        public void setVOICES(Object VOICES) {
            this.VOICES = VOICES;
        }

        public String getPERSONNAME() {
            if(PERSONNAME==null) return "";
            return PERSONNAME;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        public String getPIC() {
            if(PIC==null) return "";
            return PIC;
        }

        public void setPIC(String PIC) {
            this.PIC = PIC;
        }

        public String getUSERKEY() {
            if(USERKEY==null) return "";
            return USERKEY;
        }

        public void setUSERKEY(String USERKEY) {
            this.USERKEY = USERKEY;
        }

        public double getNO() {
            return NO;
        }

        public void setNO(double NO) {
            this.NO = NO;
        }

        public String getUTCCREATIONDATE() {
            if(UTCCREATIONDATE==null) return "";
            return UTCCREATIONDATE;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            if(UTCLASTMODIFICATIONDATE==null) return "";
            return UTCLASTMODIFICATIONDATE;
        }

        public void setUTCLASTMODIFICATIONDATE(String UTCLASTMODIFICATIONDATE) {
            this.UTCLASTMODIFICATIONDATE = UTCLASTMODIFICATIONDATE;
        }

        public String getUUID() {
            if(UUID==null) return "";
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
