/*
 * Holds one list response: the same envelope of status flags, count, error and message lists found
 * on the other entities, plus a Model list of ModelBean records that add a user name to title,
 * content, image, price and contact fields. Outer getters return fields as stored, null included;
 * each String getter in ModelBean returns "" in place of null, and each int getter reads 0 until
 * set. Calls need no particular order, since no method reads another member's field.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class IntegralMailCheckListEntity {

    /**
     * Set independently of Model, so code must not assume getItemsCount() equals
     * getModel().size(); five beans may sit beside any count.
     */
    private int ItemsCount;
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    private boolean ClosePopup;
    private Object OpenUrl;
    /**
     * Primitive boolean defaulting to false; an instance built without calling setSuccess reads
     * false.
     */
    private Object RedirectUrl;
    private boolean Success;
    /**
     * Element type is unknown, so items come back as Object; the getter returns this exact list or
     * null.
     */
    private List<?> FieldErrors;
    private List<?> Messages;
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
     * Per-record data for the Model list; its String getters never return null, which lets callers
     * concatenate or measure text without null checks.
     */
    public static class ModelBean {

        private String IMAGES;
        /**
         * Held separately from PERSONNAME; neither getter falls back to the other, so an absent
         * USERNAME reads as "" even when PERSONNAME is set.
         */
        private String USERNAME;
        /**
         * Int price paired with ORIGINALPRICE further down; nothing here compares them or computes
         * a difference, so PRICE 80 and ORIGINALPRICE 100 are simply stored as given.
         */
        private int PRICE;
        private String UUID;
        private String TYPE;
        private String PERSONNAME;
        private int ORIGINALPRICE;
        private int COUNT;
        /**
         * Kept as unparsed text, so a date parser fed the getter result sees an empty string, not
         * null, when the value is absent.
         */
        private String UTCCREATIONDATE;
        private String TITLE;
        /**
         * An int in this class; an unset value reads 0.
         */
        private int PUBLISHED;
        private String CONTENT;
        private String ADDRESS;
        private String PHONE;
        private String PIC;
        private int THUMBSUP;

        public String getIMAGES() {
            // Null-to-empty rule: after setIMAGES(null), getIMAGES() returns "" rather than null;
            // the other String getters in this class repeat the pattern.
            if (IMAGES == null){
                return "";
            }
            return IMAGES;
        }

        public void setIMAGES(String IMAGES) {
            this.IMAGES = IMAGES;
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

        public int getPRICE() {
            return PRICE;
        }

        public void setPRICE(int PRICE) {
            this.PRICE = PRICE;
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

        public String getTYPE() {
            if (TYPE == null){
                return "";
            }
            return TYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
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

        public int getORIGINALPRICE() {
            return ORIGINALPRICE;
        }

        public void setORIGINALPRICE(int ORIGINALPRICE) {
            this.ORIGINALPRICE = ORIGINALPRICE;
        }

        public int getCOUNT() {
            return COUNT;
        }

        public void setCOUNT(int COUNT) {
            this.COUNT = COUNT;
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

        public String getCONTENT() {
            if (CONTENT == null){
                return "";
            }
            return CONTENT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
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

        public String getPHONE() {
            if (PHONE == null){
                return "";
            }
            return PHONE;
        }

        public void setPHONE(String PHONE) {
            this.PHONE = PHONE;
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

        /**
         * Plain int with no bounds check, so negative values are stored as given.
         */
        public int getTHUMBSUP() {
            return THUMBSUP;
        }

        public void setTHUMBSUP(int THUMBSUP) {
            this.THUMBSUP = THUMBSUP;
        }
    }
}
