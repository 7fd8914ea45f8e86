/*
 * Carries one response listing shop-type choices. It has the same outcome flags, targets,
 * messages, field errors and item count as the licence response, plus a list of ModelBean entries.
 * Each entry holds a type text, a symbol, a parent UUID, a state and an integer PAI, and its
 * String getters turn null into "". Setters store their argument without checks.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

/**
 * @description:商家类型seleceEntity
 */

public class BusinessShopTypeEntity {

    private boolean Success;
    private List<?> Messages;
    private List<?> FieldErrors;
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    private boolean ClosePopup;
    private Object OpenUrl;
    /**
     * OpenUrl and RedirectUrl are untyped Object values, passed through unchanged.
     */
    private Object RedirectUrl;
    private int ItemsCount;
    /**
     * Model is null if never set. ItemsCount is a separate value and is not derived from the list
     * size.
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

    /**
     * Unlike the licence records, ID here is a String, so getID returns "" rather than 0 when
     * unset.
     */
    public static class ModelBean {

        private String UTCCREATIONDATE;
        private String UUID;
        private String USERKEY;
        private String SYMBOL;
        private String TYPE;
        private String PARENTUUID;
        /**
         * ID is text, so no numeric conversion happens; a value such as "7" comes back exactly as
         * stored.
         */
        private String ID;
        private String STATE;
        /**
         * PAI starts at -1 instead of Java's default 0, so getPAI returns -1 until setPAI is
         * called. Callers can treat -1 as not provided, but an explicit -1 looks the same.
         */
        private int PAI=-1;
        private String UTCLASTMODIFICATIONDATE;

        public String getID() {
            return ID ==null?"":ID;
        }

        /**
         * Returns the raw int with no null mapping, since an int cannot be null.
         */
        public int getPAI() {
            return PAI;
        }

        /**
         * An entry with no stored parent reference yields "" here, not null, so test with
         * isEmpty() rather than a null check.
         */
        public String getPARENTUUID() {
            return PARENTUUID==null?"":PARENTUUID;
        }

        public String getSTATE() {
            return STATE==null?"":STATE;
        }

        public String getSYMBOL() {
            return SYMBOL==null?"":SYMBOL;
        }

        public String getTYPE() {
            return TYPE==null?"":TYPE;
        }

        public String getUSERKEY() {
            return USERKEY==null?"":USERKEY;
        }

        public String getUTCCREATIONDATE() {
            return UTCCREATIONDATE==null?"":UTCCREATIONDATE;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            return UTCLASTMODIFICATIONDATE==null?"":UTCLASTMODIFICATIONDATE;
        }

        public String getUUID() {
            return UUID==null?"":UUID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setPAI(int PAI) {
            this.PAI = PAI;
        }

        public void setPARENTUUID(String PARENTUUID) {
            this.PARENTUUID = PARENTUUID;
        }

        public void setSTATE(String STATE) {
            this.STATE = STATE;
        }

        public void setSYMBOL(String SYMBOL) {
            this.SYMBOL = SYMBOL;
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
