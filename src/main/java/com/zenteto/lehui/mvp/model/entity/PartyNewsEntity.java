/*
 * Holds one response made of an envelope (status flags, error and message lists, redirect and open
 * targets, an item count) and a list of ModelBean records with text, image, URL, time, owner and
 * count fields. The outer class and its nested record only store and return values through plain
 * accessors, with no validation or derived state. ModelBean's String getters turn a missing value
 * into an empty string, while its numeric and Object getters return the raw field, so callers see
 * 0 or null for those when nothing was set.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

/**
 * Every envelope field starts at its Java default (false, null or 0) and keeps it until its setter
 * is called; no setter checks or copies its argument.
 */
public class PartyNewsEntity {

    private boolean Success;
    /**
     * May be null as well as empty; getModel hands back this same list object, so changes made
     * through it change this entity too.
     */
    private List<ModelBean> Model;
    /**
     * Declared with a wildcard element type, so elements read from it are only known as Object and
     * nothing but null can be added.
     */
    private List<?> FieldErrors;
    private List<?> Messages;
    private boolean RedirectToOpener;
    private boolean ClosePopup;
    /**
     * Typed as Object, so whatever value was stored comes back unconverted and a caller must check
     * its type before using it as text.
     */
    private Object RedirectUrl;
    private Object OpenUrl;
    private boolean ReloadPage;
    /**
     * Stored apart from Model; nothing here ties it to Model's size, so the two can disagree.
     */
    private int ItemsCount;

    public boolean isSuccess() {
        return Success;
    }

    /**
     * Only this setter changes Success; the other envelope fields are independent of it, so a
     * false Success can sit beside a non-empty Model.
     */
    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    /**
     * Returns null when no list was set, so iterate only after a null check.
     */
    public List<ModelBean> getModel() {
        return Model;
    }

    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public void setFieldErrors(List<?> FieldErrors) {
        this.FieldErrors = FieldErrors;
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

    public boolean isClosePopup() {
        return ClosePopup;
    }

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
    }

    public Object getRedirectUrl() {
        return RedirectUrl;
    }

    public void setRedirectUrl(Object RedirectUrl) {
        this.RedirectUrl = RedirectUrl;
    }

    public Object getOpenUrl() {
        return OpenUrl;
    }

    public void setOpenUrl(Object OpenUrl) {
        this.OpenUrl = OpenUrl;
    }

    public boolean isReloadPage() {
        return ReloadPage;
    }

    public void setReloadPage(boolean ReloadPage) {
        this.ReloadPage = ReloadPage;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public void setItemsCount(int ItemsCount) {
        this.ItemsCount = ItemsCount;
    }

    /**
     * One record of the Model list; its fields come in three kinds: Strings that read back as
     * empty instead of null, numbers that read back as stored or 0, and Object fields that read
     * back unchanged, possibly null.
     */
    public static class ModelBean {
        /**
         * Held as a double, so an identifier of 42 reads back as 42.0 and String.valueOf gives
         * "42.0"; cast to long first when a whole-number string is needed.
         */
        private double ID;
        private String NAME;
        private String TYPE;
        private String FOLDERNAME;
        /**
         * Object typed like the other PARENT and ORIGINAL fields; its getter has no empty-string
         * fallback.
         */
        private Object PARENTUUID;
        private String PUBLISHTIME;
        private String CHECKTIME;
        private String CHECKUSER;
        private String OWNER;
        private String IMAGE;
        private String RIMAGE;
        private String URL;
        private String TEXT;
        /**
         * SEQUENCE, REMOVED, PUBLISHED, ISLOCALIZED and RN are all doubles, so a stored 1 reads
         * back as 1.0 and an unset one reads 0.0.
         */
        private double SEQUENCE;
        private String REPOSITORY;
        private double REMOVED;
        private double PUBLISHED;
        private String SCHEMANAME;
        private double ISLOCALIZED;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;
        private String NUUID;
        private double RN;
        private Object PARENTFOLDER;
        private Object PARENTSUBJECT;
        private String USERID;
        private String USERKEY;
        private String CNAME;
        private Object ORIGINALUUID;
        private Object ORIGINALFOLDER;
        private Object ORIGINALREPOSITORY;
        /**
         * READCOUNT, TEXTCOUNT and UPCOUNT are ints and read 0 when never set, so 0 cannot be told
         * apart from an unset count.
         */
        private int READCOUNT;
        private int TEXTCOUNT;
        private int UPCOUNT;

        public double getID() {
            return ID;
        }

        public void setID(double ID) {
            this.ID = ID;
        }

        /**
         * Returns "" when NAME is null, so a caller can show or concatenate the result without a
         * null check; the same fallback is used by every String getter in this class.
         */
        public String getNAME() {
            if(NAME == null){
                return "";
            }
            return NAME;
        }

        /**
         * Stores null as given; because the getter masks it, a null and an explicit "" read back
         * the same.
         */
        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getTYPE() {
            if(TYPE == null){
                return "";
            }
            return TYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public String getFOLDERNAME() {
            if(FOLDERNAME == null){
                return "";
            }
            return FOLDERNAME;
        }

        public void setFOLDERNAME(String FOLDERNAME) {
            this.FOLDERNAME = FOLDERNAME;
        }

        public Object getPARENTUUID() {
            return PARENTUUID;
        }

        public void setPARENTUUID(Object PARENTUUID) {
            this.PARENTUUID = PARENTUUID;
        }

        /**
         * Returns the stored text unparsed; a missing time reads as "", so any date parsing must
         * handle an empty string first.
         */
        public String getPUBLISHTIME() {
            if(PUBLISHTIME == null){
                return "";
            }
            return PUBLISHTIME;
        }

        public void setPUBLISHTIME(String PUBLISHTIME) {
            this.PUBLISHTIME = PUBLISHTIME;
        }

        public String getCHECKTIME() {
            if(CHECKTIME == null){
                return "";
            }
            return CHECKTIME;
        }

        public void setCHECKTIME(String CHECKTIME) {
            this.CHECKTIME = CHECKTIME;
        }

        public String getCHECKUSER() {
            if(CHECKUSER == null){
                return "";
            }
            return CHECKUSER;
        }

        public void setCHECKUSER(String CHECKUSER) {
            this.CHECKUSER = CHECKUSER;
        }

        public String getOWNER() {
            if(OWNER == null){
                return "";
            }
            return OWNER;
        }

        public void setOWNER(String OWNER) {
            this.OWNER = OWNER;
        }

        /**
         * IMAGE and RIMAGE are separate strings with separate fallbacks; one can be "" while the
         * other is set.
         */
        public String getIMAGE() {
            if(IMAGE == null){
                return "";
            }
            return IMAGE;
        }

        public void setIMAGE(String IMAGE) {
            this.IMAGE = IMAGE;
        }

        public String getRIMAGE() {
            if(RIMAGE == null){
                return "";
            }
            return RIMAGE;
        }

        public void setRIMAGE(String RIMAGE) {
            this.RIMAGE = RIMAGE;
        }

        /**
         * An absent URL reads as "", so a single isEmpty check covers both a null and an empty
         * stored value.
         */
        public String getURL() {
            if(URL == null){
                return "";
            }
            return URL;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }

        public String getTEXT() {
            if(TEXT == null){
                return "";
            }
            return TEXT;
        }

        public void setTEXT(String TEXT) {
            this.TEXT = TEXT;
        }

        public double getSEQUENCE() {
            return SEQUENCE;
        }

        public void setSEQUENCE(double SEQUENCE) {
            this.SEQUENCE = SEQUENCE;
        }

        public String getREPOSITORY() {
            if(REPOSITORY == null){
                return "";
            }
            return REPOSITORY;
        }

        public void setREPOSITORY(String REPOSITORY) {
            this.REPOSITORY = REPOSITORY;
        }

        public double getREMOVED() {
            return REMOVED;
        }

        public void setREMOVED(double REMOVED) {
            this.REMOVED = REMOVED;
        }

        public double getPUBLISHED() {
            return PUBLISHED;
        }

        public void setPUBLISHED(double PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
        }

        public String getSCHEMANAME() {
            if(SCHEMANAME == null){
                return "";
            }
            return SCHEMANAME;
        }

        public void setSCHEMANAME(String SCHEMANAME) {
            this.SCHEMANAME = SCHEMANAME;
        }

        public double getISLOCALIZED() {
            return ISLOCALIZED;
        }

        public void setISLOCALIZED(double ISLOCALIZED) {
            this.ISLOCALIZED = ISLOCALIZED;
        }

        public String getUTCCREATIONDATE() {
            if(UTCCREATIONDATE == null){
                return "";
            }
            return UTCCREATIONDATE;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            if(UTCLASTMODIFICATIONDATE == null){
                return "";
            }
            return UTCLASTMODIFICATIONDATE;
        }

        public void setUTCLASTMODIFICATIONDATE(String UTCLASTMODIFICATIONDATE) {
            this.UTCLASTMODIFICATIONDATE = UTCLASTMODIFICATIONDATE;
        }

        public String getUUID() {
            if(UUID == null){
                return "";
            }
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public String getNUUID() {
            if(NUUID == null){
                return "";
            }
            return NUUID;
        }

        public void setNUUID(String NUUID) {
            this.NUUID = NUUID;
        }

        public double getRN() {
            return RN;
        }

        public void setRN(double RN) {
            this.RN = RN;
        }

        public Object getPARENTFOLDER() {
            return PARENTFOLDER;
        }

        public void setPARENTFOLDER(Object PARENTFOLDER) {
            this.PARENTFOLDER = PARENTFOLDER;
        }

        public Object getPARENTSUBJECT() {
            return PARENTSUBJECT;
        }

        public void setPARENTSUBJECT(Object PARENTSUBJECT) {
            this.PARENTSUBJECT = PARENTSUBJECT;
        }

        public String getUSERID() {
            if(USERID == null){
                return "";
            }
            return USERID;
        }

        public void setUSERID(String USERID) {
            this.USERID = USERID;
        }

        public String getUSERKEY() {
            if(USERKEY == null){
                return "";
            }
            return USERKEY;
        }

        public void setUSERKEY(String USERKEY) {
            this.USERKEY = USERKEY;
        }

        public String getCNAME() {
            if(CNAME == null){
                return "";
            }
            return CNAME;
        }

        public void setCNAME(String CNAME) {
            this.CNAME = CNAME;
        }

        public Object getORIGINALUUID() {
            return ORIGINALUUID;
        }

        public void setORIGINALUUID(Object ORIGINALUUID) {
            this.ORIGINALUUID = ORIGINALUUID;
        }

        public Object getORIGINALFOLDER() {
            return ORIGINALFOLDER;
        }

        public void setORIGINALFOLDER(Object ORIGINALFOLDER) {
            this.ORIGINALFOLDER = ORIGINALFOLDER;
        }

        public Object getORIGINALREPOSITORY() {
            return ORIGINALREPOSITORY;
        }

        public void setORIGINALREPOSITORY(Object ORIGINALREPOSITORY) {
            this.ORIGINALREPOSITORY = ORIGINALREPOSITORY;
        }

        public int getREADCOUNT() {
            return READCOUNT;
        }

        /**
         * Accepts any int, negatives included, and stores it without checks.
         */
        public void setREADCOUNT(int READCOUNT) {
            this.READCOUNT = READCOUNT;
        }

        public int getTEXTCOUNT() {
            return TEXTCOUNT;
        }

        public void setTEXTCOUNT(int TEXTCOUNT) {
            this.TEXTCOUNT = TEXTCOUNT;
        }

        public int getUPCOUNT() {
            return UPCOUNT;
        }

        public void setUPCOUNT(int UPCOUNT) {
            this.UPCOUNT = UPCOUNT;
        }
    }
}
