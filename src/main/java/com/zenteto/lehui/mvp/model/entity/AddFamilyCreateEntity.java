/*
 * Carries one reply envelope holding a single nested record: a success flag, an item count,
 * message and field-error lists, redirect and popup hints, and a ModelBean. Every member is a bare
 * getter or setter with no checks or conversion, so each getter returns exactly what was last set.
 * Unset references read as null, unset booleans as false and unset ints as 0, so an instance that
 * was never filled reports failure.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class AddFamilyCreateEntity {

    /**
     * A single record rather than a list; it is null until set, so callers need a null check
     * before reading its fields.
     */
    private ModelBean Model;
    /**
     * Typed as Object with no fixed shape, as is RedirectUrl; the value comes back as stored and
     * must be type-checked or cast before use.
     */
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean ClosePopup;
    /**
     * The wildcard leaves the element type open, so items read back only as Object; the getter
     * returns this same list, so changes made through it show up here.
     */
    private List<?> FieldErrors;
    /**
     * Set on its own and not derived from any list, so nothing keeps it in step with the contents;
     * it reads 0 when never set.
     */
    private int ItemsCount;
    private List<?> Messages;
    private boolean RedirectToOpener;
    private boolean ReloadPage;
    /**
     * Primitive false by default, so a reply that never had this set reads as unsuccessful.
     */
    private boolean Success;

    public ModelBean getModel() {
        return Model;
    }

    public void setModel(ModelBean Model) {
        this.Model = Model;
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

    public boolean isRedirectToOpener() {
        return RedirectToOpener;
    }

    public void setRedirectToOpener(boolean RedirectToOpener) {
        this.RedirectToOpener = RedirectToOpener;
    }

    public boolean isReloadPage() {
        return ReloadPage;
    }

    public void setReloadPage(boolean ReloadPage) {
        this.ReloadPage = ReloadPage;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    /**
     * Static nested record that can be built without an outer instance; its String getters return
     * the raw field, so unlike the guarded records in AllVolunteerEntity and BanShiZhiNanEntity it
     * can hand back null.
     */
    public static class ModelBean {

        private String FOLDERNAME;
        /**
         * ID is a String here, so comparing it with an int id needs a parse, and a non-numeric
         * value makes Integer.parseInt throw.
         */
        private String ID;
        private String NAME;
        private String OWNER;
        private String PARENTFOLDER;
        /**
         * Untyped, like PUBLISHED below; the getter returns whatever was stored, null included.
         */
        private Object PARENTSUBJECT;
        private String PARENTUUID;
        private String PERSONNAME;
        private Object PUBLISHED;
        private String RELATIONSHIP;
        private String RELATIONSHIP1;
        private String REPOSITORY;
        private String SCHEMANAME;
        /**
         * The only primitive field in the record, so it can never be null and reads 0 when not
         * set.
         */
        private int SEQUENCE;
        private String USERID;
        private String USERKEY;
        private String USERNAME;
        /**
         * Both timestamps are plain strings; nothing here parses them or checks their format.
         */
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;

        /**
         * Returns the field directly; a missing value comes back as null, not an empty string, so
         * guard before calling string methods on it.
         */
        public String getFOLDERNAME() {
            return FOLDERNAME;
        }

        public void setFOLDERNAME(String FOLDERNAME) {
            this.FOLDERNAME = FOLDERNAME;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getOWNER() {
            return OWNER;
        }

        public void setOWNER(String OWNER) {
            this.OWNER = OWNER;
        }

        public String getPARENTFOLDER() {
            return PARENTFOLDER;
        }

        public void setPARENTFOLDER(String PARENTFOLDER) {
            this.PARENTFOLDER = PARENTFOLDER;
        }

        public Object getPARENTSUBJECT() {
            return PARENTSUBJECT;
        }

        public void setPARENTSUBJECT(Object PARENTSUBJECT) {
            this.PARENTSUBJECT = PARENTSUBJECT;
        }

        public String getPARENTUUID() {
            return PARENTUUID;
        }

        public void setPARENTUUID(String PARENTUUID) {
            this.PARENTUUID = PARENTUUID;
        }

        public String getPERSONNAME() {
            return PERSONNAME;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        public Object getPUBLISHED() {
            return PUBLISHED;
        }

        public void setPUBLISHED(Object PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
        }

        public String getRELATIONSHIP() {
            return RELATIONSHIP;
        }

        public void setRELATIONSHIP(String RELATIONSHIP) {
            this.RELATIONSHIP = RELATIONSHIP;
        }

        public String getRELATIONSHIP1() {
            return RELATIONSHIP1;
        }

        public void setRELATIONSHIP1(String RELATIONSHIP1) {
            this.RELATIONSHIP1 = RELATIONSHIP1;
        }

        public String getREPOSITORY() {
            return REPOSITORY;
        }

        public void setREPOSITORY(String REPOSITORY) {
            this.REPOSITORY = REPOSITORY;
        }

        public String getSCHEMANAME() {
            return SCHEMANAME;
        }

        public void setSCHEMANAME(String SCHEMANAME) {
            this.SCHEMANAME = SCHEMANAME;
        }

        public int getSEQUENCE() {
            return SEQUENCE;
        }

        public void setSEQUENCE(int SEQUENCE) {
            this.SEQUENCE = SEQUENCE;
        }

        public String getUSERID() {
            return USERID;
        }

        public void setUSERID(String USERID) {
            this.USERID = USERID;
        }

        public String getUSERKEY() {
            return USERKEY;
        }

        public void setUSERKEY(String USERKEY) {
            this.USERKEY = USERKEY;
        }

        public String getUSERNAME() {
            return USERNAME;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }

        public String getUTCCREATIONDATE() {
            return UTCCREATIONDATE;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            return UTCLASTMODIFICATIONDATE;
        }

        public void setUTCLASTMODIFICATIONDATE(String UTCLASTMODIFICATIONDATE) {
            this.UTCLASTMODIFICATIONDATE = UTCLASTMODIFICATIONDATE;
        }

        public String getUUID() {
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
