/*
 * Holds one list-style result: the shared envelope of success flag, item count, message and
 * field-error lists, redirect and popup flags and untyped URL slots, plus a Model list of
 * ModelBean rows. Each row carries content, user and person names, a UUID, a title, counts,
 * images, a picture, a published code, a price and a creation date. Every field is set and read
 * through its own independent accessor pair, with no call order needed. Row String getters swap
 * null for "", while the int and envelope getters return stored values as they are.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class NeighborHelpCheckListEntity {

    private List<?> FieldErrors;
    /**
     * Kept apart from Model's size: ItemsCount 5 alongside a 2-row list is kept as given.
     */
    private int ItemsCount;
    private List<?> Messages;
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean ReloadPage;
    private boolean ClosePopup;
    private boolean RedirectToOpener;
    /**
     * False by default, so an instance reads as unsuccessful until it is set.
     */
    private boolean Success;
    /**
     * The getter returns this same reference. It is null until setModel is called, so loops over
     * it need a null check.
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
     * Static nested, so rows can be built alone with new NeighborHelpCheckListEntity.ModelBean().
     */
    public static class ModelBean {
        /**
         * Returns "" for a stored null, so callers can read text without null checks. null and ""
         * therefore look identical through this getter.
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
         * COUNT and READCOUNT are separate ints, both 0 until set. Nothing here keeps one above or
         * below the other.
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

        /**
         * IMAGES and PIC are two independent Strings, each with the "" fallback. Setting one
         * leaves the other as it was.
         */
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

        /**
         * PUBLISHED is an int code with no fallback or range check, so an unset value reads as 0.
         */
        public int getPUBLISHED() {
            return PUBLISHED;
        }

        public void setPUBLISHED(int PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
        }

        /**
         * PRICE is an int, so it holds whole numbers only. A fractional amount such as 12.5 can't
         * be stored, and casting it into the setter would truncate it to 12.
         */
        public int getPRICE() {
            return PRICE;
        }

        public void setPRICE(int PRICE) {
            this.PRICE = PRICE;
        }

        /**
         * The creation date stays an unparsed String. An unset date reads as "".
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

        public String getPIC() {
            if (PIC == null) {
                return "";
            } else {
                return PIC;
            }
        }

        public void setPIC(String PIC) {
            this.PIC = PIC;
        }

        /**
         * Declared after the accessors; field position in Java has no effect on behaviour.
         */
        private String CONTENT;
        private String USERNAME;
        private String UUID;
        private int COUNT;
        private String TITLE;
        private int READCOUNT;
        private String PERSONNAME;
        private String IMAGES;
        private int PUBLISHED;
        private int PRICE;
        private String UTCCREATIONDATE;
        private String PIC;
    }
}
