/*
 * Holds one decoded response as a status envelope plus a list of shop records. The envelope
 * carries a success flag, an item count, field errors, messages and page directives (redirect,
 * open, close-popup, reload), all stored and returned as given with no checks. ModelBean holds one
 * shop; its string getters turn a null field into "", so callers can show or join text without
 * null checks, while its numeric fields read 0 when never set. Both classes implement
 * Serializable, so a whole envelope, its list included, can go through Java serialization.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ShopInfoListEntity implements Serializable {

    /**
     * Stored separately from Model, so nothing keeps this count equal to the list's size; a
     * response can report 20 items while carrying 10.
     */
    private int ItemsCount;
    /**
     * Typed Object, so any value kind is accepted; callers must check the runtime type before
     * using it as text.
     */
    private Object RedirectUrl;
    private boolean Success;
    /**
     * Wildcard list: element type is unknown here, so callers can only read entries as Object.
     */
    private List<?> FieldErrors;
    /**
     * Stays null until setModel is called; nothing fills in an empty list.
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

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this entity too.
     */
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
     * Must stay Serializable: the outer class holds a List of these, and serializing an outer
     * object whose list holds a non-serializable element throws NotSerializableException.
     */
    public static class ModelBean implements Serializable{

        private String ADDRESS;
        private String CREATETIME;
        /**
         * Primitive float, so an unset credit reads 0.0f and can't be told apart from a real zero.
         */
        private float CREDIT;
        private String DATETIME;
        private String ID;
        private String IMAGES;
        private String MEMO;
        private String NAME;
        private String PARENTSUBJECT;
        private String PHONE;
        private String TYPE;
        private String USERKEY;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;
        /**
         * X and Y are primitive doubles; a record with no coordinates reads as (0.0, 0.0), a real
         * point, so callers can't detect absence from these alone.
         */
        private double X;
        private double Y;

        /**
         * The setter stores null unchanged, so this getter is the only place null becomes "":
         * after setADDRESS(null), getADDRESS() returns "", never null, though the field still
         * holds null.
         */
        public String getADDRESS() {
            if (ADDRESS==null){
                return "";
            }else {
                return ADDRESS;
            }
        }

        public String getCREATETIME() {
            if (CREATETIME==null){
                return "";
            }else {
                return CREATETIME;
            }
        }

        public float getCREDIT() {
            return CREDIT;
        }

        public String getDATETIME() {
            if (DATETIME==null){
                return "";
            }else {
                return DATETIME;
            }
        }

        /**
         * ID is a String here, unlike the double ID of the promotion record, so the two can't be
         * compared directly.
         */
        public String getID() {
            if (ID==null){
                return "";
            }else {
                return ID;
            }
        }

        public String getIMAGES() {
            if (IMAGES==null){
                return "";
            }else {
                return IMAGES;
            }
        }

        public String getMEMO() {
            if (MEMO==null){
                return "";
            }else {
                return MEMO;
            }
        }

        public String getNAME() {
            if (NAME==null){
                return "";
            }else {
                return NAME;
            }
        }

        public String getPARENTSUBJECT() {
            if (PARENTSUBJECT==null){
                return "";
            }else {
                return PARENTSUBJECT;
            }
        }

        public String getPHONE() {
            if (PHONE==null){
                return "";
            }else {
                return PHONE;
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

        public double getX() {
            return X;
        }

        public double getY() {
            return Y;
        }

        /**
         * No trimming or checking; an empty string and null both later read back as "".
         */
        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public void setCREATETIME(String CREATETIME) {
            this.CREATETIME = CREATETIME;
        }

        public void setCREDIT(float CREDIT) {
            this.CREDIT = CREDIT;
        }

        public void setDATETIME(String DATETIME) {
            this.DATETIME = DATETIME;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setIMAGES(String IMAGES) {
            this.IMAGES = IMAGES;
        }

        public void setMEMO(String MEMO) {
            this.MEMO = MEMO;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setPARENTSUBJECT(String PARENTSUBJECT) {
            this.PARENTSUBJECT = PARENTSUBJECT;
        }

        public void setPHONE(String PHONE) {
            this.PHONE = PHONE;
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

        public void setX(double X) {
            this.X = X;
        }

        public void setY(double Y) {
            this.Y = Y;
        }
    }
}
