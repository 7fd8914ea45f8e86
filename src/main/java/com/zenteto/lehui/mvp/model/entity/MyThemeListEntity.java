/*
 * Holds one list-style result: an envelope with a success flag, an item count, message and
 * field-error lists, redirect and popup flags and two untyped URL slots, plus a Model list of
 * ModelBean rows. Every field is private and is reached through its own getter and setter, and
 * nothing links the fields to each other, so no call order is needed. The rows follow a different
 * null rule from the envelope: their String getters turn a stored null into "", while the envelope
 * getters return exactly what was stored, null included.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class MyThemeListEntity {

    /**
     * Declared as List<?>, so callers can read its elements only as Object. It stays null until
     * setFieldErrors is called.
     */
    private List<?> FieldErrors;
    /**
     * Kept apart from Model: nothing here makes it equal to getModel().size(), so a count of 20
     * next to a 10-row list is kept as given. It reads 0 until it is set.
     */
    private int ItemsCount;
    private List<?> Messages;
    /**
     * Typed as Object, not String, so readers must check the type and cast. It is null until set.
     */
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean ReloadPage;
    private boolean ClosePopup;
    private boolean RedirectToOpener;
    /**
     * Defaults to false, so a fresh instance reports failure until setSuccess(true) is called.
     */
    private boolean Success;
    /**
     * getModel hands back this same reference, so rows added or removed through it change the
     * entity. It is null, not an empty list, until set.
     */
    private List<ModelBean> Model;

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public void setFieldErrors(List<?> FieldErrors) {
        this.FieldErrors = FieldErrors;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public void setItemsCount(int ItemsCount) {
        this.ItemsCount = ItemsCount;
    }

    public List<?> getMessages() {
        return Messages;
    }

    public void setMessages(List<?> Messages) {
        this.Messages = Messages;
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

    public boolean isReloadPage() {
        return ReloadPage;
    }

    public void setReloadPage(boolean ReloadPage) {
        this.ReloadPage = ReloadPage;
    }

    public boolean isClosePopup() {
        return ClosePopup;
    }

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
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

    public List<ModelBean> getModel() {
        return Model;
    }

    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }

    /**
     * A static nested class, so rows can be built with new MyThemeListEntity.ModelBean() and need
     * no outer instance.
     */
    public static class ModelBean {
        /**
         * Returns "" for a stored null, so callers can use isEmpty() without a null check. The
         * cost is that null and "" can't be told apart: setCONTENT(null) and setCONTENT("") both
         * make this return "".
         */
        public String getCONTENT() {
            if (CONTENT == null) {
                return "";
            } else {
                return CONTENT;
            }
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public String getUSERNAME() {
            if (USERNAME == null) {
                return "";
            } else {
                return USERNAME;
            }
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }

        public String getUUID() {
            if (UUID == null) {
                return "";
            } else {
                return UUID;
            }
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        /**
         * Int fields have no fallback: an unset COUNT reads as 0, the same as an explicit 0. The
         * same holds for READCOUNT and STATE.
         */
        public int getCOUNT() {
            return COUNT;
        }

        public void setCOUNT(int COUNT) {
            this.COUNT = COUNT;
        }

        public String getTITLE() {
            if (TITLE == null) {
                return "";
            } else {
                return TITLE;
            }
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public int getREADCOUNT() {
            return READCOUNT;
        }

        public void setREADCOUNT(int READCOUNT) {
            this.READCOUNT = READCOUNT;
        }

        public String getPERSONNAME() {
            if (PERSONNAME == null) {
                return "";
            } else {
                return PERSONNAME;
            }
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        public String getTEXT() {
            if (TEXT == null) {
                return "";
            } else {
                return TEXT;
            }
        }

        public void setTEXT(String TEXT) {
            this.TEXT = TEXT;
        }

        public String getIMAGES() {
            if (IMAGES == null) {
                return "";
            } else {
                return IMAGES;
            }
        }

        public void setIMAGES(String IMAGES) {
            this.IMAGES = IMAGES;
        }

        public int getSTATE() {
            return STATE;
        }

        public void setSTATE(int STATE) {
            this.STATE = STATE;
        }

        /**
         * The date is kept as a raw String and is never parsed here, so any format check falls to
         * the caller. An unset date reads as "".
         */
        public String getUTCCREATIONDATE() {
            if (UTCCREATIONDATE == null) {
                return "";
            } else {
                return UTCCREATIONDATE;
            }
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        /**
         * These fields are declared after the accessors. Java resolves members wherever they sit,
         * so this order has no effect.
         */
        private String CONTENT;
        private String USERNAME;
        private String UUID;
        private int COUNT;
        private String TITLE;
        private int READCOUNT;
        private String PERSONNAME;
        private String TEXT;
        private String IMAGES;
        private int STATE;
        private String UTCCREATIONDATE;
    }
}
