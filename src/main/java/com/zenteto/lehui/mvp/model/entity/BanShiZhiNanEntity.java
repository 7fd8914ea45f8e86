/*
 * Carries a reply envelope holding a list of records: redirect and popup hints, message and
 * field-error lists, an item count, a success flag, and a List of ModelBean declared last. The
 * envelope's getters return fields as stored, null included. In the nested record every String
 * getter returns "" for a null field, while the double NO comes back as stored.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class BanShiZhiNanEntity {

    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean ClosePopup;
    private List<?> FieldErrors;
    /**
     * Set apart from Model, so it need not match Model.size().
     */
    private int ItemsCount;
    private List<?> Messages;
    private boolean RedirectToOpener;
    private boolean ReloadPage;
    /**
     * False unless set, so an unfilled envelope reads as failed.
     */
    private boolean Success;
    /**
     * Null until set; the getter returns this list itself, so callers must null-check before
     * iterating.
     */
    private List<ModelBean> Model;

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

    public boolean isClosePopup() {
        return ClosePopup;
    }

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
    }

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

    public boolean isRedirectToOpener() {
        return RedirectToOpener;
    }

    public void setRedirectToOpener(boolean RedirectToOpener) {
        this.RedirectToOpener = RedirectToOpener;
    }

    public boolean isReloadPage() {
        return ReloadPage;
    }

    public void setReloadPage(boolean ReloadPage) {
        this.ReloadPage = ReloadPage;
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
     * Not Serializable, unlike AllVolunteerEntity's record, so instances cannot go through Java
     * serialization as they stand.
     */
    public static class ModelBean {

        private String DATETIME;
        private String ID;
        /**
         * Stored as a double, so a whole number prints with a fraction: setNO(3) then
         * String.valueOf(getNO()) gives "3.0", and casting to int truncates, so 2.9 becomes 2.
         */
        private double NO;
        private String OWNER;
        private String PERSONNAME;
        private String SUBJECT;
        private String URL;
        private String USERKEY;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;

        /**
         * Same null guard as every String getter here: a null DATETIME reads as "", and nothing
         * parses the text.
         */
        public String getDATETIME() {
            if (DATETIME == null) {
                return "";
            }
            return DATETIME;
        }

        public void setDATETIME(String DATETIME) {
            this.DATETIME = DATETIME;
        }

        /**
         * ID is a String here, returned as "" when unset, so converting it with Integer.parseInt
         * throws on that empty value.
         */
        public String getID() {
            if (ID == null) {
                return "";
            }
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        /**
         * Returned as stored; a primitive double defaults to 0.0 when unset.
         */
        public double getNO() {
            return NO;
        }

        public void setNO(double NO) {
            this.NO = NO;
        }

        public String getOWNER() {
            if (OWNER == null) {
                return "";
            }
            return OWNER;
        }

        public void setOWNER(String OWNER) {
            this.OWNER = OWNER;
        }

        public String getPERSONNAME() {
            if (PERSONNAME == null) {
                return "";
            }
            return PERSONNAME;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        public String getSUBJECT() {
            if (SUBJECT == null) {
                return "";
            }
            return SUBJECT;
        }

        public void setSUBJECT(String SUBJECT) {
            this.SUBJECT = SUBJECT;
        }

        /**
         * A missing URL reads as "", so code that opens it must test isEmpty() rather than null.
         */
        public String getURL() {
            if (URL == null) {
                return "";
            }
            return URL;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }

        public String getUSERKEY() {
            if (USERKEY == null) {
                return "";
            }
            return USERKEY;
        }

        public void setUSERKEY(String USERKEY) {
            this.USERKEY = USERKEY;
        }

        public String getUTCCREATIONDATE() {
            if (UTCCREATIONDATE == null) {
                return "";
            }
            return UTCCREATIONDATE;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            if (UTCLASTMODIFICATIONDATE == null) {
                return "";
            }
            return UTCLASTMODIFICATIONDATE;
        }

        public void setUTCLASTMODIFICATIONDATE(String UTCLASTMODIFICATIONDATE) {
            this.UTCLASTMODIFICATIONDATE = UTCLASTMODIFICATIONDATE;
        }

        /**
         * Last guarded getter; like the rest, the field stays null after setUUID(null) and only
         * the read is masked.
         */
        public String getUUID() {
            if (UUID == null) {
                return "";
            }
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
