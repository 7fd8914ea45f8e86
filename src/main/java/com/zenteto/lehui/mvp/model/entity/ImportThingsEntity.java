/*
 * Holds one result envelope whose Model is a list of ModelBean records. Each record has identity
 * and timestamp strings, text fields such as SUBJECT, CNAME, PERSONNAME and URL, and a numeric NO.
 * The envelope part is outcome flags, URL objects, message and field-error lists, and an item
 * count, all behind plain accessors. Every String getter in the bean returns "" for a null field.
 * The one non-string value, NO, is a primitive double that defaults to 0.0.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class ImportThingsEntity {

    private List<?> FieldErrors;
    /**
     * Separate from Model, with no code keeping the two in step, so it defaults to 0 even when
     * Model is filled.
     */
    private int ItemsCount;
    private List<?> Messages;
    /**
     * Typed Object: check the runtime type before use.
     */
    private Object OpenUrl;
    private boolean Success;
    private boolean ClosePopup;
    private Object RedirectUrl;
    private boolean RedirectToOpener;
    private boolean ReloadPage;
    /**
     * Null until setModel. The getter returns the stored reference rather than a new list.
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
     * Getters are declared in alphabetical order rather than field order. Only the String getters
     * substitute "" for null.
     */
    public static class ModelBean {

        private String ID;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String USERKEY;
        private String UUID;
        private String SUBJECT;
        private String CNAME;
        private String TYPE;
        /**
         * A double, unlike the int NO in HomemakingListEntity. A stored 3 reads back as 3.0, so
         * display code that wants "3" has to cast with (int) getNO() or format the value, and the
         * cast truncates any fraction.
         */
        private double NO;
        private String DATETIME;
        private String PERSONNAME;
        private String URL;

        /**
         * Returns "" when CNAME is null, so callers can call isEmpty() directly. The null-to-empty
         * rule applies to each String getter below.
         */
        public String getCNAME() {
            if(CNAME == null)
                return "";
            return CNAME;
        }

        public String getDATETIME() {
            if(DATETIME == null)
                return "";
            return DATETIME;
        }

        public String getID() {
            if(ID == null)
                return "";
            return ID;
        }

        /**
         * No null handling here because the field is primitive. An unset NO reads as 0.0.
         */
        public double getNO() {
            return NO;
        }

        public String getPERSONNAME() {
            if(PERSONNAME == null)
                return "";
            return PERSONNAME;
        }

        public String getSUBJECT() {
            if(SUBJECT == null)
                return "";
            return SUBJECT;
        }

        public String getTYPE() {
            if(TYPE == null)
                return "";
            return TYPE;
        }

        /**
         * Returns "" when unset, so callers should check isEmpty() before loading or opening the
         * value.
         */
        public String getURL() {
            if(URL == null)
                return "";
            return URL;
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
         * Setters keep null as given. Only the getters hide it.
         */
        public void setCNAME(String CNAME) {
            this.CNAME = CNAME;
        }

        public void setDATETIME(String DATETIME) {
            this.DATETIME = DATETIME;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setNO(double NO) {
            this.NO = NO;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        public void setSUBJECT(String SUBJECT) {
            this.SUBJECT = SUBJECT;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public void setURL(String URL) {
            this.URL = URL;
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
