/*
 * Holds a nested response of call records. The outer object has the usual outcome flags, targets,
 * messages, field errors and item count. Its Model is a ModelBeanX, which holds a second item
 * count and the list of ModelBean records. Each record carries a user name, person name, phone,
 * picture, location text, message text, type, coordinates X and Y, and a row number RN. Reaching a
 * record means calling getModel().getModel().get(i), with a null check at each level.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

/**
 * @description:呼叫我的列表
 */

public class CallMeHistoryEntity {

    private boolean Success;
    private List<?> Messages;
    private List<?> FieldErrors;
    /**
     * Model is a single ModelBeanX object, not a list, and it is null until setModel is called.
     */
    private ModelBeanX Model;
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    private boolean ClosePopup;
    private Object OpenUrl;
    private Object RedirectUrl;
    /**
     * The outer ItemsCount and ModelBeanX's ItemsCount are separate fields. Nothing here keeps
     * them equal, so read the one that matches the level in use.
     */
    private int ItemsCount;

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public List<?> getMessages() {
        return Messages;
    }

    public ModelBeanX getModel() {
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

    public void setModel(ModelBeanX Model) {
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
     * Wraps the record list together with its own count, so the list sits one level below the
     * outer Model.
     */
    public static class ModelBeanX {

        private int ItemsCount;
        /**
         * Null if never set, so get(i) needs both the outer Model and this inner list to be
         * non-null.
         */
        private List<ModelBean> Model;

        public int getItemsCount() {
            return ItemsCount;
        }

        public List<ModelBean> getModel() {
            return Model;
        }

        public void setItemsCount(int ItemsCount) {
            this.ItemsCount = ItemsCount;
        }

        public void setModel(List<ModelBean> Model) {
            this.Model = Model;
        }

        /**
         * Unlike the null-safe records elsewhere, every String getter here returns the raw field.
         * An unset PHONE or USERPIC yields null, so check it before calling methods on it.
         */
        public static class ModelBean {

            /**
             * ID and RN are ints, so they read 0 until set, and an unset RN cannot be told apart
             * from 0.
             */
            private int ID;
            private String USERNAME;
            private String PHONE;
            private String LOCATION;
            private String TEXT;
            private String UUID;
            private String UTCCREATIONDATE;
            private String USERPIC;
            private String USERKEY;
            /**
             * X and Y start at 0.0 explicitly, the same as Java's default. A record without
             * coordinates therefore reports (0.0, 0.0), which callers cannot tell apart from a
             * real zero point.
             */
            private double X = 0.0;
            private String PERSONNAME;
            private String NAME;
            private double Y = 0.0;
            private String TYPE;
            private String UTCLASTMODIFICATIONDATE;
            private int RN;

            public int getID() {
                return ID;
            }

            public String getLOCATION() {
                return LOCATION;
            }

            public String getNAME() {
                return NAME;
            }

            public String getPERSONNAME() {
                return PERSONNAME;
            }

            public String getPHONE() {
                return PHONE;
            }

            /**
             * Returns RN as stored. Nothing here assigns or checks it, so any ordering by RN
             * depends entirely on the values passed to setRN.
             */
            public int getRN() {
                return RN;
            }

            public String getTEXT() {
                return TEXT;
            }

            public String getTYPE() {
                return TYPE;
            }

            public String getUSERKEY() {
                return USERKEY;
            }

            public String getUSERNAME() {
                return USERNAME;
            }

            public String getUSERPIC() {
                return USERPIC;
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

            /**
             * Returns X unchanged. No range check applies, so any double, including NaN, passes
             * through setX and back.
             */
            public double getX() {
                return X;
            }

            public double getY() {
                return Y;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public void setLOCATION(String LOCATION) {
                this.LOCATION = LOCATION;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public void setPERSONNAME(String PERSONNAME) {
                this.PERSONNAME = PERSONNAME;
            }

            public void setPHONE(String PHONE) {
                this.PHONE = PHONE;
            }

            public void setRN(int RN) {
                this.RN = RN;
            }

            public void setTEXT(String TEXT) {
                this.TEXT = TEXT;
            }

            public void setTYPE(String TYPE) {
                this.TYPE = TYPE;
            }

            public void setUSERKEY(String USERKEY) {
                this.USERKEY = USERKEY;
            }

            public void setUSERNAME(String USERNAME) {
                this.USERNAME = USERNAME;
            }

            public void setUSERPIC(String USERPIC) {
                this.USERPIC = USERPIC;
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
}
