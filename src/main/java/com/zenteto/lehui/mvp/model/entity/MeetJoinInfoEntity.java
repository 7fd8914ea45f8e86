/*
 * Holds one result set in a single object: an item count, two untyped URL values, four boolean
 * flags, a list of ModelBean rows, message strings and field errors. Each outer getter returns
 * whatever its setter last stored, so a field never set reads as 0, false or null. ModelBean holds
 * one row of string and int values, and its String getters turn a null field into an empty string
 * so callers can read it without a null check. No call order is needed, and the only state is each
 * object's own fields.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

/**
 * Setters store their argument as given, with no checks. No field is computed from another, so the
 * flags, the count and the lists can disagree unless the code that fills them keeps them in step.
 */
public class MeetJoinInfoEntity {

    /**
     * Nothing ties this count to the size of Model, and neither setter updates the other. A caller
     * that needs the number of rows actually held must use getModel().size() after checking that
     * the list is not null.
     */
    private int ItemsCount;
    /**
     * This field is typed as Object, so the getter can hand back any type or null, and callers
     * must check the runtime type before casting.
     */
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean ClosePopup;
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    /**
     * Only a stored flag: the class does not set it from Messages or FieldErrors, and it stays
     * false until setSuccess(true) is called.
     */
    private boolean Success;
    private List<ModelBean> Model;
    private List<String> Messages;
    /**
     * The wildcard element type means elements can only be read as Object, and the setter accepts
     * a list of any element type.
     */
    private List<?> FieldErrors;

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

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing rows through the
     * result changes this entity. It is null until setModel is called.
     */
    public List<ModelBean> getModel() {
        return Model;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes the caller makes to
     * that list show up here.
     */
    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }

    public List<String> getMessages() {
        return Messages;
    }

    public void setMessages(List<String> Messages) {
        this.Messages = Messages;
    }

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public void setFieldErrors(List<?> FieldErrors) {
        this.FieldErrors = FieldErrors;
    }

    /**
     * Every String getter here returns "" in place of null. The int fields ID, NO and PUBLISHED
     * default to 0.
     */
    public static class ModelBean {

        private String DATETIME;
        /**
         * An unset ID reads as 0, the same as an ID explicitly set to 0, so the two cases cannot
         * be told apart.
         */
        private int ID;
        private String LEAVED;
        private String LEAVETEXT;
        private String LEAVETIME;
        private String LOCATION;
        private int NO;
        private String PERSONNAME;
        /**
         * Held as an int here, whereas MeetListEntity.ModelBean holds PUBLISHED as a double, so
         * code moving values between the two must convert.
         */
        private int PUBLISHED;
        private String SIGNIN;
        private String SIGNTIME;
        private String STATE;
        private String USERKEY;
        private String USERNAME;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;

        /**
         * On a new instance this returns ""; after setDATETIME("x") it returns "x". Because a
         * stored "" and a stored null both come back as "", callers cannot tell which one was set.
         */
        public String getDATETIME() {
            if (DATETIME == null) {
                return "";
            }
            return DATETIME;
        }

        /**
         * Stores null as given. Only the getter replaces it, so code inside this class that reads
         * the field directly still sees null.
         */
        public void setDATETIME(String DATETIME) {
            this.DATETIME = DATETIME;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getLEAVED() {
            if (LEAVED == null) {
                return "";
            }
            return LEAVED;
        }

        public void setLEAVED(String LEAVED) {
            this.LEAVED = LEAVED;
        }

        public String getLEAVETEXT() {
            if (LEAVETEXT == null) {
                return "";
            }
            return LEAVETEXT;
        }

        public void setLEAVETEXT(String LEAVETEXT) {
            this.LEAVETEXT = LEAVETEXT;
        }

        public String getLEAVETIME() {
            if (LEAVETIME == null) {
                return "";
            }
            return LEAVETIME;
        }

        public void setLEAVETIME(String LEAVETIME) {
            this.LEAVETIME = LEAVETIME;
        }

        public String getLOCATION() {
            if (LOCATION == null) {
                return "";
            }
            return LOCATION;
        }

        public void setLOCATION(String LOCATION) {
            this.LOCATION = LOCATION;
        }

        public int getNO() {
            return NO;
        }

        public void setNO(int NO) {
            this.NO = NO;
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

        public int getPUBLISHED() {
            return PUBLISHED;
        }

        public void setPUBLISHED(int PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
        }

        public String getSIGNIN() {
            if (SIGNIN == null) {
                return "";
            }
            return SIGNIN;
        }

        public void setSIGNIN(String SIGNIN) {
            this.SIGNIN = SIGNIN;
        }

        public String getSIGNTIME() {
            if (SIGNTIME == null) {
                return "";
            }
            return SIGNTIME;
        }

        public void setSIGNTIME(String SIGNTIME) {
            this.SIGNTIME = SIGNTIME;
        }

        public String getSTATE() {
            if (STATE == null) {
                return "";
            }
            return STATE;
        }

        public void setSTATE(String STATE) {
            this.STATE = STATE;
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

        public String getUSERNAME() {
            if (USERNAME == null) {
                return "";
            }
            return USERNAME;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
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
