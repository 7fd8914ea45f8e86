/*
 * Holds one result envelope whose Model is a list of ModelBean records. Each record has identity
 * and timestamp strings plus a TYPE string. The envelope part is outcome flags, URL objects,
 * message and field-error lists, and an item count, all in private fields with plain accessors
 * that do no validation. Record getters turn null into "", so callers reading a bean need no null
 * checks. The envelope getters and getModel itself can still return null.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class IntegralGoodTypeEntity {

    /**
     * Wildcard list, null until set. Elements can be read only as Object or cast by the caller.
     */
    private List<?> FieldErrors;
    private int ItemsCount;
    private List<?> Messages;
    private Object OpenUrl;
    /**
     * Defaults to false, so an unpopulated instance reads as unsuccessful.
     */
    private boolean Success;
    private boolean ClosePopup;
    private Object RedirectUrl;
    private boolean RedirectToOpener;
    private boolean ReloadPage;
    /**
     * Null until setModel. The getter returns this same reference, so check for null before
     * iterating.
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

    public boolean isSuccess() {
        return Success;
    }

    public boolean isClosePopup() {
        return ClosePopup;
    }

    public Object getRedirectUrl() {
        return RedirectUrl;
    }

    public boolean isRedirectToOpener() {
        return RedirectToOpener;
    }

    public boolean isReloadPage() {
        return ReloadPage;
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

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
    }

    public void setRedirectUrl(Object RedirectUrl) {
        this.RedirectUrl = RedirectUrl;
    }

    public void setRedirectToOpener(boolean RedirectToOpener) {
        this.RedirectToOpener = RedirectToOpener;
    }

    public void setReloadPage(boolean ReloadPage) {
        this.ReloadPage = ReloadPage;
    }

    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }

    /**
     * Not Serializable. Its String getters substitute "" for null.
     */
    public static class ModelBean {

        private String ID;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String USERKEY;
        private String UUID;
        private String TYPE;

        /**
         * Returns "" for a missing ID, so an empty result means absent. Beyond that, the bean
         * cannot tell an empty value from a missing one.
         */
        public String getID() {
            if(ID == null)
                return "";
            return ID;
        }

        /**
         * Same null-to-empty rule. For example, a bean built with only setID called returns ""
         * here.
         */
        public String getTYPE() {
            if(TYPE == null)
                return "";
            return TYPE;
        }

        public String getUSERKEY() {
            if(USERKEY == null)
                return "";
            return USERKEY;
        }

        public String getUTCCREATIONDATE() {
            if(UTCCREATIONDATE == null)
                return "";
            return UTCCREATIONDATE;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            if(UTCLASTMODIFICATIONDATE == null)
                return "";
            return UTCLASTMODIFICATIONDATE;
        }

        public String getUUID() {
            if(UUID == null)
                return "";
            return UUID;
        }

        /**
         * Setters store the argument as is, null included. Substitution happens only when reading.
         */
        public void setID(String ID) {
            this.ID = ID;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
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
