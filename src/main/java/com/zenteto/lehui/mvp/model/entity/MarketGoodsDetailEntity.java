/*
 * Holds one response envelope (flags, field errors, URLs, count and messages) plus a Model list of
 * ModelBean rows. Unlike the envelopes in LeiFengBangEntity, LoveNumFirstEntity,
 * MainMessageListEntity and MeetDetailEntity, Messages is typed List<String>, so its entries can
 * be read as text without casts. ModelBean puts every String behind a getter that returns an empty
 * string for null, while its int and double fields fall back to Java's zero defaults; nothing is
 * validated or computed.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class MarketGoodsDetailEntity {

    private List<?> FieldErrors;
    /**
     * ItemsCount is independent of Model; it reads 0 when never set, whatever Model.size() is.
     */
    private int ItemsCount;
    /**
     * getMessages returns the stored list itself, null until setMessages runs, and edits through
     * it change this object.
     */
    private List<String> Messages;
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean ClosePopup;
    private boolean RedirectToOpener;
    private boolean ReloadPage;
    /**
     * Success and the other three flags default to false when no setter has run.
     */
    private boolean Success;
    private List<ModelBean> Model;

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public List<String> getMessages() {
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

    public List<ModelBean> getModel() {
        return Model;
    }

    public void setFieldErrors(List<?> FieldErrors) {
        this.FieldErrors = FieldErrors;
    }

    public void setItemsCount(int ItemsCount) {
        this.ItemsCount = ItemsCount;
    }

    public void setMessages(List<String> Messages) {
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
     * One row of Model. Both null-check spellings in its getters, null == X and X == null, behave
     * the same: a null field reads as "", so getTITLE() after setTITLE(null) gives "", and one
     * isEmpty() check covers both cases.
     */
    public static class ModelBean {


        private String ADDRESS;
        private String CONTENT;
        private int COUNT;
        /**
         * IMAGES, VIDEOS and VOICES are each a single String; no splitting into a list happens
         * here.
         */
        private String IMAGES;
        /**
         * ORIGINALPRICE and PRICE are Strings, so a caller comparing or summing them must parse
         * first; an unset price reads as "", which Double.parseDouble rejects with a
         * NumberFormatException.
         */
        private String ORIGINALPRICE;
        private String PERSONNAME;
        private String PHONE;
        private String PIC;
        private String PRICE;
        /**
         * PUBLISHED is a double, not an int, so a whole-number value comes back as, for example,
         * 1.0.
         */
        private double PUBLISHED;
        /**
         * COUNT, THUMBSUP and TPFLAG are ints that read 0 when unset, so a stored 0 and a missing
         * value look the same.
         */
        private int THUMBSUP;
        private String TITLE;
        private int TPFLAG;
        /**
         * TYPE is free text; nothing here limits it to a set of values.
         */
        private String TYPE;
        private String USERNAME;
        /**
         * UTCCREATIONDATE is kept as text and reads "" when unset, so a date parser given it would
         * see an empty string.
         */
        private String UTCCREATIONDATE;
        private String UUID;
        private String VIDEOS;
        private String VOICES;

        public String getADDRESS() {
            if (ADDRESS == null) {
                return "";
            }
            return ADDRESS;
        }

        public String getCONTENT() {
            if (null == CONTENT) {
                return "";
            }
            return CONTENT;
        }

        public int getCOUNT() {
            return COUNT;
        }

        public String getIMAGES() {
            if (null == IMAGES) {
                return "";
            }
            return IMAGES;
        }

        public String getORIGINALPRICE() {
            if (null == ORIGINALPRICE) {
                return "";
            }
            return ORIGINALPRICE;
        }

        public String getPERSONNAME() {
            if (null == PERSONNAME) {
                return "";
            }
            return PERSONNAME;
        }

        public String getPHONE() {
            if (null == PHONE) {
                return "";
            }
            return PHONE;
        }

        public String getPIC() {
            if (null == PIC) {
                return "";
            }
            return PIC;
        }

        public String getPRICE() {
            if (null == PRICE) {
                return "";
            }
            return PRICE;
        }

        /**
         * Returns the double as stored; no conversion to int or to a date happens here.
         */
        public double getPUBLISHED() {
            return PUBLISHED;
        }

        public int getTHUMBSUP() {
            return THUMBSUP;
        }

        public String getTITLE() {
            if (null == TITLE) {
                return "";
            }
            return TITLE;
        }

        public int getTPFLAG() {
            return TPFLAG;
        }

        public String getTYPE() {
            if (null == TYPE) {
                return "";
            }
            return TYPE;
        }

        public String getUSERNAME() {
            if (null == USERNAME) {
                return "";
            }
            return USERNAME;
        }

        public String getUTCCREATIONDATE() {
            if (null == UTCCREATIONDATE) {
                return "";
            }
            return UTCCREATIONDATE;
        }

        public String getUUID() {
            if (null == UUID) {
                return "";
            }
            return UUID;
        }

        public String getVIDEOS() {
            if (null == VIDEOS) {
                return "";
            }
            return VIDEOS;
        }

        public String getVOICES() {
            if (null == VOICES) {
                return "";
            }
            return VOICES;
        }

        /**
         * Setters store whatever they receive, null included, and leave the null-to-empty mapping
         * to the getters above.
         */
        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public void setCOUNT(int COUNT) {
            this.COUNT = COUNT;
        }

        public void setIMAGES(String IMAGES) {
            this.IMAGES = IMAGES;
        }

        public void setORIGINALPRICE(String ORIGINALPRICE) {
            this.ORIGINALPRICE = ORIGINALPRICE;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        public void setPHONE(String PHONE) {
            this.PHONE = PHONE;
        }

        public void setPIC(String PIC) {
            this.PIC = PIC;
        }

        public void setPRICE(String PRICE) {
            this.PRICE = PRICE;
        }

        public void setPUBLISHED(double PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
        }

        public void setTHUMBSUP(int THUMBSUP) {
            this.THUMBSUP = THUMBSUP;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public void setTPFLAG(int TPFLAG) {
            this.TPFLAG = TPFLAG;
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
