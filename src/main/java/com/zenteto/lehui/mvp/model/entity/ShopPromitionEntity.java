/*
 * Holds one decoded response as a status envelope plus a list of promotion records. The envelope
 * has the same fields and plain accessors as the shop list response: success flag, item count,
 * errors, messages and page directives. ModelBean holds one promotion with its start and end
 * dates, numeric ID and sequence, text and media. Its string getters return "" for null, while ID
 * and NO are doubles that read 0.0 when unset, and the two media fields are returned untouched,
 * possibly null. Both levels are Serializable.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ShopPromitionEntity implements Serializable {

    /**
     * Not tied to Model's size; the two are set independently.
     */
    private int ItemsCount;
    private Object RedirectUrl;
    private boolean Success;
    private List<?> FieldErrors;
    /**
     * Null until set; getModel returns this same list, not a copy.
     */
    private List<ModelBean> Model;
    private boolean ClosePopup;
    private boolean RedirectToOpener;
    private Object OpenUrl;
    private boolean ReloadPage;
    private List<?> Messages;

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public List<?> getMessages() {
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

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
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

    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }

    public void setOpenUrl(Object OpenUrl) {
        this.OpenUrl = OpenUrl;
    }

    public void setRedirectToOpener(boolean RedirectToOpener) {
        this.RedirectToOpener = RedirectToOpener;
    }

    public void setRedirectUrl(Object RedirectUrl) {
        this.RedirectUrl = RedirectUrl;
    }

    public void setReloadPage(boolean ReloadPage) {
        this.ReloadPage = ReloadPage;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    /**
     * Must stay Serializable so the outer object's list can be serialized without
     * NotSerializableException.
     */
    public static class ModelBean implements Serializable{

        private String DATETIME;
        /**
         * EDATE and SDATE are kept as raw strings; nothing here parses or orders them, so any date
         * comparison is the caller's job.
         */
        private String EDATE;
        /**
         * Stored as a double: a value of 7 reads back as 7.0, and string concatenation gives
         * "7.0", not "7", so convert to a whole number before showing or matching it as text.
         */
        private double ID;
        private String IMAGES;
        /**
         * Also a double, so the same 7 to "7.0" effect applies when it is printed.
         */
        private double NO;
        private String PARENTSUBJECT;
        private String PARENTUUID;
        private String SDATE;
        private String TEXT;
        private String TITLE;
        private String TYPE;
        private String USERKEY;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;
        /**
         * VIDEOS and VOICES are plain Object with no null substitution, unlike the string fields;
         * they may be null and need a type check before use.
         */
        private Object VIDEOS;
        private Object VOICES;

        /**
         * Null becomes "" only on read; the setter keeps null as given.
         */
        public String getDATETIME() {
            if (DATETIME==null){
                return "";
            }else {
                return DATETIME;
            }
        }

        public String getEDATE() {
            if (EDATE==null){
                return "";
            }else {
                return EDATE;
            }
        }

        public double getID() {
            return ID;
        }

        public String getIMAGES() {
            if (IMAGES==null){
                return "";
            }else {
                return IMAGES;
            }
        }

        public double getNO() {
            return NO;
        }

        public String getPARENTSUBJECT() {
            if (PARENTSUBJECT==null){
                return "";
            }else {
                return PARENTSUBJECT;
            }
        }

        public String getPARENTUUID() {
            if (PARENTUUID==null){
                return "";
            }else {
                return PARENTUUID;
            }
        }

        public String getSDATE() {
            if (SDATE==null){
                return "";
            }else {
                return SDATE;
            }
        }

        public String getTEXT() {
            if (TEXT==null){
                return "";
            }else {
                return TEXT;
            }
        }

        public String getTITLE() {
            if (TITLE==null){
                return "";
            }else {
                return TITLE;
            }
        }

        public String getTYPE() {
            if (TYPE==null){
                return "";
            }else {
                return TYPE;
            }
        }

        public String getUSERKEY() {
            if (USERKEY==null){
                return "";
            }else {
                return USERKEY;
            }
        }

        public String getUTCCREATIONDATE() {
            if (UTCCREATIONDATE==null){
                return "";
            }else {
                return UTCCREATIONDATE;
            }
        }

        public String getUTCLASTMODIFICATIONDATE() {
            if (UTCLASTMODIFICATIONDATE==null){
                return "";
            }else {
                return UTCLASTMODIFICATIONDATE;
            }
        }

        public String getUUID() {
            if (UUID==null){
                return "";
            }else {
                return UUID;
            }
        }

        /**
         * Can return null, unlike the string getters in this class.
         */
        public Object getVIDEOS() {
            return VIDEOS;
        }

        public Object getVOICES() {
            return VOICES;
        }

        public void setDATETIME(String DATETIME) {
            this.DATETIME = DATETIME;
        }

        public void setEDATE(String EDATE) {
            this.EDATE = EDATE;
        }

        /**
         * Takes a double, so passing an int such as 12 widens it and stores 12.0.
         */
        public void setID(double ID) {
            this.ID = ID;
        }

        public void setIMAGES(String IMAGES) {
            this.IMAGES = IMAGES;
        }

        public void setNO(double NO) {
            this.NO = NO;
        }

        public void setPARENTSUBJECT(String PARENTSUBJECT) {
            this.PARENTSUBJECT = PARENTSUBJECT;
        }

        public void setPARENTUUID(String PARENTUUID) {
            this.PARENTUUID = PARENTUUID;
        }

        public void setSDATE(String SDATE) {
            this.SDATE = SDATE;
        }

        public void setTEXT(String TEXT) {
            this.TEXT = TEXT;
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

        public void setVIDEOS(Object VIDEOS) {
            this.VIDEOS = VIDEOS;
        }

        public void setVOICES(Object VOICES) {
            this.VOICES = VOICES;
        }
    }
}
