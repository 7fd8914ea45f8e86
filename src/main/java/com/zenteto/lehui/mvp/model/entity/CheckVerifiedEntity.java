/*
 * Wraps a single ModelBean, not a list, in the shared success, count, navigation and message
 * fields. The bean holds string keys and dates, an int ID and PUBLISHED, and a CHECKTEXT of type
 * Object. All its getters return fields as stored, so a missing string reads as null and a missing
 * int as 0.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class CheckVerifiedEntity {

    private boolean Success;
    private int ItemsCount;
    /**
     * Holds a single record or null; a reader must check for null before calling
     * getModel().getID(), or a NullPointerException follows.
     */
    private ModelBean Model;
    private boolean ClosePopup;
    private boolean RedirectToOpener;
    private Object OpenUrl;
    private boolean ReloadPage;
    private Object RedirectUrl;
    private List<?> FieldErrors;
    private List<?> Messages;

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public List<?> getMessages() {
        return Messages;
    }

    public ModelBean getModel() {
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

    public void setModel(ModelBean Model) {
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
        private int ID;
        private String USERKEY;
        /**
         * Typed Object rather than String, so its runtime type is whatever the setter received. A
         * caller that needs text must check the type or use String.valueOf, which gives "null" for
         * a null value.
         */
        private Object CHECKTEXT;
        /**
         * An int, so an unset value reads as 0, the same as an explicit 0.
         */
        private int PUBLISHED;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;

        public Object getCHECKTEXT() {
            return CHECKTEXT;
        }

        /**
         * Unlike the String IDs in the list records, this ID is an int and returns 0 when never
         * set.
         */
        public int getID() {
            return ID;
        }

        public int getPUBLISHED() {
            return PUBLISHED;
        }

        public String getUSERKEY() {
            return USERKEY;
        }

        public String getUTCCREATIONDATE() {
            return UTCCREATIONDATE;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            return UTCLASTMODIFICATIONDATE;
        }

        /**
         * No null guard here: an unset UUID returns null, unlike the empty-string getters in the
         * other bean types.
         */
        public String getUUID() {
            return UUID;
        }

        public void setCHECKTEXT(Object CHECKTEXT) {
            this.CHECKTEXT = CHECKTEXT;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setPUBLISHED(int PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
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
