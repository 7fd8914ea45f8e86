/*
 * Holds a result wrapper made of a success flag, navigation flags, an item count, two untyped
 * lists and a Model list of ModelBean rows, each row being a flat set of numeric and String
 * fields. The class has no logic beyond storing values. Each String getter on ModelBean turns a
 * null field into an empty string. Numeric and boolean fields fall back to Java's defaults of 0 or
 * false when never set, so readers never see null from those getters.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class RecentBrowseTribeEntity {

    private boolean Success;
    private Object RedirectUrl;
    private boolean ReloadPage;
    private boolean ClosePopup;
    private boolean RedirectToOpener;
    /**
     * ItemsCount is stored independently of Model, and nothing here keeps the two in step, so a
     * caller must not assume it equals getModel().size().
     */
    private int ItemsCount;
    private Object OpenUrl;
    /**
     * Declared as List<?>, so callers can read elements only as Object and can add nothing but
     * null, because this class does not fix the element type.
     */
    private List<?> Messages;
    private List<?> FieldErrors;
    /**
     * Holds the rows of the result and may be null if never set. getModel returns this same
     * reference, so changes a caller makes to the list are seen by every other holder of this
     * entity.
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
         * ID and PUBLISHED are doubles, so a whole number such as 12 is held as 12.0 and
         * String.valueOf(getID()) yields "12.0", not "12"; casting to long first gives 12.
         */
        private double ID;
        private double PUBLISHED;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;
        private String NAME;
        private String CONTENT;
        private String PIC;
        /**
         * NUM, USERNUM, STATE and UNNUM are ints that read 0 when never set, so a real 0 cannot be
         * told apart from an absent value.
         */
        private int NUM;
        private String USERNAME;
        private String USERKEY;
        private String USERUUID;
        private int USERNUM;
        private int STATE;
        private int UNNUM;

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
            // The setter stores null as given, so the field itself can still be null, but this
            // getter never returns null: an unset date reads as "" rather than as a missing value.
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
            // UUID here is a plain String field, not java.util.UUID, and follows the same
            // null-to-empty rule on read.
            if(UUID==null) return "";
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public String getNAME() {
            if(NAME==null) return "";
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getCONTENT() {
            if(CONTENT==null) return "";
            return CONTENT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public String getPIC() {
            if(PIC==null) return "";
            return PIC;
        }

        public void setPIC(String PIC) {
            this.PIC = PIC;
        }

        public int getNUM() {
            return NUM;
        }

        public void setNUM(int NUM) {
            this.NUM = NUM;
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

        public String getUSERUUID() {
            if(USERUUID==null) return "";
            return USERUUID;
        }

        public void setUSERUUID(String USERUUID) {
            this.USERUUID = USERUUID;
        }

        public int getUSERNUM() {
            return USERNUM;
        }

        public void setUSERNUM(int USERNUM) {
            this.USERNUM = USERNUM;
        }

        public int getSTATE() {
            return STATE;
        }

        public void setSTATE(int STATE) {
            this.STATE = STATE;
        }

        public int getUNNUM() {
            return UNNUM;
        }

        public void setUNNUM(int UNNUM) {
            this.UNNUM = UNNUM;
        }
    }
}
