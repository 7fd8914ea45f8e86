/*
 * Holds one result set made of a count, two untyped URL values, four flags, a list of ModelBean
 * rows, string messages and field errors, with plain getters and setters. ModelBean holds an int
 * COUNT and string values, some of which come in paired fields such as PERSONNAME and PERSONNAME1.
 * Its String getters give "" for a null field. State is limited to each instance's fields, and no
 * call order is needed.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

/**
 * Unlike MeetListEntity, this class does not implement Serializable, so passing an instance
 * through Java serialization throws NotSerializableException.
 */
public class MoreMessageEntity {

    /**
     * Stored apart from Model, and no method keeps this count equal to the number of rows held.
     */
    private int ItemsCount;
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean ClosePopup;
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    private boolean Success;
    private List<ModelBean> Model;
    private List<String> Messages;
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
     * Returns the stored list itself, or null if it was never set, so callers must check for null
     * before iterating.
     */
    public List<ModelBean> getModel() {
        return Model;
    }

    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }

    public List<String> getMessages() {
        return Messages;
    }

    public void setMessages(List<String> Messages) {
        this.Messages = Messages;
    }

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public void setFieldErrors(List<?> FieldErrors) {
        this.FieldErrors = FieldErrors;
    }

    /**
     * ModelBean does not implement Serializable either, and none of its getters combine or derive
     * fields.
     */
    public static class ModelBean {

        /**
         * A primitive int that reads as 0 until set, so an unset count and a count of zero look
         * the same.
         */
        private int COUNT;
        private String MAINUUID;
        private String PERSONNAME;
        /**
         * A field of its own with its own getter and setter. Setting PERSONNAME leaves PERSONNAME1
         * unchanged, and USERNAME and USERNAME1 behave the same way.
         */
        private String PERSONNAME1;
        private String PIC;
        private String TEXT;
        private String TEXTUUID;
        private String USERNAME;
        private String USERNAME1;
        private String UTCCREATIONDATE;
        private String UUID;

        public int getCOUNT() {
            return COUNT;
        }

        public void setCOUNT(int COUNT) {
            this.COUNT = COUNT;
        }

        /**
         * Returns "" when MAINUUID is null, for example on a fresh instance; otherwise it returns
         * the stored string unchanged.
         */
        public String getMAINUUID() {
            if (MAINUUID == null) {
                return "";
            }
            return MAINUUID;
        }

        public void setMAINUUID(String MAINUUID) {
            this.MAINUUID = MAINUUID;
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

        public String getPERSONNAME1() {
            if (PERSONNAME1 == null) {
                return "";
            }
            return PERSONNAME1;
        }

        public void setPERSONNAME1(String PERSONNAME1) {
            this.PERSONNAME1 = PERSONNAME1;
        }

        public String getPIC() {
            if (PIC == null) {
                return "";
            }
            return PIC;
        }

        public void setPIC(String PIC) {
            this.PIC = PIC;
        }

        /**
         * TEXT is handed back as stored with no trimming or length limit. Only null is replaced,
         * by "".
         */
        public String getTEXT() {
            if (TEXT == null) {
                return "";
            }
            return TEXT;
        }

        public void setTEXT(String TEXT) {
            this.TEXT = TEXT;
        }

        public String getTEXTUUID() {
            if (TEXTUUID == null) {
                return "";
            }
            return TEXTUUID;
        }

        public void setTEXTUUID(String TEXTUUID) {
            this.TEXTUUID = TEXTUUID;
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

        public String getUSERNAME1() {
            if (USERNAME1 == null) {
                return "";
            }
            return USERNAME1;
        }

        public void setUSERNAME1(String USERNAME1) {
            this.USERNAME1 = USERNAME1;
        }

        public String getUTCCREATIONDATE() {
            if (UTCCREATIONDATE == null) {
                return "";
            }
            return UTCCREATIONDATE;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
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
