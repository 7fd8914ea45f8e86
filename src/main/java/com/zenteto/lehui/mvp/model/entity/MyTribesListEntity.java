/*
 * Holds one list-style result: the same envelope of success flag, item count, message and
 * field-error lists, redirect and popup flags and untyped URL slots, plus a Model list of
 * ModelBean rows. Each row carries a numeric ID, a name, creation and modification dates, a state
 * code, a user key, content, a picture and a UUID. All access goes through independent getter and
 * setter pairs. Row String getters replace null with "", while the envelope getters and the
 * numeric row getters return stored values unchanged.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class MyTribesListEntity {

    private List<?> FieldErrors;
    /**
     * Not derived from Model: the count and the list size can differ, and nothing here checks them
     * against each other.
     */
    private int ItemsCount;
    private List<?> Messages;
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean ReloadPage;
    private boolean ClosePopup;
    private boolean RedirectToOpener;
    /**
     * False by default, so an instance counts as unsuccessful until it is set explicitly.
     */
    private boolean Success;
    /**
     * The getter returns this very reference and no copy. It is null until setModel is called, so
     * callers iterating it must handle null.
     */
    private List<ModelBean> Model;

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public void setFieldErrors(List<?> FieldErrors) {
        this.FieldErrors = FieldErrors;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public void setItemsCount(int ItemsCount) {
        this.ItemsCount = ItemsCount;
    }

    public List<?> getMessages() {
        return Messages;
    }

    public void setMessages(List<?> Messages) {
        this.Messages = Messages;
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

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public List<ModelBean> getModel() {
        return Model;
    }

    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }

    /**
     * Static, so rows can be created alone with new MyTribesListEntity.ModelBean().
     */
    public static class ModelBean {
        /**
         * ID is a double here, unlike the int IDs elsewhere, so 3 is held as 3.0. A cast such as
         * (int) getID() truncates, turning 3.7 into 3, and comparing IDs with == needs exactly
         * equal values.
         */
        public double getID() {
            return ID;
        }

        public void setID(double ID) {
            this.ID = ID;
        }

        /**
         * A stored null comes back as "", so a name that was never set and a blank name read the
         * same.
         */
        public String getNAME() {
            if (NAME == null) {
                return "";
            } else {
                return NAME;
            }
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getUTCCREATIONDATE() {
            if (UTCCREATIONDATE == null) {
                return "";
            } else {
                return UTCCREATIONDATE;
            }
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        /**
         * Creation and modification dates are separate raw Strings. Nothing here parses them or
         * checks that one comes before the other.
         */
        public String getUTCLASTMODIFICATIONDATE() {
            if (UTCLASTMODIFICATIONDATE == null) {
                return "";
            } else {
                return UTCLASTMODIFICATIONDATE;
            }
        }

        public void setUTCLASTMODIFICATIONDATE(String UTCLASTMODIFICATIONDATE) {
            this.UTCLASTMODIFICATIONDATE = UTCLASTMODIFICATIONDATE;
        }

        /**
         * STATE is an int with no fallback, so an unset value reads as 0.
         */
        public int getSTATE() {
            return STATE;
        }

        public void setSTATE(int STATE) {
            this.STATE = STATE;
        }

        public String getUSERKEY() {
            if (USERKEY == null) {
                return "";
            } else {
                return USERKEY;
            }
        }

        public void setUSERKEY(String USERKEY) {
            this.USERKEY = USERKEY;
        }

        public String getCONTENT() {
            if (CONTENT == null) {
                return "";
            } else {
                return CONTENT;
            }
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        /**
         * PIC is only a String with the same null-to-"" rule. Nothing here checks its form.
         */
        public String getPIC() {
            if (PIC == null) {
                return "";
            } else {
                return PIC;
            }
        }

        public void setPIC(String PIC) {
            this.PIC = PIC;
        }

        public String getUUID() {
            if (UUID == null) {
                return "";
            } else {
                return UUID;
            }
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        /**
         * Declared after the accessors; field position in Java has no effect on behaviour.
         */
        private double ID;
        private String NAME;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private int STATE;
        private String USERKEY;
        private String CONTENT;
        private String PIC;
        private String UUID;
    }
}
