/*
 * Holds one response envelope of status flags, a count, error and message lists, and a list of
 * ModelBean records, each carrying text, media, contact, price and count values for an item. The
 * outer getters hand back fields exactly as set, null included, while every String getter in
 * ModelBean turns null into an empty string, and int fields read 0 until set. No method reads any
 * field but its own, so setters and getters can be called in any order.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class IntegralGoodsDetailEntity {

    /**
     * Kept apart from Model: nothing here updates it when setModel is called, so after setModel
     * with three beans it still reads 0 unless setItemsCount is also called.
     */
    private int ItemsCount;
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    private boolean ClosePopup;
    /**
     * Typed as Object, so callers must check the runtime type before treating it as a string; the
     * getter returns null when it was never set.
     */
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean Success;
    /**
     * Wildcard element type, so entries can be read only as Object; the getter returns the same
     * list reference, so changes made through it are visible here.
     */
    private List<?> FieldErrors;
    private List<?> Messages;
    /**
     * Returned as the stored reference with no null guard, so callers should check for null before
     * iterating.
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

    /**
     * One record of the Model list; unlike the outer class, its text getters never return null.
     */
    public static class ModelBean {

        private String IMAGES;
        private String ADDRESS;
        private String VIDEOS;
        private String PIC;
        private String PERSONNAME;
        /**
         * Prices are whole ints, so a fractional value cannot be held here.
         */
        private int ORIGINALPRICE;
        private int THUMBSUP;
        private String UUID;
        private int PRICE;
        private String VOICES;
        private String CONTENT;
        private int COUNT;
        private int BUYCOUNT;
        /**
         * Creation time is kept as raw text; nothing here parses it, so an unset value reads as an
         * empty string rather than a date.
         */
        private String UTCCREATIONDATE;
        private String TITLE;
        private int PUBLISHED;
        private String TYPE;
        private String PHONE;

        public String getIMAGES() {
            // Null guard: a never-set or null-set IMAGES reads as "", so getIMAGES().length() is 0
            // instead of throwing; the same rule covers each String getter below.
            if (IMAGES == null){
                return "";
            }
            return IMAGES;
        }

        public void setIMAGES(String IMAGES) {
            // Accepts null without complaint; the getter above maps it back to an empty string.
            this.IMAGES = IMAGES;
        }

        public String getADDRESS() {
            if (ADDRESS == null){
                return "";
            }
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public String getVIDEOS() {
            if (VIDEOS == null){
                return "";
            }
            return VIDEOS;
        }

        public void setVIDEOS(String VIDEOS) {
            this.VIDEOS = VIDEOS;
        }

        public String getPIC() {
            if (PIC == null){
                return "";
            }
            return PIC;
        }

        public void setPIC(String PIC) {
            this.PIC = PIC;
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

        /**
         * Primitive int, so an unset price reads 0, and that cannot be told apart from an explicit
         * zero.
         */
        public int getORIGINALPRICE() {
            return ORIGINALPRICE;
        }

        public void setORIGINALPRICE(int ORIGINALPRICE) {
            this.ORIGINALPRICE = ORIGINALPRICE;
        }

        public int getTHUMBSUP() {
            return THUMBSUP;
        }

        public void setTHUMBSUP(int THUMBSUP) {
            this.THUMBSUP = THUMBSUP;
        }

        public String getUUID() {
            if (UUID == null){
                return "";
            }
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public int getPRICE() {
            return PRICE;
        }

        public void setPRICE(int PRICE) {
            this.PRICE = PRICE;
        }

        public String getVOICES() {
            if (VOICES == null){
                return "";
            }
            return VOICES;
        }

        public void setVOICES(String VOICES) {
            this.VOICES = VOICES;
        }

        public String getCONTENT() {
            if (CONTENT == null){
                return "";
            }
            return CONTENT;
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

        public int getBUYCOUNT() {
            return BUYCOUNT;
        }

        public void setBUYCOUNT(int BUYCOUNT) {
            this.BUYCOUNT = BUYCOUNT;
        }

        public String getUTCCREATIONDATE() {
            if (UTCCREATIONDATE == null){
                return "";
            }
            return UTCCREATIONDATE;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public String getTITLE() {
            if (TITLE == null){
                return "";
            }
            return TITLE;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public int getPUBLISHED() {
            return PUBLISHED;
        }

        public void setPUBLISHED(int PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
        }

        public String getTYPE() {
            if (TYPE == null){
                return "";
            }
            return TYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public String getPHONE() {
            if (PHONE == null){
                return "";
            }
            return PHONE;
        }

        public void setPHONE(String PHONE) {
            this.PHONE = PHONE;
        }

    }
}
