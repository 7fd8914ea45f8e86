/*
 * Holds one result set made of a count, two untyped URL values, four flags, a list of ModelBean
 * rows, messages and field errors, with plain getters and setters. The outer class and ModelBean
 * both implement Serializable. ModelBean's String getters turn null into "", and its ID is a
 * double. No method calls another, and no call order is needed.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * For Java serialization to succeed, every object reachable from these fields must be
 * serializable. That includes the elements of the untyped Messages and FieldErrors lists and the
 * values in OpenUrl and RedirectUrl.
 */
public class MyCarsListEntity implements Serializable {

    /**
     * Not derived from Model, and no method keeps the two in agreement.
     */
    private int ItemsCount;
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean ClosePopup;
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    private boolean Success;
    private List<ModelBean> Model;
    /**
     * Typed List<?> here rather than List<String>, so elements read back only as Object and must
     * be cast before use as text.
     */
    private List<?> Messages;
    private List<?> FieldErrors;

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

    public boolean isRedirectToOpener() {
        return RedirectToOpener;
    }

    public void setRedirectToOpener(boolean RedirectToOpener) {
        this.RedirectToOpener = RedirectToOpener;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    /**
     * Returns the shared list reference, or null before setModel is called.
     */
    public List<ModelBean> getModel() {
        return Model;
    }

    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }

    public List<?> getMessages() {
        return Messages;
    }

    public void setMessages(List<?> Messages) {
        this.Messages = Messages;
    }

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public void setFieldErrors(List<?> FieldErrors) {
        this.FieldErrors = FieldErrors;
    }

    /**
     * Implementing Serializable lets ModelBean rows in Model be written with the outer object.
     */
    public static class ModelBean implements Serializable {

        private String BEIZHU;
        private String BRAND;
        private String BUYTIME;
        private String CARNUMBER;
        private String CARTYPE;
        private String COLOR;
        /**
         * Held as a double. A whole number such as 12 reads back as 12.0, and integers above 2^53
         * (9007199254740992) may not be stored exactly.
         */
        private double ID;
        private String IMAGE;
        private String PERSONNAME;
        private String USERNAME;
        private String UUID;

        /**
         * Returns "" while BEIZHU is null and the stored string otherwise. This is the same rule
         * as every other String getter in this class.
         */
        public String getBEIZHU() {
            if (BEIZHU == null) {
                return "";
            }
            return BEIZHU;
        }

        public void setBEIZHU(String BEIZHU) {
            this.BEIZHU = BEIZHU;
        }

        public String getBRAND() {
            if (BRAND == null) {
                return "";
            }
            return BRAND;
        }

        public void setBRAND(String BRAND) {
            this.BRAND = BRAND;
        }

        public String getBUYTIME() {
            if (BUYTIME == null) {
                return "";
            }
            return BUYTIME;
        }

        public void setBUYTIME(String BUYTIME) {
            this.BUYTIME = BUYTIME;
        }

        public String getCARNUMBER() {
            if (CARNUMBER == null) {
                return "";
            }
            return CARNUMBER;
        }

        public void setCARNUMBER(String CARNUMBER) {
            this.CARNUMBER = CARNUMBER;
        }

        public String getCARTYPE() {
            if (CARTYPE == null) {
                return "";
            }
            return CARTYPE;
        }

        public void setCARTYPE(String CARTYPE) {
            this.CARTYPE = CARTYPE;
        }

        public String getCOLOR() {
            if (COLOR == null) {
                return "";
            }
            return COLOR;
        }

        public void setCOLOR(String COLOR) {
            this.COLOR = COLOR;
        }

        /**
         * Has no null check because the field is primitive, and it returns 0.0 until setID is
         * called.
         */
        public double getID() {
            return ID;
        }

        public void setID(double ID) {
            this.ID = ID;
        }

        public String getIMAGE() {
            if (IMAGE == null) {
                return "";
            }
            return IMAGE;
        }

        public void setIMAGE(String IMAGE) {
            this.IMAGE = IMAGE;
        }

        public String getPERSONNAME() {
            if (PERSONNAME == null) {
                return "";
            }
            return PERSONNAME;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        public String getUSERNAME() {
            if (USERNAME == null) {
                return "";
            }
            return USERNAME;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }

        public String getUUID() {
            if (UUID == null) {
                return "";
            }
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
