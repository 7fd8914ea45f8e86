/*
 * Holds one response envelope made of status flags, two Object-typed URL slots, an item count, two
 * wildcard lists and a Model list of ModelBean records. The outer accessors store and return
 * fields unchanged. Every reference getter, Model included, therefore yields null until its setter
 * runs, and every flag or count reads false or 0. ModelBean turns a missing string into an empty
 * string on read but keeps null in storage, and its int fields read 0 when never set. No method
 * depends on another, so setters can be called in any order.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class ThemeDetailEntity {

    private boolean ClosePopup;
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    private boolean Success;
    /**
     * OpenUrl and RedirectUrl are typed Object, so callers must check the runtime type before
     * treating either as text, and a null is passed back as is.
     */
    private Object OpenUrl;
     private Object RedirectUrl;
    /**
     * ItemsCount is stored apart from Model and nothing keeps it equal to Model.size(), so the two
     * can disagree.
     */
    private int ItemsCount;
    /**
     * FieldErrors and Messages use wildcard lists, so elements read through these references come
     * back as Object and nothing but null can be added through them.
     */
    private List<?> FieldErrors;
    private List<?> Messages;
    /**
     * getModel hands back the same list object that setModel received, so changes made through
     * either reference are seen by this instance.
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
     * One record of Model, in which every String field follows a null-to-empty read rule and the
     * counters are plain ints.
     */
    public static class ModelBean {

        /**
         * COUNT, READCOUNT and STATE are primitives, so a value that was never set reads as 0 and
         * can't be told apart from a real 0.
         */
        private int COUNT;
        private String CONTENT;
        /**
         * IMAGES, VIDEOS and VOICES are each a single String rather than a list, so any split into
         * separate entries is left to the caller.
         */
        private String IMAGES;
        private String PERSONNAME;
        private String PIC;
        private int READCOUNT;
        private int STATE;
        private String TITLE;
        private String TYPE;
        private String USERNAME;
        private String UTCCREATIONDATE;
        private String UUID;
        private String VIDEOS;
        private String VOICES;

        public int getCOUNT() {
            return COUNT;
        }

        /**
         * Returns "" for a null CONTENT, so callers can call length() or concatenate without a
         * null check, and every String getter below follows the same rule. The field itself keeps
         * null: after setCONTENT(null), getCONTENT() gives "" while the stored value stays null.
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

        public int getSTATE() {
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

        public String getVIDEOS() {
            if (VIDEOS == null) {
                return "";
            }

            return this.VIDEOS;
        }

        public String getVOICES() {
            if (VOICES == null) {
                return "";
            }

            return this.VOICES;
        }

        /**
         * Setters store their argument without any check, so a null passed to a String setter only
         * shows up as "" through the matching getter.
         */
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

        public void setSTATE(int STATE) {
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

        public void setVIDEOS(String VIDEOS) {
            this.VIDEOS = VIDEOS;
        }

        public void setVOICES(String VOICES) {
            this.VOICES = VOICES;
        }
    }
}
