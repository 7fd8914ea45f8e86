/*
 * Holds one response: the shared envelope of status flags, count, error and message lists, plus a
 * Model list of ModelBean records whose fields are all Strings: identifiers, user names, two
 * timestamps, an INTEREST value and a user key. Outer getters return fields as stored, null
 * included; each of the eight ModelBean getters returns "" when its field is null, so a ModelBean
 * never yields null text.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class InterestEntity {

    /**
     * Not computed from Model; setModel leaves it unchanged.
     */
    private int ItemsCount;
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    private boolean ClosePopup;
    private Object OpenUrl;
    private Object RedirectUrl;
    /**
     * False by default, so a fresh instance reads false until setSuccess(true).
     */
    private boolean Success;
    private List<?> FieldErrors;
    private List<?> Messages;
    /**
     * No null guard on this getter, so a missing list arrives as null, not an empty list.
     */
    private List<ModelBean> Model;

    public int getItemsCount() {
        return ItemsCount;
    }

    public void setItemsCount(int ItemsCount) {
        this.ItemsCount = ItemsCount;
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

    public boolean isClosePopup() {
        return ClosePopup;
    }

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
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

    public List<ModelBean> getModel() {
        return Model;
    }

    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }

    /**
     * Record type for the Model list; unlike the other entity records it has no numeric fields, so
     * every getter returns text.
     */
    public static class ModelBean {

        /**
         * ID is a String, so a numeric identifier would have to be parsed by the caller; an unset
         * ID reads as "".
         */
        private String ID;
        private String UUID;
        private String USERNAME;
        private String PERSONNAME;
        /**
         * Both timestamps are kept as raw text; nothing here parses or orders them, so a
         * last-modification value earlier than the creation value is stored as given.
         */
        private String UTCLASTMODIFICATIONDATE;
        private String UTCCREATIONDATE;
        private String INTEREST;
        private String USERKEY;

        public String getID() {
            // Null-to-empty rule: getID() on a fresh bean returns "", and the seven getters below
            // repeat it.
            if (ID == null){
                return "";
            }
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getUUID() {
            if (UUID == null){
                return "";
            }
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public String getUSERNAME() {
            if (USERNAME == null){
                return "";
            }
            return USERNAME;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }

        public String getPERSONNAME() {
            if (PERSONNAME == null){
                return "";
            }
            return PERSONNAME;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            if (UTCLASTMODIFICATIONDATE == null){
                return "";
            }
            return UTCLASTMODIFICATIONDATE;
        }

        public void setUTCLASTMODIFICATIONDATE(String UTCLASTMODIFICATIONDATE) {
            this.UTCLASTMODIFICATIONDATE = UTCLASTMODIFICATIONDATE;
        }

        public String getUTCCREATIONDATE() {
            if (UTCCREATIONDATE == null){
                return "";
            }
            return UTCCREATIONDATE;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public String getINTEREST() {
            if (INTEREST == null){
                return "";
            }
            return INTEREST;
        }

        public void setINTEREST(String INTEREST) {
            this.INTEREST = INTEREST;
        }

        public String getUSERKEY() {
            // Same guard for USERKEY, so a caller comparing keys will see two unset keys as equal
            // empty strings.
            if (USERKEY == null){
                return "";
            }
            return USERKEY;
        }

        public void setUSERKEY(String USERKEY) {
            this.USERKEY = USERKEY;
        }
    }
}
