/*
 * Holds a response envelope (status flags, an item count, untyped URL values, error and message
 * lists) around a list of ModelBean records whose fields are almost all text. Each accessor reads
 * or writes one field with no checks or conversions. ModelBean's String getters return an empty
 * string in place of null, and its one numeric field, ID, reads 0.0 until set.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class MyStopCarEntity {

    private boolean ClosePopup;
    /**
     * Stored on its own; it is not derived from the size of Model and may differ from it.
     */
    private int ItemsCount;
    /**
     * Object-typed, so getOpenUrl and getRedirectUrl return exactly what was set, or null by
     * default.
     */
    private Object OpenUrl;
    private boolean RedirectToOpener;
    private Object RedirectUrl;
    private boolean ReloadPage;
    private boolean Success;
    /**
     * The list getters return the stored reference, not a copy, and null if the matching setter
     * never ran.
     */
    private List<?> FieldErrors;
    private List<?> Messages;
    private List<ModelBean> Model;

    public boolean isClosePopup() {
        return ClosePopup;
    }

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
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
     * One record in Model; every field except ID is a String, so each value read through those
     * getters is text or "".
     */
    public static class ModelBean {

        private String CAR;
        private String CARADDRESS;
        /**
         * CARBTIME and CARETIME are raw strings; nothing here parses them or checks that one comes
         * before the other.
         */
        private String CARBTIME;
        private String CARETIME;
        private String CARNUMBER;
        private String DATETIME;
        /**
         * ID is a double, exact for whole numbers up to 2^53, and it reads 0.0 when unset.
         */
        private double ID;
        private String NAME;
        private String PHONE;
        /**
         * STATE is free text, and no set of allowed values is enforced here; an unset state reads
         * as "".
         */
        private String STATE;
        private String STOPCAR;
        private String STOPCARNAME;
        private String UUID;

        /**
         * Each String getter maps null to "" without changing the field, so a later null check on
         * the field itself still sees null.
         */
        public String getCAR() {
            return CAR==null?"":CAR;
        }

        public void setCAR(String CAR) {
            this.CAR = CAR;
        }

        public String getCARADDRESS() {
            return CARADDRESS==null?"":CARADDRESS;
        }

        public void setCARADDRESS(String CARADDRESS) {
            this.CARADDRESS = CARADDRESS;
        }

        public String getCARBTIME() {
            return CARBTIME==null?"":CARBTIME;
        }

        public void setCARBTIME(String CARBTIME) {
            this.CARBTIME = CARBTIME;
        }

        public String getCARETIME() {
            return CARETIME==null?"":CARETIME;
        }

        public void setCARETIME(String CARETIME) {
            this.CARETIME = CARETIME;
        }

        /**
         * CARNUMBER is returned as stored, with no trimming or change of case.
         */
        public String getCARNUMBER() {
            return CARNUMBER==null?"":CARNUMBER;
        }

        public void setCARNUMBER(String CARNUMBER) {
            this.CARNUMBER = CARNUMBER;
        }

        public String getDATETIME() {
            return DATETIME==null?"":DATETIME;
        }

        public void setDATETIME(String DATETIME) {
            this.DATETIME = DATETIME;
        }

        public double getID() {
            return ID;
        }

        public void setID(double ID) {
            this.ID = ID;
        }

        public String getNAME() {
            return NAME==null?"":NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getPHONE() {
            return PHONE==null?"":PHONE;
        }

        public void setPHONE(String PHONE) {
            this.PHONE = PHONE;
        }

        public String getSTATE() {
            return STATE==null?"":STATE;
        }

        public void setSTATE(String STATE) {
            this.STATE = STATE;
        }

        public String getSTOPCAR() {
            return STOPCAR==null?"":STOPCAR;
        }

        public void setSTOPCAR(String STOPCAR) {
            this.STOPCAR = STOPCAR;
        }

        public String getSTOPCARNAME() {
            return STOPCARNAME==null?"":STOPCARNAME;
        }

        public void setSTOPCARNAME(String STOPCARNAME) {
            this.STOPCARNAME = STOPCARNAME;
        }

        /**
         * A missing UUID comes back as "", so code that looks records up by it should test for an
         * empty string.
         */
        public String getUUID() {
            return UUID==null?"":UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
