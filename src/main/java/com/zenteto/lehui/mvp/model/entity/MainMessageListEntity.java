/*
 * Holds one response envelope (flags, messages, field errors, URLs, count) whose Model list
 * carries ModelBean rows mixing int counters with String text and identifiers. The class only
 * stores and returns values through setters and getters. Its ModelBean getters apply no null
 * defaults: the int fields read 0 when unset and the String fields read null, so callers must
 * guard the Strings.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class MainMessageListEntity {

    private List<?> FieldErrors;
    /**
     * ItemsCount is stored on its own and reads 0 when never set; nothing checks it against
     * Model.size().
     */
    private int ItemsCount;
    private List<?> Messages;
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean ClosePopup;
    private boolean RedirectToOpener;
    private boolean ReloadPage;
    private boolean Success;
    /**
     * Model is null until setModel runs; getModel returns that same reference, so edits through it
     * change this object.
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
     * One row of Model. COUNT, PUBLISHED, THUMBSUP and TPFLAG are ints, so they read 0 when unset,
     * and a stored 0 looks the same as a missing value.
     */
    public static class ModelBean {


        private int COUNT;
        /**
         * MAINUUID, PARENTUUID, TEXTUUID and UUID are four independent String fields; no code here
         * links one row to another through them.
         */
        private String MAINUUID;
        private String PARENTUUID;
        private String PERSONNAME;
        /**
         * PERSONNAME1 and USERNAME1 sit beside PERSONNAME and USERNAME as separate values; setting
         * one pair never changes the other.
         */
        private String PERSONNAME1;
        private String PIC;
        /**
         * PUBLISHED is an int here, while MarketGoodsDetailEntity.ModelBean holds a field of the
         * same name as a double.
         */
        private int PUBLISHED;
        private String TEXT;
        private String TEXTUUID;
        private int THUMBSUP;
        private int TPFLAG;
        private String USERNAME;
        private String USERNAME1;
        /**
         * UTCCREATIONDATE is kept as raw text and is never parsed here.
         */
        private String UTCCREATIONDATE;
        private String UUID;

        public int getCOUNT() {
            return COUNT;
        }

        public String getMAINUUID() {
            return MAINUUID;
        }

        public String getPARENTUUID() {
            return PARENTUUID;
        }

        public String getPERSONNAME() {
            return PERSONNAME;
        }

        public String getPERSONNAME1() {
            return PERSONNAME1;
        }

        public String getPIC() {
            return PIC;
        }

        public int getPUBLISHED() {
            return PUBLISHED;
        }

        /**
         * Returns TEXT as stored, null included; no trimming or length limit is applied.
         */
        public String getTEXT() {
            return TEXT;
        }

        public String getTEXTUUID() {
            return TEXTUUID;
        }

        public int getTHUMBSUP() {
            return THUMBSUP;
        }

        public int getTPFLAG() {
            return TPFLAG;
        }

        /**
         * Returns null when unset, unlike the USERNAME getters of LeiFengBangEntity and
         * MarketGoodsDetailEntity, which return an empty string.
         */
        public String getUSERNAME() {
            return USERNAME;
        }

        public String getUSERNAME1() {
            return USERNAME1;
        }

        public String getUTCCREATIONDATE() {
            return UTCCREATIONDATE;
        }

        public String getUUID() {
            return UUID;
        }

        public void setCOUNT(int COUNT) {
            this.COUNT = COUNT;
        }

        public void setMAINUUID(String MAINUUID) {
            this.MAINUUID = MAINUUID;
        }

        public void setPARENTUUID(String PARENTUUID) {
            this.PARENTUUID = PARENTUUID;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        public void setPERSONNAME1(String PERSONNAME1) {
            this.PERSONNAME1 = PERSONNAME1;
        }

        public void setPIC(String PIC) {
            this.PIC = PIC;
        }

        public void setPUBLISHED(int PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
        }

        public void setTEXT(String TEXT) {
            this.TEXT = TEXT;
        }

        public void setTEXTUUID(String TEXTUUID) {
            this.TEXTUUID = TEXTUUID;
        }

        public void setTHUMBSUP(int THUMBSUP) {
            this.THUMBSUP = THUMBSUP;
        }

        public void setTPFLAG(int TPFLAG) {
            this.TPFLAG = TPFLAG;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }

        public void setUSERNAME1(String USERNAME1) {
            this.USERNAME1 = USERNAME1;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
