/*
 * Wraps a result made of success and navigation flags, ItemsCount, two untyped lists and a Model
 * list of ModelBean rows that carry ids, date strings, integer amounts and user fields. Both the
 * wrapper and ModelBean implement Serializable, so a filled instance can go through Java object
 * serialization as a whole. String getters on the rows return "" for null, and int and double
 * fields read 0 when unset.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this object also serializes everything it references. The runtime values in
 * RedirectUrl, OpenUrl, Messages, FieldErrors and Model must themselves be serializable, or
 * writeObject throws NotSerializableException.
 */
public class ShopCouponEntity implements Serializable {

    private boolean Success;
    private Object RedirectUrl;
    private boolean ReloadPage;
    private boolean ClosePopup;
    private boolean RedirectToOpener;
    private int ItemsCount;
    private Object OpenUrl;
    private List<?> Messages;
    private List<?> FieldErrors;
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

    /**
     * Rows are written together with the wrapper because Model holds them, so this class must stay
     * Serializable for the outer object to serialize.
     */
    public static class ModelBean implements Serializable {

        /**
         * ID and PUBLISHED are doubles, so 42 is held as 42.0 and String.valueOf gives "42.0";
         * cast to long when integer text is needed.
         */
        private double ID;
        private double PUBLISHED;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;
        private String PARENTSUBJECT;
        /**
         * INTEGRAL, FEI, SCOUNT and DISCOUNT are ints that read 0 when unset, so a real zero
         * cannot be told apart from a missing value.
         */
        private int INTEGRAL;
        private String TEXT;
        private String TYPE;
        /**
         * EDATE and SDATE are raw Strings with no parsing or ordering here, so any comparison as
         * dates is left to callers, after checking for "".
         */
        private String EDATE;
        private String SDATE;
        private int FEI;
        private int SCOUNT;
        private int DISCOUNT;
        private String USERNAME;
        private String USERKEY;
        private String DATETIME;
        private String PERSONNAME;
        private String BIGTYPE;

        public double getID() {
            return ID;
        }

        public void setID(double ID) {
            this.ID = ID;
        }

        public double getPUBLISHED() {
            return PUBLISHED;
        }

        public void setPUBLISHED(double PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
        }

        public String getUTCCREATIONDATE() {
            // The setter keeps null, but this getter returns "", so display code can use the value
            // directly.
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

        public String getPARENTSUBJECT() {
            if(PARENTSUBJECT==null) return "";
            return PARENTSUBJECT;
        }

        public void setPARENTSUBJECT(String PARENTSUBJECT) {
            this.PARENTSUBJECT = PARENTSUBJECT;
        }

        public int getINTEGRAL() {
            return INTEGRAL;
        }

        public void setINTEGRAL(int INTEGRAL) {
            this.INTEGRAL = INTEGRAL;
        }

        public String getTEXT() {
            if(TEXT==null) return "";
            return TEXT;
        }

        public void setTEXT(String TEXT) {
            this.TEXT = TEXT;
        }

        public String getTYPE() {
            if(TYPE==null) return "";
            return TYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public String getEDATE() {
            if(EDATE==null) return "";
            return EDATE;
        }

        public void setEDATE(String EDATE) {
            this.EDATE = EDATE;
        }

        public String getSDATE() {
            if(SDATE==null) return "";
            return SDATE;
        }

        public void setSDATE(String SDATE) {
            this.SDATE = SDATE;
        }

        public int getFEI() {
            return FEI;
        }

        public void setFEI(int FEI) {
            this.FEI = FEI;
        }

        public int getSCOUNT() {
            return SCOUNT;
        }

        public void setSCOUNT(int SCOUNT) {
            this.SCOUNT = SCOUNT;
        }

        public int getDISCOUNT() {
            return DISCOUNT;
        }

        public void setDISCOUNT(int DISCOUNT) {
            this.DISCOUNT = DISCOUNT;
        }

        public String getUSERNAME() {
            if(USERNAME==null) return "";
            return USERNAME;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }

        public String getUSERKEY() {
            if(USERKEY==null) return "";
            return USERKEY;
        }

        public void setUSERKEY(String USERKEY) {
            this.USERKEY = USERKEY;
        }

        public String getDATETIME() {
            if(DATETIME==null) return "";
            return DATETIME;
        }

        public void setDATETIME(String DATETIME) {
            this.DATETIME = DATETIME;
        }

        public String getPERSONNAME() {
            if(PERSONNAME==null) return "";
            return PERSONNAME;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        public String getBIGTYPE() {
            // Null maps to "", as with every other String getter in this row.
            if(BIGTYPE==null) return "";
            return BIGTYPE;
        }
    }
}
