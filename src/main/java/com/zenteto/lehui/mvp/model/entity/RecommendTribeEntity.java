/*
 * Holds the same wrapper shape as RecentBrowseTribeEntity: success and navigation flags,
 * ItemsCount, two untyped lists and a Model list. Here the ModelBean is smaller, with nine fields.
 * The wrapper only stores values. ModelBean maps a null String to an empty string on read, while
 * ID and STATE return their numeric values, which are 0 when unset.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class RecommendTribeEntity {

    private boolean Success;
    /**
     * RedirectUrl and OpenUrl are typed Object, so any value is accepted. Readers must check its
     * type and cast it themselves, and null comes back exactly as stored.
     */
    private Object RedirectUrl;
    private boolean ReloadPage;
    private boolean ClosePopup;
    private boolean RedirectToOpener;
    private int ItemsCount;
    private Object OpenUrl;
    /**
     * As List<?>, Messages and FieldErrors expose elements only as Object and accept no additions
     * except null.
     */
    private List<?> Messages;
    private List<?> FieldErrors;
    /**
     * This reference is returned directly by getModel and may be null, so callers must check
     * before iterating and share any changes they make to it.
     */
    private List<ModelBean> Model;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public Object getRedirectUrl() {
        return RedirectUrl;
    }

    public void setRedirectUrl(Object RedirectUrl) {
        this.RedirectUrl = RedirectUrl;
    }

    public boolean isReloadPage() {
        return ReloadPage;
    }

    public void setReloadPage(boolean ReloadPage) {
        this.ReloadPage = ReloadPage;
    }

    public boolean isClosePopup() {
        return ClosePopup;
    }

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
    }

    public boolean isRedirectToOpener() {
        return RedirectToOpener;
    }

    public void setRedirectToOpener(boolean RedirectToOpener) {
        this.RedirectToOpener = RedirectToOpener;
    }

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

    public List<?> getMessages() {
        return Messages;
    }

    public void setMessages(List<?> Messages) {
        this.Messages = Messages;
    }

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public void setFieldErrors(List<?> FieldErrors) {
        this.FieldErrors = FieldErrors;
    }

    public List<ModelBean> getModel() {
        return Model;
    }

    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }

    /**
     * This is a static nested class, so rows can be created without an outer instance. A row keeps
     * no link back to the wrapper's flags or count.
     */
    public static class ModelBean {

        /**
         * ID is a double while STATE is an int, so an ID of 5 prints as "5.0" but a STATE of 5
         * prints as "5".
         */
        private double ID;
        private int STATE;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;
        private String NAME;
        private String CONTENT;
        private String PIC;
        private String USERKEY;

        public double getID() {
            return ID;
        }

        public void setID(double ID) {
            this.ID = ID;
        }

        public int getSTATE() {
            return STATE;
        }

        public void setSTATE(int STATE) {
            this.STATE = STATE;
        }

        public String getUTCCREATIONDATE() {
            // Only reads are normalized: the setter keeps null, and this getter turns it into "",
            // so a caller cannot tell an unset date from an empty one.
            if(UTCCREATIONDATE==null) return "";
            return UTCCREATIONDATE;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            if(UTCLASTMODIFICATIONDATE==null) return "";
            return UTCLASTMODIFICATIONDATE;
        }

        public void setUTCLASTMODIFICATIONDATE(String UTCLASTMODIFICATIONDATE) {
            this.UTCLASTMODIFICATIONDATE = UTCLASTMODIFICATIONDATE;
        }

        public String getUUID() {
            if(UUID==null) return "";
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public String getNAME() {
            if(NAME==null) return "";
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getCONTENT() {
            if(CONTENT==null) return "";
            return CONTENT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public String getPIC() {
            if(PIC==null) return "";
            return PIC;
        }

        public void setPIC(String PIC) {
            this.PIC = PIC;
        }

        public String getUSERKEY() {
            if(USERKEY==null) return "";
            return USERKEY;
        }

        public void setUSERKEY(String USERKEY) {
            this.USERKEY = USERKEY;
        }
    }
}
