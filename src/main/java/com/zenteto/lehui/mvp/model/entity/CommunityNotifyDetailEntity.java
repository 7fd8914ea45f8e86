/*
 * Wraps a list of ModelBean rows in the shared success, count, navigation and message fields. Each
 * row holds owner, type, content, head and time strings, two dates as text, a UUID, and ID and
 * PUBLISHED as doubles. Outer accessors hand back the stored references unchanged. In ModelBean,
 * each String getter turns null into an empty string, while the two double getters return 0.0 when
 * unset.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class CommunityNotifyDetailEntity {

    private boolean Success;
    private int ItemsCount;
    private Object OpenUrl;
    private boolean ClosePopup;
    private boolean RedirectToOpener;
    private boolean ReloadPage;
    private Object RedirectUrl;
    private List<?> FieldErrors;
    private List<?> Messages;

    /**
     * Null until setModel runs; the getter returns this list itself, not a copy.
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

    public static class ModelBean {

        private String UUID;
        /**
         * A double, so a whole id such as 42 reads back as 42.0, and String.valueOf(getID())
         * yields "42.0"; a caller that needs "42" must convert to long first.
         */
        private double ID;
        private String OWNER;
        private String INFORMTYPE;
        private String INFORMCONTENT;
        private String INFORMHEAD;
        private String INFORMTIME;
        /**
         * Also a double, so an unset value reads as 0.0, and comparing it with == 1 matches only
         * an exact whole value such as 1.0.
         */
        private double PUBLISHED;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;

        /**
         * Returns 0.0 when the field was never set, with no way to tell that apart from an
         * explicit zero.
         */
        public double getID() {
            return ID;
        }

        /**
         * Maps null to "", so after setINFORMCONTENT(null) the getter returns "", and the result
         * can be passed on or measured with length() without a null check.
         */
        public String getINFORMCONTENT() {
            if (INFORMCONTENT == null) {
                return "";
            }
            return INFORMCONTENT;
        }

        public String getINFORMHEAD() {
            if (INFORMHEAD == null) {
                return "";
            }
            return INFORMHEAD;
        }

        /**
         * Returned as the raw string with no time parsing or formatting, so an unset value gives
         * "" rather than a date.
         */
        public String getINFORMTIME() {
            if (INFORMTIME == null) {
                return "";
            }
            return INFORMTIME;
        }

        public String getINFORMTYPE() {
            if (INFORMTYPE == null) {
                return "";
            }
            return INFORMTYPE;
        }

        public String getOWNER() {
            if (OWNER == null) {
                return "";
            }
            return OWNER;
        }

        public double getPUBLISHED() {
            return PUBLISHED;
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
         * Stores the double as given; whole ids above 2^53 lose precision in a double, so
         * 9007199254740993 would be kept as 9007199254740992.
         */
        public void setID(double ID) {
            this.ID = ID;
        }

        public void setINFORMCONTENT(String INFORMCONTENT) {
            this.INFORMCONTENT = INFORMCONTENT;
        }

        public void setINFORMHEAD(String INFORMHEAD) {
            this.INFORMHEAD = INFORMHEAD;
        }

        public void setINFORMTIME(String INFORMTIME) {
            this.INFORMTIME = INFORMTIME;
        }

        public void setINFORMTYPE(String INFORMTYPE) {
            this.INFORMTYPE = INFORMTYPE;
        }

        public void setOWNER(String OWNER) {
            this.OWNER = OWNER;
        }

        public void setPUBLISHED(double PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public void setUTCLASTMODIFICATIONDATE(String UTCLASTMODIFICATIONDATE) {
            this.UTCLASTMODIFICATIONDATE = UTCLASTMODIFICATIONDATE;
        }

        /**
         * Stores null as given; the empty-string fallback applies only when getUUID reads the
         * field.
         */
        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
