/*
 * Carries a list-style response envelope of flags, Object-typed URLs, ItemsCount, two wildcard
 * lists and a Model list of ModelBean records. The outer getters return stored references
 * unchanged, so Model and both lists stay null until set. Its ModelBean reads strings with the
 * same null-to-empty rule as ThemeDetailEntity.ModelBean. It lacks VIDEOS and VOICES and keeps
 * STATE as a double.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class ThemesListEntity {

    private boolean ClosePopup;
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    private boolean Success;
    /**
     * OpenUrl and RedirectUrl are typed Object, so a caller must check the runtime type before
     * using either as a String.
     */
    private Object OpenUrl;
    private Object RedirectUrl;
    /**
     * ItemsCount is independent of Model, and no code here keeps it equal to the list's size.
     */
    private int ItemsCount;
    private List<?> FieldErrors;
    private List<?> Messages;
    /**
     * getModel returns the very list given to setModel, so edits through either reference affect
     * this object.
     */
    private List<ModelBean> Model;

    public boolean isClosePopup() {
        return ClosePopup;
    }

    public boolean isReloadPage() {
        return ReloadPage;
    }

    public boolean isRedirectToOpener() {
        return RedirectToOpener;
    }

    public boolean isSuccess() {
        return Success;
    }

    public Object getOpenUrl() {
        return OpenUrl;
    }

    public Object getRedirectUrl() {
        return RedirectUrl;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public List<?> getMessages() {
        return Messages;
    }

    public List<ModelBean> getModel() {
        return Model;
    }

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
    }

    public void setReloadPage(boolean ReloadPage) {
        this.ReloadPage = ReloadPage;
    }

    public void setRedirectToOpener(boolean RedirectToOpener) {
        this.RedirectToOpener = RedirectToOpener;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public void setOpenUrl(Object OpenUrl) {
        this.OpenUrl = OpenUrl;
    }

    public void setRedirectUrl(Object RedirectUrl) {
        this.RedirectUrl = RedirectUrl;
    }

    public void setItemsCount(int ItemsCount) {
        this.ItemsCount = ItemsCount;
    }

    public void setFieldErrors(List<?> FieldErrors) {
        this.FieldErrors = FieldErrors;
    }

    public void setMessages(List<?> Messages) {
        this.Messages = Messages;
    }

    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }

    /**
     * One list record. String getters never return null, while the numeric fields default to 0 or
     * 0.0 when unset.
     */
    public static class ModelBean {

        private int COUNT;
        private String CONTENT;
        private String IMAGES;
        private String PERSONNAME;
        private String PIC;
        private int READCOUNT;
        /**
         * STATE is a double here, unlike the int STATE in ThemeDetailEntity.ModelBean, so shared
         * code must cast. (int) 2.0 gives 2, and a fractional value such as 2.5 truncates to 2.
         */
        private double STATE;
        private String TITLE;
        private String TYPE;
        private String USERNAME;
        private String UTCCREATIONDATE;
        private String UUID;

        public int getCOUNT() {
            return COUNT;
        }

        /**
         * Yields "" instead of null, so callers can call methods on the result directly, and each
         * String getter in this class does the same. The stored field still holds whatever the
         * setter received, null included.
         */
        public String getCONTENT() {
            if (CONTENT == null) {
                return "";
            }
            return this.CONTENT;
        }

        public String getIMAGES() {
            if (IMAGES == null) {
                return "";
            }
            return this.IMAGES;
        }

        public String getPERSONNAME() {
            if (PERSONNAME == null) {
                return "";
            }
            return this.PERSONNAME;
        }

        public String getPIC() {
            if (PIC == null) {
                return "";
            }
            return this.PIC;
        }

        public int getREADCOUNT() {
            return READCOUNT;
        }

        /**
         * Reads 0.0 when STATE was never set, which is the same as an explicit setSTATE(0).
         */
        public double getSTATE() {
            return STATE;
        }

        public String getTITLE() {
            if (TITLE == null) {
                return "";
            }
            return this.TITLE;
        }

        public String getTYPE() {
            if (TYPE == null) {
                return "";
            }
            return this.TYPE;
        }

        public String getUSERNAME() {
            if (USERNAME == null) {
                return "";
            }
            return this.USERNAME;
        }

        public String getUTCCREATIONDATE() {
            if (UTCCREATIONDATE == null) {
                return "";
            }

            return this.UTCCREATIONDATE;
        }

        public String getUUID() {
            if (UUID == null) {
                return "";
            }
            return this.UUID;
        }

        public void setCOUNT(int COUNT) {
            this.COUNT = COUNT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public void setIMAGES(String IMAGES) {
            this.IMAGES = IMAGES;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        public void setPIC(String PIC) {
            this.PIC = PIC;
        }

        public void setREADCOUNT(int READCOUNT) {
            this.READCOUNT = READCOUNT;
        }

        /**
         * No range check is made, so any double, including NaN, is stored and returned unchanged.
         */
        public void setSTATE(double STATE) {
            this.STATE = STATE;
        }


        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
