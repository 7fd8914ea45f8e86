/*
 * Holds one response envelope: status flags, messages, field errors, URLs, a count and a list of
 * ModelBean rows, with plain getters and setters and no checks. The only logic sits in ModelBean,
 * whose String getters turn null into an empty string. The envelope's own getters hand back
 * whatever was stored, null included.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class LeiFengBangEntity {


    /**
     * The list and Object fields here start as null and their getters return them unchanged, so
     * callers must null-check getFieldErrors, getMessages, getOpenUrl, getRedirectUrl and
     * getModel.
     */
    private List<?> FieldErrors;
    /**
     * ItemsCount is stored apart from Model; nothing here keeps it equal to Model.size(), and it
     * reads 0 when never set.
     */
    private int ItemsCount;
    private List<?> Messages;
    private Object OpenUrl;
    private Object RedirectUrl;
    /**
     * The four boolean flags default to false, so an envelope whose setters never ran reports
     * isSuccess() as false.
     */
    private boolean ClosePopup;
    private boolean RedirectToOpener;
    private boolean ReloadPage;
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
     * Returns the stored list itself, not a copy, so adding or removing rows through it changes
     * this envelope.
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
     * One row of Model. Each String getter maps null to "", so setNAME(null) followed by getNAME()
     * gives "" and callers cannot tell a missing value from an empty one; IDCARD, NUM and RN are
     * returned as stored.
     */
    public static class ModelBean {


        private Object IDCARD;
        private String NAME;
        private int NUM;
        private String PERSONNAME;
        private String PHONE;
        /**
         * RN is a double while NUM is an int; NUM reads 0 and RN 0.0 when never set.
         */
        private double RN;
        private String USERNAME;
        private String USERPIC;

        public Object getIDCARD() {
            return IDCARD;
        }

        public String getNAME() {
            if (NAME == null) {
                return "";
            }
            return NAME;
        }

        public int getNUM() {
            return NUM;
        }

        public String getPERSONNAME() {
            if (PERSONNAME == null) {
                return "";
            }
            return PERSONNAME;
        }

        public String getPHONE() {
            if (PHONE == null) {
                return "";
            }
            return PHONE;
        }

        public double getRN() {
            return RN;
        }

        public String getUSERNAME() {
            if (USERNAME == null) {
                return "";
            }
            return USERNAME;
        }

        public String getUSERPIC() {
            if (USERPIC == null) {
                return "";
            }
            return USERPIC;
        }

        public void setIDCARD(Object IDCARD) {
            this.IDCARD = IDCARD;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setNUM(int NUM) {
            this.NUM = NUM;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        public void setPHONE(String PHONE) {
            this.PHONE = PHONE;
        }

        public void setRN(double RN) {
            this.RN = RN;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }

        public void setUSERPIC(String USERPIC) {
            this.USERPIC = USERPIC;
        }
    }
}
