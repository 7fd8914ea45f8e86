/*
 * Holds a response envelope of status flags, error and message lists and an item count, with a
 * list of ModelBean records each carrying a heading, content, time, name and identifiers. Every
 * ModelBean field, including ID and PUBLISHED, is a String whose getter returns "" when the field
 * is null, so record values never read back as null; the envelope getters return fields unchanged.
 * PropertyNotifyEntity uses the same record shape but with numeric ID and PUBLISHED and without
 * OWNER.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

/**
 * Envelope fields default to false, null or 0 until set, and setters store arguments as given.
 */
public class PropertyInfoDetailEntity {

    private boolean Success;
    /**
     * Can be null; getModel returns this same list object, so edits through it affect this entity.
     */
    private List<ModelBean> Model;
    private List<?> FieldErrors;
    private List<?> Messages;
    private boolean RedirectToOpener;
    private boolean ClosePopup;
    private Object RedirectUrl;
    private Object OpenUrl;
    private boolean ReloadPage;
    /**
     * Nothing here keeps ItemsCount equal to Model's size.
     */
    private int ItemsCount;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public List<ModelBean> getModel() {
        return Model;
    }

    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public void setFieldErrors(List<?> FieldErrors) {
        this.FieldErrors = FieldErrors;
    }

    public List<?> getMessages() {
        return Messages;
    }

    public void setMessages(List<?> Messages) {
        this.Messages = Messages;
    }

    public boolean isRedirectToOpener() {
        return RedirectToOpener;
    }

    public void setRedirectToOpener(boolean RedirectToOpener) {
        this.RedirectToOpener = RedirectToOpener;
    }

    public boolean isClosePopup() {
        return ClosePopup;
    }

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
    }

    public Object getRedirectUrl() {
        return RedirectUrl;
    }

    public void setRedirectUrl(Object RedirectUrl) {
        this.RedirectUrl = RedirectUrl;
    }

    public Object getOpenUrl() {
        return OpenUrl;
    }

    public void setOpenUrl(Object OpenUrl) {
        this.OpenUrl = OpenUrl;
    }

    public boolean isReloadPage() {
        return ReloadPage;
    }

    public void setReloadPage(boolean ReloadPage) {
        this.ReloadPage = ReloadPage;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public void setItemsCount(int ItemsCount) {
        this.ItemsCount = ItemsCount;
    }

    /**
     * All ten fields are Strings, so a numeric-looking ID stays text: "7" reads back as "7", not
     * 7.0 as with the double ID in PropertyNotifyEntity.ModelBean.
     */
    public static class ModelBean {
        private String ID;
        private String WUYENAME;
        /**
         * Text rather than a number here, so any flag test must compare strings; an unset value
         * reads as "".
         */
        private String PUBLISHED;
        private String OWNER;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;
        private String INFORMTIME;
        private String INFORMHEAD;
        private String INFORMCONTENT;

        /**
         * Returns "" for a null ID, so an empty string, not null, marks a missing identifier.
         */
        public String getID() {
            if(ID == null)
                return "";
            return ID;
        }

        /**
         * Stores null as given; the getter then reports it as "", the same as an explicitly empty
         * ID.
         */
        public void setID(String ID) {
            this.ID = ID;
        }

        public String getWUYENAME() {
            if(WUYENAME == null)
                return "";
            return WUYENAME;
        }

        public void setWUYENAME(String WUYENAME) {
            this.WUYENAME = WUYENAME;
        }

        public String getPUBLISHED() {
            if(PUBLISHED == null)
                return "";
            return PUBLISHED;
        }

        public void setPUBLISHED(String PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
        }

        public String getOWNER() {
            if(OWNER == null)
                return "";
            return OWNER;
        }

        public void setOWNER(String OWNER) {
            this.OWNER = OWNER;
        }

        public String getUTCCREATIONDATE() {
            if(UTCCREATIONDATE == null)
                return "";
            return UTCCREATIONDATE;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            if(UTCLASTMODIFICATIONDATE == null)
                return "";
            return UTCLASTMODIFICATIONDATE;
        }

        public void setUTCLASTMODIFICATIONDATE(String UTCLASTMODIFICATIONDATE) {
            this.UTCLASTMODIFICATIONDATE = UTCLASTMODIFICATIONDATE;
        }

        public String getUUID() {
            if(UUID == null)
                return "";
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        /**
         * The time arrives and leaves as unparsed text; a missing one reads as "", which date
         * parsing must expect.
         */
        public String getINFORMTIME() {
            if(INFORMTIME == null)
                return "";
            return INFORMTIME;
        }

        public void setINFORMTIME(String INFORMTIME) {
            this.INFORMTIME = INFORMTIME;
        }

        public String getINFORMHEAD() {
            if(INFORMHEAD == null)
                return "";
            return INFORMHEAD;
        }

        public void setINFORMHEAD(String INFORMHEAD) {
            this.INFORMHEAD = INFORMHEAD;
        }

        /**
         * Returns the content string unchanged, or "" when null, so it can be displayed or
         * measured without a null check.
         */
        public String getINFORMCONTENT() {
            if(INFORMCONTENT == null)
                return "";
            return INFORMCONTENT;
        }

        public void setINFORMCONTENT(String INFORMCONTENT) {
            this.INFORMCONTENT = INFORMCONTENT;
        }
    }
}
