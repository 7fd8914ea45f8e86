/*
 * Holds one result set that has the same outer shape as the other entity classes here: a count,
 * two untyped URL values, four flags, a ModelBean list, string messages and field errors, each
 * with a plain getter and setter. The outer class and ModelBean both implement Serializable, so an
 * instance can go through Java serialization. ModelBean's String getters return "" for a null
 * field, and its numeric PUBLISHED field is a double. No method calls another, and no call order
 * is needed.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the whole object graph, so the list objects in Model, Messages and
 * FieldErrors, their elements, and whatever is stored in OpenUrl and RedirectUrl must all be
 * serializable too. Otherwise writing fails with NotSerializableException.
 */
public class MeetListEntity implements Serializable {

    /**
     * Kept apart from Model, so it may differ from the number of rows actually held. Neither
     * setter adjusts the other.
     */
    private int ItemsCount;
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean ClosePopup;
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    private boolean Success;
    private List<ModelBean> Model;
    private List<String> Messages;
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
     * Hands back the stored list reference, which may be null. Changes made through it affect this
     * object.
     */
    public List<ModelBean> getModel() {
        return Model;
    }

    /**
     * Stores the given reference without a copy.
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
     * Implementing Serializable lets ModelBean elements of Model be written along with the outer
     * object.
     */
    public static class ModelBean implements Serializable{

        private String ADDRESS;
        private String CONTENT;
        private String CONTENT2;
        private String DATETIME;
        private String LEAVED;
        private String PERSONNAME;
        /**
         * A double rather than an int. An unset value reads as 0.0, and a whole number such as 1
         * reads back as 1.0.
         */
        private double PUBLISHED;
        private String RELEASETIME;
        private String SIGNIN;
        private String STATE;
        private String SUBJECT;
        private String TYPE;
        private String UUID;

        public String getADDRESS() {
            if (ADDRESS == null) {
                return "";
            }
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public String getCONTENT() {
            if (CONTENT == null) {
                return "";
            }
            return CONTENT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        /**
         * Follows the same null-to-empty rule as the other String getters: CONTENT2 is returned as
         * stored unless it is null, in which case "" is returned.
         */
        public String getCONTENT2() {
            if (CONTENT2 == null) {
                return "";
            }

            return CONTENT2;
        }

        public void setCONTENT2(String CONTENT2) {
            this.CONTENT2 = CONTENT2;
        }

        public String getDATETIME() {
            if (DATETIME == null) {
                return "";
            }
            return DATETIME;
        }

        public void setDATETIME(String DATETIME) {
            this.DATETIME = DATETIME;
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

        public String getPERSONNAME() {
            if (PERSONNAME == null) {
                return "";
            }
            return PERSONNAME;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        /**
         * Has no null guard because a primitive cannot be null, so the getter returns 0.0 until a
         * value is set.
         */
        public double getPUBLISHED() {
            return PUBLISHED;
        }

        public void setPUBLISHED(double PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
        }

        public String getRELEASETIME() {
            if (RELEASETIME == null) {
                return "";
            }
            return RELEASETIME;
        }

        public void setRELEASETIME(String RELEASETIME) {
            this.RELEASETIME = RELEASETIME;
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

        public String getSTATE() {
            if (STATE == null) {
                return "";
            }
            return STATE;
        }

        public void setSTATE(String STATE) {
            this.STATE = STATE;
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

        public String getTYPE() {
            if (TYPE == null) {
                return "";
            }
            return TYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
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
