/*
 * Holds a response envelope of status flags, error and message lists and an item count, with a
 * list of ModelBean records each carrying a heading, content, time, name and identifiers.
 * ModelBean implements Serializable, so a single record can be written with Java serialization
 * even though the outer envelope cannot. Its String getters return "" for null, while ID and
 * PUBLISHED are doubles that read 0.0 when unset.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Envelope fields keep Java defaults until their setters run; setters do no checking or copying.
 */
public class PropertyNotifyEntity {

    private boolean Success;
    private List<?> FieldErrors;
    private List<?> Messages;
    private boolean RedirectToOpener;
    private boolean ClosePopup;
    private Object RedirectUrl;
    private Object OpenUrl;
    private boolean ReloadPage;
    private int ItemsCount;
    /**
     * Declared last here but accessed like the Model of the sibling entities; null until set, and
     * getModel returns the same list object.
     */
    private List<ModelBean> Model;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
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

    public List<ModelBean> getModel() {
        return Model;
    }

    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }

    /**
     * Serializable lets a record be passed where Java serialization is used; its fields are all
     * Strings or doubles, both of which serialize without further work.
     */
    public static class ModelBean implements Serializable{
        /**
         * A double, so an ID of 15 reads back as 15.0; cast to long before turning it into text if
         * "15" is expected.
         */
        private double ID;
        private String WUYENAME;
        /**
         * Numeric here but a String in PropertyInfoDetailEntity.ModelBean, so values cannot be
         * copied between the two without conversion.
         */
        private double PUBLISHED;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;
        private String INFORMTIME;
        private String INFORMHEAD;
        private String INFORMCONTENT;

        /**
         * Returns 0.0 when no ID was set, with no way to tell that from a real zero.
         */
        public double getID() {
            return ID;
        }

        public void setID(double ID) {
            this.ID = ID;
        }

        /**
         * Returns "" for null; the same fallback is used by every String getter in this record.
         */
        public String getWUYENAME() {
            if(WUYENAME == null)
                return "";
            return WUYENAME;
        }

        public void setWUYENAME(String WUYENAME) {
            this.WUYENAME = WUYENAME;
        }

        public double getPUBLISHED() {
            return PUBLISHED;
        }

        public void setPUBLISHED(double PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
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
         * Time stays as unparsed text; a missing one reads as "".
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

        public String getINFORMCONTENT() {
            if(INFORMCONTENT == null)
                return "";
            return INFORMCONTENT;
        }

        /**
         * Stores the argument as given, null included; getINFORMCONTENT then hides a null as "".
         */
        public void setINFORMCONTENT(String INFORMCONTENT) {
            this.INFORMCONTENT = INFORMCONTENT;
        }
    }
}
