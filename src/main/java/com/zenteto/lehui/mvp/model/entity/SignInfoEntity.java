/*
 * Holds a result wrapper of status flags, an item count, two untyped URL values, two wildcard
 * lists and a list of nested ModelBean records. Each field has a plain getter and setter. The
 * outer getters return fields exactly as stored, so any reference may be null. The nested string
 * getters turn null into an empty string. Primitive fields that are never set read as zero or
 * false. No call order is needed, since each setter just overwrites its field.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class SignInfoEntity {

    private int ItemsCount;
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean ClosePopup;
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    private boolean Success;
    /**
     * Declared with a wildcard, so callers can read its elements only as Object and cannot add to
     * it through this type, except null.
     */
    private List<?> FieldErrors;
    private List<?> Messages;
    /**
     * Stays null until setModel is called, and getModel does not substitute an empty list, so
     * callers must check before iterating.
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

    /**
     * Keeps the caller's list reference itself, so later changes to that list are seen through
     * getModel.
     */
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

        /**
         * Kept as a double, so not every whole value above 2^53 fits exactly; for example
         * 9007199254740993 reads back as 9007199254740992.
         */
        private double ID;
        private String SIGNTIME;
        private String SIGNTYPE;
        private String USERNAME;
        private String USERNICKNAME;
        private String USERNUMBER;
        private String UUID;


        public double getID() {
            return ID;
        }


        public String getSIGNTIME() {
            // A null field, whether never set or set to null, reads as an empty string, so an
            // empty value and a missing one look the same to callers.
            if (SIGNTIME == null)
                return "";
            return SIGNTIME;
        }


        public String getSIGNTYPE() {
            if (SIGNTYPE == null)
                return "";
            return SIGNTYPE;
        }


        public String getUSERNAME() {
            if (USERNAME == null)
                return "";
            return USERNAME;
        }


        public String getUSERNICKNAME() {
            if (USERNICKNAME == null)
                return "";
            return USERNICKNAME;
        }


        public String getUSERNUMBER() {
            if (USERNUMBER == null)
                return "";
            return USERNUMBER;
        }


        public String getUUID() {
            if (UUID == null)
                return "";
            return UUID;
        }

        public void setID(double ID) {
            this.ID = ID;
        }

        public void setSIGNTIME(String SIGNTIME) {
            this.SIGNTIME = SIGNTIME;
        }

        public void setSIGNTYPE(String SIGNTYPE) {
            this.SIGNTYPE = SIGNTYPE;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }

        public void setUSERNICKNAME(String USERNICKNAME) {
            this.USERNICKNAME = USERNICKNAME;
        }

        public void setUSERNUMBER(String USERNUMBER) {
            this.USERNUMBER = USERNUMBER;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
