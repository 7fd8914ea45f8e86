/*
 * Holds a response envelope (status flags, an item count, untyped URL values, error and message
 * lists) around a list of ModelBean records. Every accessor reads or writes a single field with no
 * checks. ModelBean implements Serializable, and each of its fields is a String or a primitive, so
 * a single record can be serialized without the envelope. String getters in ModelBean return an
 * empty string in place of null.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class MyShopInfoDetailEntity {

    private boolean ClosePopup;
    /**
     * ItemsCount is an independent value; nothing here ties it to the size of Model.
     */
    private int ItemsCount;
    /**
     * Declared as Object, so the getters return the set value uncast, or null by default.
     */
    private Object OpenUrl;
    private boolean RedirectToOpener;
    private Object RedirectUrl;
    private boolean ReloadPage;
    private boolean Success;
    /**
     * The getters for these lists return the stored reference, so callers see and can change the
     * same list; each is null until set.
     */
    private List<?> FieldErrors;
    private List<?> Messages;
    /**
     * Model holds the records; an object built without a call to setModel returns null here, not
     * an empty list.
     */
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
     * Serializable with no serialVersionUID declared, so the JVM derives one from the class shape;
     * adding, removing or retyping a field changes it, and records serialized earlier then fail to
     * read back.
     */
    public static class ModelBean implements Serializable{

        private String ADDRESS;
        /**
         * COLLECTION is a primitive boolean that stays false until set, and it has an is-prefixed
         * getter rather than a get-prefixed one.
         */
        private boolean COLLECTION;
        private String CREATETIME;
        /**
         * CREDIT is a float with about seven significant digits; a value such as 4.5 is stored
         * exactly, while 0.1 is stored as the nearest float.
         */
        private float CREDIT;
        private String DATETIME;
        private String FUNCTIONS;
        /**
         * ID is a double, so whole numbers are held exactly only up to 2^53 (9007199254740992); it
         * reads 0.0 when unset.
         */
        private double ID;
        private String IMAGES;
        private String MEMO;
        private String NAME;
        private String PARENTSUBJECT;
        private String PHONE;
        private double PUBLISHED;
        private String RECOMMEND;
        private String SERVICE;
        private String TYPE;
        private String USERKEY;
        private String USERNAME;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;
        private String VIDEOS;
        private String VOICES;
        /**
         * X and Y are doubles that read 0.0 until set, so an unset pair cannot be told apart from
         * a stored 0.0, 0.0.
         */
        private double X;
        private double Y;

        /**
         * Each String getter below turns a null field into "", so views can bind the value
         * directly, while the setters keep null as given.
         */
        public String getADDRESS() {
            return ADDRESS==null?"":ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public boolean isCOLLECTION() {
            return COLLECTION;
        }

        public void setCOLLECTION(boolean COLLECTION) {
            this.COLLECTION = COLLECTION;
        }

        /**
         * CREATETIME, DATETIME and the two UTC dates are raw text; nothing here parses or compares
         * them.
         */
        public String getCREATETIME() {
            return CREATETIME==null?"":CREATETIME;
        }

        public void setCREATETIME(String CREATETIME) {
            this.CREATETIME = CREATETIME;
        }

        public float getCREDIT() {
            return CREDIT;
        }

        public void setCREDIT(float CREDIT) {
            this.CREDIT = CREDIT;
        }

        public String getDATETIME() {
            return DATETIME==null?"":DATETIME;
        }

        public void setDATETIME(String DATETIME) {
            this.DATETIME = DATETIME;
        }

        /**
         * Returns the FUNCTIONS text unchanged apart from the null-to-empty swap; no splitting or
         * trimming is done here.
         */
        public String getFUNCTIONS() {
            return FUNCTIONS==null?"":FUNCTIONS;
        }

        public void setFUNCTIONS(String FUNCTIONS) {
            this.FUNCTIONS = FUNCTIONS;
        }

        public double getID() {
            return ID;
        }

        public void setID(double ID) {
            this.ID = ID;
        }

        /**
         * IMAGES, VIDEOS and VOICES are single strings, not lists; any structure inside them is
         * left to the caller.
         */
        public String getIMAGES() {
            return IMAGES==null?"":IMAGES;
        }

        public void setIMAGES(String IMAGES) {
            this.IMAGES = IMAGES;
        }

        public String getMEMO() {
            return MEMO==null?"":MEMO;
        }

        public void setMEMO(String MEMO) {
            this.MEMO = MEMO;
        }

        public String getNAME() {
            return NAME==null?"":NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getPARENTSUBJECT() {
            return PARENTSUBJECT==null?"":PARENTSUBJECT;
        }

        public void setPARENTSUBJECT(String PARENTSUBJECT) {
            this.PARENTSUBJECT = PARENTSUBJECT;
        }

        public String getPHONE() {
            return PHONE==null?"":PHONE;
        }

        public void setPHONE(String PHONE) {
            this.PHONE = PHONE;
        }

        public double getPUBLISHED() {
            return PUBLISHED;
        }

        public void setPUBLISHED(double PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
        }

        public String getRECOMMEND() {
            return RECOMMEND==null?"":RECOMMEND;
        }

        public void setRECOMMEND(String RECOMMEND) {
            this.RECOMMEND = RECOMMEND;
        }

        public String getSERVICE() {
            return SERVICE==null?"":SERVICE;
        }

        public void setSERVICE(String SERVICE) {
            this.SERVICE = SERVICE;
        }

        public String getTYPE() {
            return TYPE==null?"":TYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        /**
         * USERKEY is plain text with the same null-to-empty behaviour; nothing here checks its
         * content.
         */
        public String getUSERKEY() {
            return USERKEY==null?"":USERKEY;
        }

        public void setUSERKEY(String USERKEY) {
            this.USERKEY = USERKEY;
        }

        public String getUSERNAME() {
            return USERNAME==null?"":USERNAME;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }

        public String getUTCCREATIONDATE() {
            return UTCCREATIONDATE==null?"":UTCCREATIONDATE;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            return UTCLASTMODIFICATIONDATE==null?"":UTCLASTMODIFICATIONDATE;
        }

        public void setUTCLASTMODIFICATIONDATE(String UTCLASTMODIFICATIONDATE) {
            this.UTCLASTMODIFICATIONDATE = UTCLASTMODIFICATIONDATE;
        }

        public String getUUID() {
            return UUID==null?"":UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public String getVIDEOS() {
            return VIDEOS==null?"":VIDEOS;
        }

        public void setVIDEOS(String VIDEOS) {
            this.VIDEOS = VIDEOS;
        }

        public String getVOICES() {
            return VOICES==null?"":VOICES;
        }

        public void setVOICES(String VOICES) {
            this.VOICES = VOICES;
        }

        public double getX() {
            return X;
        }

        public void setX(double X) {
            this.X = X;
        }

        public double getY() {
            return Y;
        }

        public void setY(double Y) {
            this.Y = Y;
        }
    }
}
