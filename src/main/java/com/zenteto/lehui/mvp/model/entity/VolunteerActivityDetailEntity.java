/*
 * Holds one decoded response with a list of ModelBean records. The outer class keeps status flags,
 * a stored item count, two lists of untyped entries and the Model list, each exposed through a
 * getter/setter pair that reads and writes the field directly. ModelBean follows the same pattern
 * with one difference: every String getter turns a null field into an empty string. Object, int
 * and double getters hand back the raw field. No call order is required beyond setting a value
 * before reading it; an unset field reads as false, 0, 0.0, null or "" depending on its type and
 * getter.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

/**
 * Outer envelope: every getter returns its field exactly as stored, so unset flags read false,
 * ItemsCount reads 0, and the Object and list fields read null.
 */
public class VolunteerActivityDetailEntity {

    private boolean ClosePopup;
    private int ItemsCount;
    /**
     * OpenUrl and RedirectUrl are declared as Object, so a reader must check for null and test the
     * runtime type before treating either one as text.
     */
    private Object OpenUrl;
    private boolean RedirectToOpener;
    private Object RedirectUrl;
    private boolean ReloadPage;
    private boolean Success;
    /**
     * FieldErrors and Messages are wildcard lists, so their elements come back typed as Object and
     * must be cast by whoever reads them.
     */
    private List<?> FieldErrors;
    private List<?> Messages;
    /**
     * Nothing in this class creates the list, so Model stays null until setModel is called;
     * callers iterating it need a null check.
     */
    private List<ModelBean> Model;

    public boolean isClosePopup() {
        return ClosePopup;
    }

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
    }

    /**
     * ItemsCount is stored separately from Model, and nothing here keeps it equal to Model.size():
     * a count of 5 stored next to a two-element list is kept as given.
     */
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

    public boolean isRedirectToOpener() {
        return RedirectToOpener;
    }

    public void setRedirectToOpener(boolean RedirectToOpener) {
        this.RedirectToOpener = RedirectToOpener;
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

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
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

    /**
     * Returns the very list reference that setModel received, so adding or removing elements
     * through it changes this entity's contents.
     */
    public List<ModelBean> getModel() {
        return Model;
    }

    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }

    /**
     * One record inside Model; String fields are normalised on read, while fields of every other
     * type are returned untouched.
     */
    public static class ModelBean {

        /**
         * Fields typed Object have no declared shape here; whatever was stored, including null,
         * comes back unchanged through the matching getter.
         */
        private Object ACTUALFUNDS;
        private String ADDRESS;
        /**
         * BEGINTIME and ENDTIME are kept as raw strings with no parsing or format check, so any
         * time comparison or formatting is up to the caller.
         */
        private String BEGINTIME;
        private Object BUDGET;
        private Object COLLECTIONGOODS;
        private String ENDTIME;
        private String FOLDERNAME;
        /**
         * ID is a double, so a whole-number identifier gains a fractional part when turned into
         * text: an ID of 12 becomes "12.0" through String.valueOf.
         */
        private double ID;
        private String IMAGE;
        private String ISFABUJIFEN;
        private Object ISLOCALIZED;
        private String ISYUYUE;
        /**
         * Reads as 0.0 when never set, since a primitive double field has no null state.
         */
        private double JIFENNUMBER;
        private Object MEDIACOVERAGERECORDS;
        private String NAME;
        private Object ORIGINALFOLDER;
        private Object ORIGINALREPOSITORY;
        private Object ORIGINALUUID;
        private String OWNER;
        private Object PARENTFOLDER;
        private Object PARENTSUBJECT;
        private Object PARENTUUID;
        private Object PUBLISHED;
        private Object RECORDFUNDS;
        /**
         * RENNUM and YUYUERENSHU are primitive ints that default to 0, and this class keeps no
         * relation between the two values.
         */
        private int RENNUM;
        private String REPOSITORY;
        private String SCHEMANAME;
        private Object SEQUENCE;
        private String SERVERTYPE;
        private String SUPPLEMENTARYINSTRUCTIONS;
        private String USERID;
        private String USERKEY;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;
        private String VIDEO;
        private String VOICE;
        private Object WORKSUMMARY;
        private int YUYUERENSHU;
        private String ZHUYISHIXIANG;

        public Object getACTUALFUNDS() {
            return ACTUALFUNDS;
        }

        public void setACTUALFUNDS(Object ACTUALFUNDS) {
            this.ACTUALFUNDS = ACTUALFUNDS;
        }

        public String getADDRESS() {
            // Returning "" instead of null lets callers concatenate or display the value without a
            // null check. The field itself stays null, so this getter cannot tell a value that was
            // never set from one explicitly set to null or to "".
            if (ADDRESS==null){
                return "";
            }
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public String getBEGINTIME() {
            if (BEGINTIME==null){
                return "";
            }
            return BEGINTIME;
        }

        public void setBEGINTIME(String BEGINTIME) {
            this.BEGINTIME = BEGINTIME;
        }

        public Object getBUDGET() {
            return BUDGET;
        }

        public void setBUDGET(Object BUDGET) {
            this.BUDGET = BUDGET;
        }

        public Object getCOLLECTIONGOODS() {
            return COLLECTIONGOODS;
        }

        public void setCOLLECTIONGOODS(Object COLLECTIONGOODS) {
            this.COLLECTIONGOODS = COLLECTIONGOODS;
        }

        public String getENDTIME() {
            // Same null-to-empty rule as the other String getters: if ENDTIME was never set, this
            // returns "" rather than null.
            if (ENDTIME==null){
                return "";
            }

            return ENDTIME;
        }

        public void setENDTIME(String ENDTIME) {
            this.ENDTIME = ENDTIME;
        }

        public String getFOLDERNAME() {
            if (FOLDERNAME==null){
                return "";
            }
            return FOLDERNAME;
        }

        public void setFOLDERNAME(String FOLDERNAME) {
            this.FOLDERNAME = FOLDERNAME;
        }

        public double getID() {
            return ID;
        }

        public void setID(double ID) {
            this.ID = ID;
        }

        public String getIMAGE() {
            if (IMAGE==null){
                return "";
            }
            return IMAGE;
        }

        public void setIMAGE(String IMAGE) {
            this.IMAGE = IMAGE;
        }

        /**
         * ISFABUJIFEN and ISYUYUE are Strings rather than booleans, and a missing value reads as
         * "", so a check for one particular text value treats null and "" the same way.
         */
        public String getISFABUJIFEN() {
            if (ISFABUJIFEN==null){
                return "";
            }
            return ISFABUJIFEN;
        }

        public void setISFABUJIFEN(String ISFABUJIFEN) {
            this.ISFABUJIFEN = ISFABUJIFEN;
        }

        public Object getISLOCALIZED() {
            return ISLOCALIZED;
        }

        public void setISLOCALIZED(Object ISLOCALIZED) {
            this.ISLOCALIZED = ISLOCALIZED;
        }

        public String getISYUYUE() {
            if (ISYUYUE==null){
                return "";
            }
            return ISYUYUE;
        }

        public void setISYUYUE(String ISYUYUE) {
            this.ISYUYUE = ISYUYUE;
        }

        public double getJIFENNUMBER() {
            return JIFENNUMBER;
        }

        public void setJIFENNUMBER(double JIFENNUMBER) {
            this.JIFENNUMBER = JIFENNUMBER;
        }

        /**
         * Returned as stored with no null substitution, unlike the String getters, so a caller
         * must handle null here itself.
         */
        public Object getMEDIACOVERAGERECORDS() {
            return MEDIACOVERAGERECORDS;
        }

        public void setMEDIACOVERAGERECORDS(Object MEDIACOVERAGERECORDS) {
            this.MEDIACOVERAGERECORDS = MEDIACOVERAGERECORDS;
        }

        public String getNAME() {
            if (NAME==null){
                return "";
            }
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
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

        /**
         * ORIGINALUUID and PARENTUUID are Object and may come back null, whereas getUUID on the
         * String field never returns null.
         */
        public Object getORIGINALUUID() {
            return ORIGINALUUID;
        }

        public void setORIGINALUUID(Object ORIGINALUUID) {
            this.ORIGINALUUID = ORIGINALUUID;
        }

        public String getOWNER() {
            if (OWNER==null){
                return "";
            }
            return OWNER;
        }

        public void setOWNER(String OWNER) {
            this.OWNER = OWNER;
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

        public Object getPARENTUUID() {
            return PARENTUUID;
        }

        public void setPARENTUUID(Object PARENTUUID) {
            this.PARENTUUID = PARENTUUID;
        }

        public Object getPUBLISHED() {
            return PUBLISHED;
        }

        public void setPUBLISHED(Object PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
        }

        public Object getRECORDFUNDS() {
            return RECORDFUNDS;
        }

        public void setRECORDFUNDS(Object RECORDFUNDS) {
            this.RECORDFUNDS = RECORDFUNDS;
        }

        /**
         * No null handling is needed because the field is a primitive int; an unset value simply
         * reads as 0.
         */
        public int getRENNUM() {
            return RENNUM;
        }

        public void setRENNUM(int RENNUM) {
            this.RENNUM = RENNUM;
        }

        public String getREPOSITORY() {
            if (REPOSITORY==null){
                return "";
            }
            return REPOSITORY;
        }

        public void setREPOSITORY(String REPOSITORY) {
            this.REPOSITORY = REPOSITORY;
        }

        public String getSCHEMANAME() {
            if (SCHEMANAME==null){
                return "";
            }
            return SCHEMANAME;
        }

        public void setSCHEMANAME(String SCHEMANAME) {
            this.SCHEMANAME = SCHEMANAME;
        }

        public Object getSEQUENCE() {
            return SEQUENCE;
        }

        public void setSEQUENCE(Object SEQUENCE) {
            this.SEQUENCE = SEQUENCE;
        }

        public String getSERVERTYPE() {
            if (SERVERTYPE==null){
                return "";
            }
            return SERVERTYPE;
        }

        public void setSERVERTYPE(String SERVERTYPE) {
            this.SERVERTYPE = SERVERTYPE;
        }

        public String getSUPPLEMENTARYINSTRUCTIONS() {
            if (SUPPLEMENTARYINSTRUCTIONS==null){
                return "";
            }
            return SUPPLEMENTARYINSTRUCTIONS;
        }

        public void setSUPPLEMENTARYINSTRUCTIONS(String SUPPLEMENTARYINSTRUCTIONS) {
            this.SUPPLEMENTARYINSTRUCTIONS = SUPPLEMENTARYINSTRUCTIONS;
        }

        public String getUSERID() {
            if (USERID==null){
                return "";
            }
            return USERID;
        }

        public void setUSERID(String USERID) {
            this.USERID = USERID;
        }

        public String getUSERKEY() {
            if (USERKEY==null){
                return "";
            }
            return USERKEY;
        }

        public void setUSERKEY(String USERKEY) {
            this.USERKEY = USERKEY;
        }

        /**
         * Creation and modification timestamps are handed back as stored text; when absent, both
         * read as "" rather than null.
         */
        public String getUTCCREATIONDATE() {
            if (UTCCREATIONDATE==null){
                return "";
            }
            return UTCCREATIONDATE;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            if (UTCLASTMODIFICATIONDATE==null){
                return "";
            }
            return UTCLASTMODIFICATIONDATE;
        }

        public void setUTCLASTMODIFICATIONDATE(String UTCLASTMODIFICATIONDATE) {
            this.UTCLASTMODIFICATIONDATE = UTCLASTMODIFICATIONDATE;
        }

        /**
         * Never returns null: a missing UUID reads as "", so an empty result is the only sign that
         * no identifier was stored.
         */
        public String getUUID() {
            if (UUID==null){
                return "";
            }
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public String getVIDEO() {
            if (VIDEO==null){
                return "";
            }
            return VIDEO;
        }

        public void setVIDEO(String VIDEO) {
            this.VIDEO = VIDEO;
        }

        public String getVOICE() {
            if (VOICE==null){
                return "";
            }
            return VOICE;
        }

        public void setVOICE(String VOICE) {
            this.VOICE = VOICE;
        }

        public Object getWORKSUMMARY() {
            return WORKSUMMARY;
        }

        public void setWORKSUMMARY(Object WORKSUMMARY) {
            this.WORKSUMMARY = WORKSUMMARY;
        }

        /**
         * Primitive int field, so an unset value reads as 0 rather than null.
         */
        public int getYUYUERENSHU() {
            return YUYUERENSHU;
        }

        public void setYUYUERENSHU(int YUYUERENSHU) {
            this.YUYUERENSHU = YUYUERENSHU;
        }

        /**
         * Last of the String getters; it follows the same rule as the others, so a null
         * ZHUYISHIXIANG reads as "".
         */
        public String getZHUYISHIXIANG() {
            if (ZHUYISHIXIANG==null){
                return "";
            }
            return ZHUYISHIXIANG;
        }

        public void setZHUYISHIXIANG(String ZHUYISHIXIANG) {
            this.ZHUYISHIXIANG = ZHUYISHIXIANG;
        }
    }
}
