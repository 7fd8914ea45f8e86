/*
 * Holds one response envelope (flags, messages, field errors, URLs, count) and a Model list of
 * ModelBean rows, each holding text fields and a numeric ID. The envelope only stores and returns
 * values. ModelBean maps every null String to an empty string in its getters, so no row getter
 * returns null text, while ID falls back to 0.0 when unset.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class MeetDetailEntity {


    private List<?> FieldErrors;
    /**
     * ItemsCount reads 0 when never set and is not checked against Model.size().
     */
    private int ItemsCount;
    private List<?> Messages;
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean ClosePopup;
    private boolean RedirectToOpener;
    private boolean ReloadPage;
    /**
     * The four flags default to false until their setters run.
     */
    private boolean Success;
    /**
     * Model is null until setModel runs; getModel then returns that same list, not a copy.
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

    public List<ModelBean> getModel() {
        return Model;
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

    public void setOpenUrl(Object OpenUrl) {
        this.OpenUrl = OpenUrl;
    }

    public void setRedirectUrl(Object RedirectUrl) {
        this.RedirectUrl = RedirectUrl;
    }

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
    }

    public void setRedirectToOpener(boolean RedirectToOpener) {
        this.RedirectToOpener = RedirectToOpener;
    }

    public void setReloadPage(boolean ReloadPage) {
        this.ReloadPage = ReloadPage;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }

    /**
     * One row of Model. Each String getter returns "" for null, so setSTATE(null) followed by
     * getSTATE() yields "", and an isEmpty() check on the result covers both unset and empty
     * values.
     */
    public static class ModelBean {


        private String ADDRESS;
        /**
         * CONTENT and CONTENT2 are separate fields; setting one leaves the other unchanged.
         */
        private String CONTENT;
        private String CONTENT2;
        /**
         * DATETIME and RELEASETIME are plain text; nothing here parses or orders them.
         */
        private String DATETIME;
        /**
         * ID is a double, so it reads 0.0 when unset, and a whole number above 2^53
         * (9007199254740992) cannot be held exactly; getID returns it as stored.
         */
        private double ID;
        /**
         * LEAVED, SIGNIN and STATE are Strings with no fixed set of values enforced here.
         */
        private String LEAVED;
        private String PERSONNAME;
        private String RELEASETIME;
        private String SIGNIN;
        private String STATE;
        private String SUBJECT;
        /**
         * TYPE and SUBJECT are free text; UUID is a String kept apart from the numeric ID.
         */
        private String TYPE;
        private String UUID;

        public String getADDRESS() {
            if (ADDRESS == null) {
                return "";
            }
            return ADDRESS;
        }

        public String getCONTENT() {
            if (CONTENT == null) {
                return "";
            }
            return CONTENT;
        }

        public String getCONTENT2() {
            if (CONTENT2 == null) {
                return "";
            }
            return CONTENT2;
        }

        public String getDATETIME() {
            if (DATETIME == null) {
                return "";
            }
            return DATETIME;
        }

        /**
         * Returns the raw double; callers wanting an integer must convert it themselves.
         */
        public double getID() {
            return ID;
        }

        public String getLEAVED() {
            if (LEAVED == null) {
                return "";
            }
            return LEAVED;
        }

        public String getPERSONNAME() {
            if (PERSONNAME == null) {
                return "";
            }
            return PERSONNAME;
        }

        public String getRELEASETIME() {
            if (RELEASETIME == null) {
                return "";
            }
            return RELEASETIME;
        }

        public String getSIGNIN() {
            if (SIGNIN == null) {
                return "";
            }
            return SIGNIN;
        }

        public String getSTATE() {
            if (STATE == null) {
                return "";
            }
            return STATE;
        }

        public String getSUBJECT() {
            if (SUBJECT == null) {
                return "";
            }
            return SUBJECT;
        }

        public String getTYPE() {
            if (TYPE == null) {
                return "";
            }
            return TYPE;
        }

        public String getUUID() {
            if (UUID == null) {
                return "";
            }
            return UUID;
        }

        /**
         * Setters store whatever they receive, null included; the null-to-empty mapping happens
         * only in the getters above.
         */
        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public void setCONTENT2(String CONTENT2) {
            this.CONTENT2 = CONTENT2;
        }

        public void setDATETIME(String DATETIME) {
            this.DATETIME = DATETIME;
        }

        public void setID(double ID) {
            this.ID = ID;
        }

        public void setLEAVED(String LEAVED) {
            this.LEAVED = LEAVED;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        public void setRELEASETIME(String RELEASETIME) {
            this.RELEASETIME = RELEASETIME;
        }

        public void setSIGNIN(String SIGNIN) {
            this.SIGNIN = SIGNIN;
        }

        public void setSTATE(String STATE) {
            this.STATE = STATE;
        }

        public void setSUBJECT(String SUBJECT) {
            this.SUBJECT = SUBJECT;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
