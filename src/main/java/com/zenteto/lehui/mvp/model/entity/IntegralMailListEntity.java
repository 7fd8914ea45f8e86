/*
 * Holds one list response: status flags, a count, error and message lists, and a Model list of
 * ModelBean records with title, content, images, two prices, several int counters and contact
 * fields. The outer getters pass fields through unchanged, null included; the ModelBean String
 * getters substitute "" for null, and numeric getters read 0 until set.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class IntegralMailListEntity {

    /**
     * Not derived from Model; setModel leaves it untouched, so getItemsCount() may differ from
     * getModel().size().
     */
    private int ItemsCount;
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    private boolean ClosePopup;
    private Object OpenUrl;
    private Object RedirectUrl;
    /**
     * Primitive boolean, false until setSuccess(true) is called.
     */
    private boolean Success;
    private List<?> FieldErrors;
    private List<?> Messages;
    /**
     * May be null when never set; the getter does not substitute an empty list.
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
     * Record type for the Model list; its fields differ from the same-named nested classes in the
     * other entities, so the types are not interchangeable.
     */
    public static class ModelBean {

        private String IMAGES;
        private int PRICE;
        private String UUID;
        /**
         * This and the other int counters default to 0 and accept any int, negatives included.
         */
        private int READCOUNT;
        private String TYPE;
        private int BUYCOUNT;
        /**
         * Stored separately from PRICE with nothing tying them, so ORIGINALPRICE may even be lower
         * than PRICE.
         */
        private int ORIGINALPRICE;
        private int COUNT;
        private String UTCCREATIONDATE;
        private String TITLE;
        /**
         * Held as a double, unlike the int PUBLISHED of the other entity classes, so a value such
         * as 1.0 stays 1.0 and callers comparing it need a double comparison.
         */
        private double PUBLISHED;
        private String CONTENT;
        private String ADDRESS;
        private String PHONE;
        private int THUMBSUP;

        public String getIMAGES() {
            // Returns "" when IMAGES is null, so a bean made by the no-argument constructor gives
            // "" here; every String getter in this class follows the same rule.
            if (IMAGES == null){
                return "";
            }
            return IMAGES;
        }

        public void setIMAGES(String IMAGES) {
            this.IMAGES = IMAGES;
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

        public int getREADCOUNT() {
            return READCOUNT;
        }

        public void setREADCOUNT(int READCOUNT) {
            this.READCOUNT = READCOUNT;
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

        public int getBUYCOUNT() {
            return BUYCOUNT;
        }

        public void setBUYCOUNT(int BUYCOUNT) {
            this.BUYCOUNT = BUYCOUNT;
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

        /**
         * The date is kept as text and never parsed here; an unset date reads as "".
         */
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

        /**
         * Returns the stored double, 0.0 when never set.
         */
        public double getPUBLISHED() {
            return PUBLISHED;
        }

        /**
         * Takes a double, so setPUBLISHED(1) widens the int 1 to 1.0.
         */
        public void setPUBLISHED(double PUBLISHED) {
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

        public int getTHUMBSUP() {
            return THUMBSUP;
        }

        public void setTHUMBSUP(int THUMBSUP) {
            this.THUMBSUP = THUMBSUP;
        }
    }
}
