/*
 * Holds one result envelope whose ModelBean records carry per-subject values as strings. The
 * envelope part is outcome flags, optional URL objects, message and field-error lists, an item
 * count, and a Model list of ModelBean records. All state sits in private fields reached through
 * plain getters and setters that do no validation, so calls can come in any order. Unset envelope
 * fields keep Java defaults: null, 0 or false. Records soften this on read, because each ModelBean
 * getter turns a null field into an empty string.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class HealthEntity {

    /**
     * FieldErrors and Messages are wildcard lists, so their element type is unknown here and
     * callers can only read elements as Object or cast them. Both stay null until their setters
     * run.
     */
    private List<?> FieldErrors;
    /**
     * ItemsCount is stored on its own, and nothing ties it to Model.size(). For example,
     * ItemsCount 5 can sit beside a Model holding two beans, so iterate over Model, not up to this
     * count.
     */
    private int ItemsCount;
    private List<?> Messages;
    /**
     * OpenUrl and RedirectUrl are typed Object, so check the runtime type with instanceof before
     * treating either one as a string.
     */
    private Object OpenUrl;
    /**
     * These booleans default to false, so an instance whose Success was never set reads as
     * unsuccessful from isSuccess().
     */
    private boolean Success;
    private boolean ClosePopup;
    private Object RedirectUrl;
    private boolean RedirectToOpener;
    private boolean ReloadPage;
    /**
     * Stays null until setModel is called. getModel hands back this same list reference, so
     * changes made through the returned list are visible on this entity.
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
     * Implements Serializable, unlike the enclosing HealthEntity, so a single record can go
     * through Java serialization on its own. With no serialVersionUID declared, the JVM derives
     * one from the class shape. Adding, removing or retyping a field therefore changes that id,
     * and bytes written before the change then fail to deserialize with InvalidClassException.
     */
    public static class ModelBean implements Serializable {

        /**
         * Every field is a String, HEIGHT and WEIGHT included, so numeric use needs explicit
         * parsing.
         */
        private String HEALTH;
        private String HEIGHT;
        private String ID;
        private String PARENTSUBJECT;
        private String USERKEY;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;
        private String WEIGHT;
        private String XUETANG;
        private String XUETANGTXT;
        private String XUEYA;
        private String XUEYA_SHOU;
        private String XUEYA_SHU;
        private String XUEZHI;
        private String XUEZHI_TC;
        private String XUEZHI_TG;

        /**
         * When HEALTH was never set, this returns "" instead of null, so equals, length or display
         * need no null check. The price is that an absent value and an explicit empty string look
         * the same. Every getter in this bean follows this pattern.
         */
        public String getHEALTH() {
            if(HEALTH == null)
                return "";
            return HEALTH;
        }

        public String getHEIGHT() {
            if(HEIGHT == null)
                return "";
            return HEIGHT;
        }

        public String getID() {
            if(ID == null)
                return "";
            return ID;
        }

        public String getPARENTSUBJECT() {
            if(PARENTSUBJECT == null)
                return "";
            return PARENTSUBJECT;
        }

        public String getUSERKEY() {
            if(USERKEY == null)
                return "";
            return USERKEY;
        }

        public String getUTCCREATIONDATE() {
            if(UTCCREATIONDATE == null)
                return "";
            return UTCCREATIONDATE;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            if(UTCLASTMODIFICATIONDATE == null)
                return "";
            return UTCLASTMODIFICATIONDATE;
        }

        public String getUUID() {
            if(UUID == null)
                return "";
            return UUID;
        }

        /**
         * Returns "" when unset, and Double.parseDouble("") throws NumberFormatException, so test
         * isEmpty() before parsing the result. The same holds for HEIGHT.
         */
        public String getWEIGHT() {
            if(WEIGHT == null)
                return "";
            return WEIGHT;
        }

        public String getXUETANG() {
            if(XUETANG == null)
                return "";
            return XUETANG;
        }

        public String getXUETANGTXT() {
            if(XUETANGTXT == null)
                return "";
            return XUETANGTXT;
        }

        public String getXUEYA() {
            if(XUEYA == null)
                return "";
            return XUEYA;
        }

        public String getXUEYA_SHOU() {
            if(XUEYA_SHOU == null)
                return "";
            return XUEYA_SHOU;
        }

        public String getXUEYA_SHU() {
            if(XUEYA_SHU == null)
                return "";
            return XUEYA_SHU;
        }

        public String getXUEZHI() {
            if(XUEZHI == null)
                return "";
            return XUEZHI;
        }

        public String getXUEZHI_TC() {
            if(XUEZHI_TC == null)
                return "";
            return XUEZHI_TC;
        }

        public String getXUEZHI_TG() {
            if(XUEZHI_TG == null)
                return "";
            return XUEZHI_TG;
        }

        /**
         * Setters store the argument unchanged, null included. The null-to-empty substitution
         * happens only in the getters, so the field itself can still hold null.
         */
        public void setHEALTH(String HEALTH) {
            this.HEALTH = HEALTH;
        }

        public void setHEIGHT(String HEIGHT) {
            this.HEIGHT = HEIGHT;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setPARENTSUBJECT(String PARENTSUBJECT) {
            this.PARENTSUBJECT = PARENTSUBJECT;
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

        public void setWEIGHT(String WEIGHT) {
            this.WEIGHT = WEIGHT;
        }

        public void setXUETANG(String XUETANG) {
            this.XUETANG = XUETANG;
        }

        public void setXUETANGTXT(String XUETANGTXT) {
            this.XUETANGTXT = XUETANGTXT;
        }

        public void setXUEYA(String XUEYA) {
            this.XUEYA = XUEYA;
        }

        public void setXUEYA_SHOU(String XUEYA_SHOU) {
            this.XUEYA_SHOU = XUEYA_SHOU;
        }

        public void setXUEYA_SHU(String XUEYA_SHU) {
            this.XUEYA_SHU = XUEYA_SHU;
        }

        public void setXUEZHI(String XUEZHI) {
            this.XUEZHI = XUEZHI;
        }

        public void setXUEZHI_TC(String XUEZHI_TC) {
            this.XUEZHI_TC = XUEZHI_TC;
        }

        public void setXUEZHI_TG(String XUEZHI_TG) {
            this.XUEZHI_TG = XUEZHI_TG;
        }
    }
}
