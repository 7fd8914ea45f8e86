/*
 * Holds one business licence review response: outcome flags (success, reload page, redirect to
 * opener, close popup), open and redirect targets, messages, field errors, an item count and a
 * list of ModelBean records. Each record carries a subject's name, phone, ID number, image and
 * file references, taxpayer marker and timestamps. Every getter and setter is plain and performs
 * no checks. Values pass through unchanged, except that record text getters turn null into an
 * empty string.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

/**
 * @description:营业执照审核
 */

public class BusinessLicenceEntity {

    private boolean Success;
    /**
     * Messages and FieldErrors use wildcard element types, so callers get List<?> and must inspect
     * or cast each element themselves.
     */
    private List<?> Messages;
    private List<?> FieldErrors;
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    private boolean ClosePopup;
    /**
     * OpenUrl and RedirectUrl are typed as Object, so any value set here comes back as-is, and
     * callers must check its runtime type.
     */
    private Object OpenUrl;
    private Object RedirectUrl;
    /**
     * ItemsCount is stored separately from Model and nothing ties the two together, so it need not
     * equal Model.size(). Model is null if it was never set.
     */
    private int ItemsCount;private List<ModelBean> Model;

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public List<?> getMessages() {
        return Messages;
    }

    public List<ModelBean> getModel() {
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

    public void setModel(List<ModelBean> Model) {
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
     * One record in Model. Every String getter maps a null field to "", so callers can concatenate
     * or compare without null checks. The numeric fields read 0.0 when unset.
     */
    public static class ModelBean {

        private String UTCCREATIONDATE;
        private String UUID;
        private String USERKEY;
        private String PARENTSUBJECT;
        private String NAME;
        /**
         * PUBLISHED holds 0.0 until setPUBLISHED is called, so an unset value cannot be told apart
         * from an explicit zero.
         */
        private double PUBLISHED;
        private String UTCLASTMODIFICATIONDATE;
        /**
         * ID is a double, so a stored 12 comes back as 12.0, and String.valueOf(getID()) yields
         * "12.0" rather than "12".
         */
        private double ID;
        private String TAXPAYERMARKER;
        private String PHONE;
        private String IMAGE;
        private String IDNUMBER;
        private String IDFILE;
        private String ID1FILE;

        public double getID() {
            return ID;
        }

        /**
         * Returns "" for a null ID1FILE, so an empty result means either unset or set to empty
         * text.
         */
        public String getID1FILE() {
            return ID1FILE==null?"":ID1FILE;
        }

        public String getIDFILE() {
            return IDFILE==null?"":IDFILE;
        }

        public String getIDNUMBER() {
            return IDNUMBER==null?"":IDNUMBER;
        }

        public String getIMAGE() {
            return IMAGE==null?"":IMAGE;
        }

        public String getNAME() {
            return NAME==null?"":NAME;
        }

        public String getPARENTSUBJECT() {
            return PARENTSUBJECT==null?"":PARENTSUBJECT;
        }

        public String getPHONE() {
            return PHONE==null?"":PHONE;
        }

        public double getPUBLISHED() {
            return PUBLISHED;
        }

        public String getTAXPAYERMARKER() {
            return TAXPAYERMARKER==null?"":TAXPAYERMARKER;
        }

        public String getUSERKEY() {
            return USERKEY==null?"":USERKEY;
        }

        public String getUTCCREATIONDATE() {
            return UTCCREATIONDATE==null?"":UTCCREATIONDATE;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            return UTCLASTMODIFICATIONDATE==null?"":UTCLASTMODIFICATIONDATE;
        }

        public String getUUID() {
            return UUID==null?"":UUID;
        }

        public void setID(double ID) {
            this.ID = ID;
        }

        public void setID1FILE(String ID1FILE) {
            this.ID1FILE = ID1FILE;
        }

        public void setIDFILE(String IDFILE) {
            this.IDFILE = IDFILE;
        }

        public void setIDNUMBER(String IDNUMBER) {
            this.IDNUMBER = IDNUMBER;
        }

        public void setIMAGE(String IMAGE) {
            this.IMAGE = IMAGE;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setPARENTSUBJECT(String PARENTSUBJECT) {
            this.PARENTSUBJECT = PARENTSUBJECT;
        }

        public void setPHONE(String PHONE) {
            this.PHONE = PHONE;
        }

        public void setPUBLISHED(double PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
        }

        public void setTAXPAYERMARKER(String TAXPAYERMARKER) {
            this.TAXPAYERMARKER = TAXPAYERMARKER;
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
    }
}
