/*
 * Wraps a list of ModelBean rows inside the shared success, count, navigation and message fields.
 * Each row carries identity strings, a link, a name, an image, three dates held as text and three
 * int counters. The outer accessors pass references through untouched. Every String getter of
 * ModelBean turns a null field into an empty string, so rows with missing keys can be read without
 * null checks. The int getters return 0 for a field never set.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class CheckNewsEntity {

    private boolean Success;
    private int ItemsCount;
    private boolean ClosePopup;
    private boolean RedirectToOpener;
    private Object RedirectUrl;
    private Object OpenUrl;
    private boolean ReloadPage;
    private List<?> FieldErrors;
    private List<?> Messages;
    /**
     * Null until setModel runs; the getter hands back this same list, not a copy.
     */
    private List<ModelBean> Model;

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

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
    }

    public void setFieldErrors(List<?> FieldErrors) {
        this.FieldErrors = FieldErrors;
    }

    public void setItemsCount(int ItemsCount) {
        this.ItemsCount = ItemsCount;
    }

    public void setMessages(List<?> Messages) {
        this.Messages = Messages;
    }

    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }

    public void setOpenUrl(Object OpenUrl) {
        this.OpenUrl = OpenUrl;
    }

    public void setRedirectToOpener(boolean RedirectToOpener) {
        this.RedirectToOpener = RedirectToOpener;
    }

    public void setRedirectUrl(Object RedirectUrl) {
        this.RedirectUrl = RedirectUrl;
    }

    public void setReloadPage(boolean ReloadPage) {
        this.ReloadPage = ReloadPage;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    /**
     * Setters store nulls as given, because they make no checks; the guarding happens only on
     * read, so the stored value and the value read can differ.
     */
    public static class ModelBean {

        private String ID;
        private String UUID;
        private String URL;
        private int NO;
        private int READCOUNT;
        private int TEXTCOUNT;
        private String USERKEY;
        private String NAME;
        private String IMAGE;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String PUBLISHTIME;
        private String TYPE;

        public String getID() {
            // Maps null to "", so after setID(null), getID() returns "" and a caller's isEmpty()
            // check works without a separate null test.
            if (ID == null) {
                return "";
            }
            return ID;
        }

        public String getIMAGE() {
            if (IMAGE == null) {
                return "";
            }
            return IMAGE;
        }

        public String getNAME() {
            if (NAME == null) {
                return "";
            }
            return NAME;
        }

        /**
         * NO is a primitive int, so no null guard is needed; an unset NO reads as 0, which a
         * caller can't tell apart from a real 0.
         */
        public int getNO() {
            return NO;
        }

        public String getPUBLISHTIME() {
            if (PUBLISHTIME == null) {
                return "";
            }
            return PUBLISHTIME;
        }

        /**
         * Returns the stored count with no bounds check, so a negative value set through
         * setREADCOUNT comes back as is.
         */
        public int getREADCOUNT() {
            return READCOUNT;
        }

        public int getTEXTCOUNT() {
            return TEXTCOUNT;
        }

        /**
         * Follows the same null-to-empty rule as the other String getters, so an empty string here
         * means either the value was "" or it was never set, and the two can't be told apart.
         */
        public String getTYPE() {
            if (TYPE == null) {
                return "";
            }
            return TYPE;
        }

        public String getURL() {
            if (URL == null) {
                return "";
            }
            return URL;
        }

        public String getUSERKEY() {
            if (USERKEY == null) {
                return "";
            }
            return USERKEY;
        }

        public String getUTCCREATIONDATE() {
            if (UTCCREATIONDATE == null) {
                return "";
            }
            return UTCCREATIONDATE;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            if (UTCLASTMODIFICATIONDATE == null) {
                return "";
            }
            return UTCLASTMODIFICATIONDATE;
        }

        public String getUUID() {
            if (UUID == null) {
                return "";
            }
            return UUID;
        }

        /**
         * Stores the reference without a null check; the empty-string fallback lives only in
         * getID.
         */
        public void setID(String ID) {
            this.ID = ID;
        }

        public void setIMAGE(String IMAGE) {
            this.IMAGE = IMAGE;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setNO(int NO) {
            this.NO = NO;
        }

        public void setPUBLISHTIME(String PUBLISHTIME) {
            this.PUBLISHTIME = PUBLISHTIME;
        }

        public void setREADCOUNT(int READCOUNT) {
            this.READCOUNT = READCOUNT;
        }

        public void setTEXTCOUNT(int TEXTCOUNT) {
            this.TEXTCOUNT = TEXTCOUNT;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }

        public void setUSERKEY(String USERKEY) {
            this.USERKEY = USERKEY;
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
