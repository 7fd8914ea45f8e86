/*
 * Holds one decoded response as a status envelope plus a list of scope records with a title,
 * content, hint, image, price and keys. The envelope mirrors the other response classes, with
 * plain accessors and no validation. Only ModelBean implements Serializable; the outer class does
 * not, so Java serialization of a whole ShopScopeEntity throws NotSerializableException, while
 * single records can still be serialized. Record string getters return "" for null, and PRICE
 * reads 0.0 when unset.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ShopScopeEntity {

    private int ItemsCount;
    private Object RedirectUrl;
    private boolean Success;
    private List<?> FieldErrors;
    /**
     * Null until set; the getter returns this list itself, so edits through it show up here.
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
     * Serializable on its own, which lets a single record be serialized even though the outer
     * class can't be.
     */
    public static class ModelBean implements Serializable{

        private String CONTENT;
        private String HINT;
        private String IMAGEA;
        private String ID;
        /**
         * Primitive double: a missing price reads 0.0, the same as a real zero price.
         */
        private double PRICE;
        private String TITLE;
        private String USERKEY;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;

        /**
         * Every string getter here uses the same rule: null reads as "", and any other value,
         * blank included, is returned unchanged.
         */
        public String getCONTENT() {
            if (CONTENT==null){
                return "";
            }else {
                return CONTENT;
            }
        }

        public String getHINT() {
            if (HINT==null){
                return "";
            }else {
                return HINT;
            }
        }

        public String getIMAGEA() {
            if (IMAGEA==null){
                return "";
            }else {
                return IMAGEA;
            }
        }

        public String getID() {
            if (ID==null){
                return "";
            }else {
                return ID;
            }
        }

        public double getPRICE() {
            return PRICE;
        }

        public String getTITLE() {
            if (TITLE==null){
                return "";
            }else {
                return TITLE;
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

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public void setHINT(String HINT) {
            this.HINT = HINT;
        }

        public void setIMAGEA(String IMAGEA) {
            this.IMAGEA = IMAGEA;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setPRICE(double PRICE) {
            this.PRICE = PRICE;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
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
