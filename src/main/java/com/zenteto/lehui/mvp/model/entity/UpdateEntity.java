/*
 * Holds a result made of status flags, an item count, two Object-typed URL slots, message and
 * field-error lists, and a list of ModelBean records with a dozen fields each. Both the outer
 * class and ModelBean implement Serializable, so an instance can go through Java serialization as
 * long as the objects placed in the Object and List fields are serializable too. No getter
 * substitutes defaults: unset reference fields read as null, booleans as false and ItemsCount as
 * 0.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class UpdateEntity implements Serializable {

    private boolean Success;
    /**
     * ItemsCount is stored apart from Model; nothing here keeps it equal to getModel().size(), so
     * a count of 3 can sit beside a list of any length, or a null list.
     */
    private int ItemsCount;
    /**
     * OpenUrl and RedirectUrl are typed Object, so getters hand back the stored value uncast and
     * callers must check for null and for its runtime type themselves.
     */
    private Object OpenUrl;
    private boolean RedirectToOpener;
    private Object RedirectUrl;
    private boolean ClosePopup;
    private boolean ReloadPage;
    /**
     * Messages and Model start as null rather than empty lists, so a reply with no messages and
     * one never filled both need a null check.
     */
    private List<String> Messages;
    private List<ModelBean> Model;
    /**
     * FieldErrors is a wildcard list: its elements can only be read as Object, and setFieldErrors
     * accepts a list of any element type.
     */
    private List<?> FieldErrors;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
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

    public boolean isClosePopup() {
        return ClosePopup;
    }

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
    }

    public boolean isReloadPage() {
        return ReloadPage;
    }

    public void setReloadPage(boolean ReloadPage) {
        this.ReloadPage = ReloadPage;
    }

    public List<String> getMessages() {
        return Messages;
    }

    public void setMessages(List<String> Messages) {
        this.Messages = Messages;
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

    /**
     * Must stay Serializable, because the outer class holds a List of ModelBean; serializing an
     * UpdateEntity whose list holds a non-serializable element would throw
     * NotSerializableException.
     */
    public static class ModelBean implements Serializable {

        private String DATETIME;
        private String ID;
        private String MEMO;
        private String APK;
        /**
         * NO is a primitive double and reads 0.0 when unset, so a missing value looks the same as
         * a real zero.
         */
        private double NO;
        private String USERKEY;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;
        private String VER;
        private String UTCCREATIONDATE;
        private String NAME;
        /**
         * FORCE is kept as a String, not a boolean, so any test on it is a text comparison done by
         * the caller.
         */
        private String FORCE;

        /**
         * Getters in this class return the field as stored, null included, unlike
         * TypeEntity.ModelBean which returns ""; call string methods on the result only after a
         * null check.
         */
        public String getDATETIME() {
            return DATETIME;
        }

        public void setDATETIME(String DATETIME) {
            this.DATETIME = DATETIME;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getMEMO() {
            return MEMO;
        }

        public void setMEMO(String MEMO) {
            this.MEMO = MEMO;
        }

        public String getAPK() {
            return APK;
        }

        public void setAPK(String APK) {
            this.APK = APK;
        }

        public double getNO() {
            return NO;
        }

        public void setNO(double NO) {
            this.NO = NO;
        }

        public String getUSERKEY() {
            return USERKEY;
        }

        public void setUSERKEY(String USERKEY) {
            this.USERKEY = USERKEY;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            return UTCLASTMODIFICATIONDATE;
        }

        public void setUTCLASTMODIFICATIONDATE(String UTCLASTMODIFICATIONDATE) {
            this.UTCLASTMODIFICATIONDATE = UTCLASTMODIFICATIONDATE;
        }

        public String getUUID() {
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public String getVER() {
            return VER;
        }

        public void setVER(String VER) {
            this.VER = VER;
        }

        public String getUTCCREATIONDATE() {
            return UTCCREATIONDATE;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getFORCE() {
            return FORCE;
        }

        public void setFORCE(String FORCE) {
            this.FORCE = FORCE;
        }
    }
}
