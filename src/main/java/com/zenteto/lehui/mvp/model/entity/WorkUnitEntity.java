/*
 * Holds one decoded response whose Model list carries ModelBean records of six String fields. The
 * outer class exposes status flags, a stored item count, two untyped lists and the Model list
 * through getters and setters that read and write the fields directly, so unset values read false,
 * 0 or null. Each ModelBean String getter replaces a null field with "". As a result, record
 * values can be shown or compared without null checks, while the outer lists still need them.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class WorkUnitEntity {

    private boolean ClosePopup;
    private int ItemsCount;
    /**
     * OpenUrl and RedirectUrl are typed Object, so callers must check for null and test the
     * runtime type before using either value.
     */
    private Object OpenUrl;
    private boolean RedirectToOpener;
    private Object RedirectUrl;
    private boolean ReloadPage;
    private boolean Success;
    private List<?> FieldErrors;
    private List<?> Messages;
    /**
     * Stays null until setModel is called, because no list is created here; the getter returns the
     * same reference that was stored.
     */
    private List<ModelBean> Model;

    public boolean isClosePopup() {
        return ClosePopup;
    }

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
    }

    /**
     * Kept independently of Model, and no code here checks that the count matches the list size.
     */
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

    public boolean isRedirectToOpener() {
        return RedirectToOpener;
    }

    public void setRedirectToOpener(boolean RedirectToOpener) {
        this.RedirectToOpener = RedirectToOpener;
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
     * One record in Model: every field is a String and every getter maps null to "", so no getter
     * of this class ever returns null.
     */
    public static class ModelBean {

        /**
         * ID is held as text, so it comes back exactly as stored with no numeric conversion; an
         * unset ID reads as "".
         */
        private String ID;
        private String NAME;
        private String USERKEY;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;

        public String getID() {
            if (ID==null){
                return "";
            }
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getNAME() {
            if (NAME==null){
                return "";
            }
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getUSERKEY() {
            if (USERKEY==null){
                return "";
            }
            return USERKEY;
        }

        public void setUSERKEY(String USERKEY) {
            this.USERKEY = USERKEY;
        }

        public String getUTCCREATIONDATE() {
            if (UTCCREATIONDATE==null){
                return "";
            }
            return UTCCREATIONDATE;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            if (UTCLASTMODIFICATIONDATE==null){
                return "";
            }
            return UTCLASTMODIFICATIONDATE;
        }

        public void setUTCLASTMODIFICATIONDATE(String UTCLASTMODIFICATIONDATE) {
            this.UTCLASTMODIFICATIONDATE = UTCLASTMODIFICATIONDATE;
        }

        public String getUUID() {

            // As in the other getters, a missing UUID reads as "", so callers cannot tell "never
            // set" apart from an explicitly empty value.
            if (UUID==null){
                return "";
            }
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
