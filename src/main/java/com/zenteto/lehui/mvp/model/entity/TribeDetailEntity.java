/*
 * Holds a detail response envelope of status flags, Object-typed URLs, ItemsCount, two wildcard
 * lists and a Model list of ModelBean records. Outer accessors pass values through untouched, so
 * Model stays null until setModel is called. ModelBean mixes double, int and String fields, and
 * its String getters replace null with "" on read while storage keeps null.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class TribeDetailEntity {

    private boolean ClosePopup;
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    private boolean Success;
    private Object OpenUrl;
    private Object RedirectUrl;
    /**
     * ItemsCount is kept separately from Model, and nothing ties it to Model.size().
     */
    private int ItemsCount;
    private List<?> FieldErrors;
    private List<?> Messages;
    /**
     * getModel returns the same list reference that setModel stored, so both sides see later
     * edits.
     */
    private List<ModelBean> Model;

    public boolean isClosePopup() {
        return ClosePopup;
    }

    public boolean isReloadPage() {
        return ReloadPage;
    }

    public boolean isRedirectToOpener() {
        return RedirectToOpener;
    }

    public boolean isSuccess() {
        return Success;
    }

    public Object getOpenUrl() {
        return OpenUrl;
    }

    public Object getRedirectUrl() {
        return RedirectUrl;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public List<?> getMessages() {
        return Messages;
    }

    public List<ModelBean> getModel() {
        return Model;
    }

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
    }

    public void setReloadPage(boolean ReloadPage) {
        this.ReloadPage = ReloadPage;
    }

    public void setRedirectToOpener(boolean RedirectToOpener) {
        this.RedirectToOpener = RedirectToOpener;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public void setOpenUrl(Object OpenUrl) {
        this.OpenUrl = OpenUrl;
    }

    public void setRedirectUrl(Object RedirectUrl) {
        this.RedirectUrl = RedirectUrl;
    }

    public void setItemsCount(int ItemsCount) {
        this.ItemsCount = ItemsCount;
    }

    public void setFieldErrors(List<?> FieldErrors) {
        this.FieldErrors = FieldErrors;
    }

    public void setMessages(List<?> Messages) {
        this.Messages = Messages;
    }

    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }

    /**
     * One record of Model. Numeric fields fall back to 0 or 0.0 when never set, and String getters
     * fall back to "".
     */
    public static class ModelBean {

        private String CONTENT;
        /**
         * ID and PUBLISHED are doubles, so String.valueOf(12.0) gives "12.0" rather than "12".
         * Whole ids above 2^53 (9007199254740992) lose precision, so convert with (long) before
         * using ID as text.
         */
        private double ID;
        private String NAME;
        private int NUM;
        private String PIC;
        private double PUBLISHED;
        /**
         * NUM, TPFLAG and USERNUM are primitive ints and read 0 when absent, the same as an
         * explicit 0.
         */
        private int TPFLAG;
        private String USERKEY;
        private String USERNAME;
        private int USERNUM;
        private String USERUUID;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;

        /**
         * Returns "" when CONTENT is null, so callers can use the result directly, and each String
         * getter below follows the same rule while the field itself keeps null.
         */
        public String getCONTENT() {
            if (CONTENT == null) {
                return "";
            }
            return this.CONTENT;
        }

        public double getID() {
            return ID;
        }

        public String getNAME() {
            if (NAME == null) {
                return "";
            }
            return this.NAME;
        }

        public int getNUM() {
            return NUM;
        }

        public String getPIC() {
            if (PIC == null) {
                return "";
            }
            return this.PIC;
        }

        /**
         * Reads 0.0 when PUBLISHED was never set, and any nonzero value is returned unchanged
         * without rounding.
         */
        public double getPUBLISHED() {
            return PUBLISHED;
        }

        public int getTPFLAG() {
            return TPFLAG;
        }

        /**
         * USERKEY, USERNAME and USERUUID are independent strings, and nothing here checks that
         * they refer to the same account.
         */
        public String getUSERKEY() {
            if (USERKEY == null) {
                return "";
            }
            return this.USERKEY;
        }

        public String getUSERNAME() {
            if (USERNAME == null) {
                return "";
            }
            return this.USERNAME;
        }

        public int getUSERNUM() {
            return USERNUM;
        }

        public String getUSERUUID() {
            if (USERUUID == null) {
                return "";
            }
            return this.USERUUID;
        }

        public String getUTCCREATIONDATE() {
            if (UTCCREATIONDATE == null) {
                return "";
            }
            return this.UTCCREATIONDATE;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            if (UTCLASTMODIFICATIONDATE == null) {
                return "";
            }
            return this.UTCLASTMODIFICATIONDATE;
        }

        public String getUUID() {
            if (UUID == null) {
                return "";
            }
            return this.UUID;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public void setID(double ID) {
            this.ID = ID;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setNUM(int NUM) {
            this.NUM = NUM;
        }

        public void setPIC(String PIC) {
            this.PIC = PIC;
        }

        /**
         * Stores the double unchanged, so a value such as 1.5 stays fractional when read back.
         */
        public void setPUBLISHED(double PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
        }

        public void setTPFLAG(int TPFLAG) {
            this.TPFLAG = TPFLAG;
        }

        public void setUSERKEY(String USERKEY) {
            this.USERKEY = USERKEY;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }

        public void setUSERNUM(int USERNUM) {
            this.USERNUM = USERNUM;
        }

        public void setUSERUUID(String USERUUID) {
            this.USERUUID = USERUUID;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public void setUTCLASTMODIFICATIONDATE(String UTCLASTMODIFICATIONDATE) {
            this.UTCLASTMODIFICATIONDATE = UTCLASTMODIFICATIONDATE;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
