/*
 * Holds one response envelope with status flags, messages, field errors, URLs and a count, plus a
 * Model list of ModelBean rows made only of String fields. Values go in through setters and come
 * out unchanged through getters; nothing is validated or derived. Unlike the ModelBeans of
 * LeiFengBangEntity, MarketGoodsDetailEntity and MeetDetailEntity, these getters do no
 * null-to-empty mapping, so every String can come back null.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class LoveNumFirstEntity {

    private List<?> FieldErrors;
    /**
     * ItemsCount is not tied to Model; it reads 0 when never set, whatever the list holds.
     */
    private int ItemsCount;
    private List<?> Messages;
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean ClosePopup;
    private boolean RedirectToOpener;
    private boolean ReloadPage;
    /**
     * Success defaults to false, as do the other three flags, so an object whose setters never ran
     * reports isSuccess() as false.
     */
    private boolean Success;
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

    /**
     * Returns the stored reference, which is null until setModel runs and is shared with whoever
     * set it, not copied.
     */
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

    public void setRedirectUrl(Object RedirectUrl) {
        this.RedirectUrl = RedirectUrl;
    }

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
    }

    public void setRedirectToOpener(boolean RedirectToOpener) {
        this.RedirectToOpener = RedirectToOpener;
    }

    public void setReloadPage(boolean ReloadPage) {
        this.ReloadPage = ReloadPage;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }

    /**
     * One row of Model with ten String fields. Getters return exactly what was set, so a caller
     * that prints or compares getPERSONNAME() or getPHONE() must handle null itself.
     */
    public static class ModelBean {

        private String ID;
        private String PERSONNAME;
        private String PHONE;
        private String RELATIONSHIP;
        private String STATE;
        private String USERKEY;
        private String USERNAME;
        /**
         * UTCCREATIONDATE and UTCLASTMODIFICATIONDATE are kept as raw text; no parsing happens
         * here, so any date arithmetic needs the caller to parse them first.
         */
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        /**
         * UUID and ID are separate fields with no link enforced between them.
         */
        private String UUID;

        public String getID() {
            return ID;
        }

        public String getPERSONNAME() {
            return PERSONNAME;
        }

        public String getPHONE() {
            return PHONE;
        }

        public String getRELATIONSHIP() {
            return RELATIONSHIP;
        }

        public String getSTATE() {
            return STATE;
        }

        public String getUSERKEY() {
            return USERKEY;
        }

        public String getUSERNAME() {
            return USERNAME;
        }

        public String getUTCCREATIONDATE() {
            return UTCCREATIONDATE;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            return UTCLASTMODIFICATIONDATE;
        }

        public String getUUID() {
            return UUID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        public void setPHONE(String PHONE) {
            this.PHONE = PHONE;
        }

        public void setRELATIONSHIP(String RELATIONSHIP) {
            this.RELATIONSHIP = RELATIONSHIP;
        }

        public void setSTATE(String STATE) {
            this.STATE = STATE;
        }

        public void setUSERKEY(String USERKEY) {
            this.USERKEY = USERKEY;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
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
