/*
 * Holds a list response envelope of flags, Object-typed URLs, ItemsCount, two wildcard lists and a
 * Model list of ModelBean records. Outer accessors store and return values untouched, so Model is
 * null until set. ModelBean alone implements Serializable, so single records can go through Java
 * serialization while the envelope cannot. Its String getters return "" in place of null.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class TribeListEntity {

    private boolean ClosePopup;
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    private boolean Success;
    private Object OpenUrl;
    private Object RedirectUrl;
    /**
     * ItemsCount is not derived from Model, so it can differ from Model.size().
     */
    private int ItemsCount;
    private List<?> FieldErrors;
    private List<?> Messages;
    /**
     * getModel returns the stored list itself, so modifying it changes this envelope's contents.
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
     * Implements Serializable while the enclosing class does not, so serializing a ModelBean works
     * but serializing a TribeListEntity throws NotSerializableException. Every field is a String,
     * double or int, and all three serialize by default.
     */
    public static class ModelBean implements Serializable {

        private String CONTENT;
        /**
         * ID is a double, so String.valueOf(7.0) gives "7.0", and whole values above 2^53 lose
         * precision. Cast with (long) when an integer form is needed.
         */
        private double ID;
        private String NAME;
        private String PIC;
        /**
         * STATE is an int that reads 0 when never set, with no range check in its setter.
         */
        private int STATE;
        private String TEXT;
        private String USERKEY;
        private String USERNAME;
        private String USERUUID;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;

        /**
         * Gives "" for a null CONTENT, and every String getter in this class applies the same
         * rule, so callers never receive null from them. The field still holds null after
         * setCONTENT(null).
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

        public String getPIC() {
            if (PIC == null) {
                return "";
            }
            return this.PIC;
        }

        public int getSTATE() {
            return STATE;
        }

        /**
         * TEXT is kept separately from CONTENT, and nothing here derives one from the other.
         */
        public String getTEXT() {
            if (TEXT == null) {
                return "";
            }
            return this.TEXT;
        }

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

        /**
         * Setters store their argument as is, so null is accepted and only masked as "" by the
         * matching getter.
         */
        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public void setID(double ID) {
            this.ID = ID;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setPIC(String PIC) {
            this.PIC = PIC;
        }

        public void setSTATE(int STATE) {
            this.STATE = STATE;
        }

        public void setTEXT(String TEXT) {
            this.TEXT = TEXT;
        }

        public void setUSERKEY(String USERKEY) {
            this.USERKEY = USERKEY;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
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
