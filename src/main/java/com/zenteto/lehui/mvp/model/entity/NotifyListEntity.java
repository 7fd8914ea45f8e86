/*
 * Holds one query result: an outer object with status flags, an item count, a message list, an
 * error list and two untyped URL values, plus a Model list of ModelBean rows. Here Messages is
 * typed List<String>, so message text can be read without casts while FieldErrors stays a wildcard
 * list. Every row field is a String and every row getter returns "" for null, so a row read before
 * any setter runs yields "" from all nine getters.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class NotifyListEntity {

    /**
     * Set independently of Model, so it may not match the list's size.
     */
    private int ItemsCount;
    private boolean Success;
    private boolean ClosePopup;
    private boolean ReloadPage;
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean RedirectToOpener;
    /**
     * Null until setModel is called; the stored reference is shared with the caller.
     */
    private List<ModelBean> Model;
    /**
     * Typed List<String>: setMessages accepts only a List<String> at compile time and each element
     * reads back as a String, or null if the list holds one.
     */
    private List<String> Messages;
    private List<?> FieldErrors;

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public List<String> getMessages() {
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

    public void setClosePopup(boolean closePopup) {
        ClosePopup = closePopup;
    }

    public void setFieldErrors(List<?> fieldErrors) {
        FieldErrors = fieldErrors;
    }

    public void setItemsCount(int itemsCount) {
        ItemsCount = itemsCount;
    }

    public void setMessages(List<String> messages) {
        Messages = messages;
    }

    public void setModel(List<ModelBean> model) {
        Model = model;
    }

    public void setOpenUrl(Object openUrl) {
        OpenUrl = openUrl;
    }

    public void setRedirectToOpener(boolean redirectToOpener) {
        RedirectToOpener = redirectToOpener;
    }

    public void setRedirectUrl(Object redirectUrl) {
        RedirectUrl = redirectUrl;
    }

    public void setReloadPage(boolean reloadPage) {
        ReloadPage = reloadPage;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    /**
     * One row of Model; no numeric fields, so there are no zero defaults to tell apart from real
     * values.
     */
    public static class ModelBean {

        private String BODY;
        /**
         * ID is a String here, so ordering needs parsing: compared as text, "10" comes before "9".
         */
        private String ID;
        /**
         * Held as an opaque string; nothing here parses or splits it.
         */
        private String PARAMETER;
        private String TITLE;
        /**
         * A plain String, so matching it with equals is case-sensitive, and an unset TYPE compares
         * as "".
         */
        private String TYPE;
        private String USERKEY;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;

        public String getBODY() {
            return BODY==null?"":BODY;
        }

        public String getID() {
            return ID==null?"":ID;
        }

        public String getPARAMETER() {
            return PARAMETER==null?"":PARAMETER;
        }

        public String getTITLE() {
            return TITLE==null?"":TITLE;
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

        public void setBODY(String BODY) {
            this.BODY = BODY;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setPARAMETER(String PARAMETER) {
            this.PARAMETER = PARAMETER;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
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
