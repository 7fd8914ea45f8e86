/*
 * Holds one result envelope whose Model is a list of ModelBean entries. Each entry has a number,
 * text fields, a pair of coordinates and a single IMAGES string. The envelope part is outcome
 * flags, URL objects, message and field-error lists, and an item count, all behind plain accessors
 * with no validation. Bean getters return values as stored, so string fields may be null and
 * numeric fields default to zero.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class HomemakingListEntity {

    private List<?> FieldErrors;
    /**
     * Not linked to Model. A count of 10 with a shorter Model list is possible, so size loops by
     * the list.
     */
    private int ItemsCount;
    private List<?> Messages;
    private Object OpenUrl;
    private boolean Success;
    private boolean ClosePopup;
    private Object RedirectUrl;
    private boolean RedirectToOpener;
    private boolean ReloadPage;
    /**
     * Null until setModel. getModel returns this same list, so edits through it change the entity.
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
     * Plain bean: getters do no null substitution, and the class does not implement Serializable.
     */
    public static class ModelBean {

        /**
         * An int, so an entry whose NO was never set reads as 0 and cannot be told apart from a
         * real 0. ImportThingsEntity's bean stores its NO as a double instead.
         */
        private int NO;
        private String NAME;
        private String ADDRESS;
        private String PHONE;
        private String MEMO;
        private String TYPE;
        /**
         * X and Y are primitive doubles defaulting to 0.0, so an entry with no coordinates reads
         * as (0.0, 0.0). Callers cannot tell that from a real zero pair through these getters.
         */
        private double X;
        private double Y;
        /**
         * Kept as a String. Nothing here parses or validates it.
         */
        private String DATETIME;
        private String ID;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String USERKEY;
        private String UUID;
        /**
         * A single String. Any splitting or parsing of its contents is left to the caller.
         */
        private String IMAGES;

        public int getNO() {
            return NO;
        }

        /**
         * Can return null, unlike the getters of the beans in HealthEntity, ImportThingsEntity and
         * IntegralGoodTypeEntity.
         */
        public String getNAME() {
            return NAME;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public String getPHONE() {
            return PHONE;
        }

        public String getMEMO() {
            return MEMO;
        }

        public String getTYPE() {
            return TYPE;
        }

        public double getX() {
            return X;
        }

        public double getY() {
            return Y;
        }

        public String getDATETIME() {
            return DATETIME;
        }

        public String getID() {
            return ID;
        }

        public String getUTCCREATIONDATE() {
            return UTCCREATIONDATE;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            return UTCLASTMODIFICATIONDATE;
        }

        public String getUSERKEY() {
            return USERKEY;
        }

        public String getUUID() {
            return UUID;
        }

        public String getIMAGES() {
            return IMAGES;
        }

        /**
         * Setters store values as given, with no range or null checks.
         */
        public void setNO(int NO) {
            this.NO = NO;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public void setPHONE(String PHONE) {
            this.PHONE = PHONE;
        }

        public void setMEMO(String MEMO) {
            this.MEMO = MEMO;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public void setX(double X) {
            this.X = X;
        }

        public void setY(double Y) {
            this.Y = Y;
        }

        public void setDATETIME(String DATETIME) {
            this.DATETIME = DATETIME;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public void setUTCLASTMODIFICATIONDATE(String UTCLASTMODIFICATIONDATE) {
            this.UTCLASTMODIFICATIONDATE = UTCLASTMODIFICATIONDATE;
        }

        public void setUSERKEY(String USERKEY) {
            this.USERKEY = USERKEY;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public void setIMAGES(String IMAGES) {
            this.IMAGES = IMAGES;
        }
    }
}
