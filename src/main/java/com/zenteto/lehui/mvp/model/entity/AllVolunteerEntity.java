/*
 * Carries a reply envelope holding a list of records: a success flag, an item count, message and
 * field-error lists, redirect and popup hints, and a List of ModelBean. The envelope's getters
 * return fields as stored, while the nested record's getters turn every null String into an empty
 * string and return Object and int fields unchanged. Only the record type is Serializable, so
 * single records can be written with Java serialization while the envelope cannot. Unset envelope
 * values read as null, false or 0.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AllVolunteerEntity {

    /**
     * Null until set, and the getter returns this same list, so callers should null-check it and
     * know that edits made through it change this object.
     */
    private List<ModelBean> Model;
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean ClosePopup;
    private List<?> FieldErrors;
    /**
     * Set separately from Model, so it may differ from Model.size(); nothing here keeps the two in
     * step.
     */
    private int ItemsCount;
    private List<?> Messages;
    private boolean RedirectToOpener;
    private boolean ReloadPage;
    /**
     * False by default, so an envelope that was never filled reads as a failure.
     */
    private boolean Success;

    public List<ModelBean> getModel() {
        return Model;
    }

    public void setModel(List<ModelBean> Model) {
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
     * Implements Serializable with no serialVersionUID, so the JVM computes one from the class
     * shape and adding or removing a member makes bytes written earlier fail to read back; the
     * Object fields must also hold Serializable values at write time or writing throws
     * NotSerializableException.
     */
    public static class ModelBean implements Serializable {

        /**
         * Object-typed fields like this one are returned unguarded and may be null or of any type
         * the filler supplied, so callers must test before casting.
         */
        private Object ACTUALFUNDS;
        private String ADDRESS;
        private String BEGINTIME;
        private Object BUDGET;
        private Object COLLECTIONGOODS;
        private String ENDTIME;
        private String FOLDERNAME;
        /**
         * Primitive int, so a missing id reads as 0 and cannot be told apart from a real 0; in
         * AddFamilyCreateEntity's record the same column is a String.
         */
        private int ID;
        private String IMAGE;
        private Object ISFABUJIFEN;
        private int ISLOCALIZED;
        /**
         * Held as a String, not a boolean or int, so checks on it are string comparisons; its
         * getter returns "" when unset.
         */
        private String ISYUYUE;
        private int JIFENNUMBER;
        private Object MEDIACOVERAGERECORDS;
        private String NAME;
        private Object ORIGINALFOLDER;
        private Object ORIGINALREPOSITORY;
        private Object ORIGINALUUID;
        private Object OWNER;
        private Object PARENTFOLDER;
        private Object PARENTSUBJECT;
        private Object PARENTUUID;
        /**
         * An int here, where AddFamilyCreateEntity's record keeps PUBLISHED as an Object; it reads
         * 0 when unset.
         */
        private int PUBLISHED;
        private Object RECORDFUNDS;
        /**
         * Like the other int counters in this record, it defaults to 0 when absent, so 0 and
         * missing look the same.
         */
        private int RENNUM;
        private String REPOSITORY;
        private int RN;
        private String SCHEMANAME;
        private int SEQUENCE;
        private String SERVERTYPE;
        private String SUPPLEMENTARYINSTRUCTIONS;
        private String USERID;
        private String USERKEY;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;
        private Object VIDEO;
        private Object VOICE;
        private Object WORKSUMMARY;
        private int YUYUERENSHU;
        private String ZHUYISHIXIANG;

        public Object getACTUALFUNDS() {
            return ACTUALFUNDS;
        }

        public void setACTUALFUNDS(Object ACTUALFUNDS) {
            this.ACTUALFUNDS = ACTUALFUNDS;
        }

        /**
         * Null guard shared by every String getter in this record: after setADDRESS(null),
         * getADDRESS() returns "", so getADDRESS().length() gives 0 instead of throwing
         * NullPointerException.
         */
        public String getADDRESS() {
            if (ADDRESS == null) {
                return "";
            }
            return ADDRESS;
        }

        /**
         * Stores null unchanged; the field itself can stay null and only the getter masks it, so
         * set-to-empty and never-set look the same to readers.
         */
        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        /**
         * Times come back as raw strings or ""; nothing here parses them, so code that parses must
         * handle the empty case first.
         */
        public String getBEGINTIME() {
            if (BEGINTIME == null) {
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
            if (ENDTIME == null) {
                return "";
            }
            return ENDTIME;
        }

        public void setENDTIME(String ENDTIME) {
            this.ENDTIME = ENDTIME;
        }

        public String getFOLDERNAME() {
            if (FOLDERNAME == null) {
                return "";
            }
            return FOLDERNAME;
        }

        public void setFOLDERNAME(String FOLDERNAME) {
            this.FOLDERNAME = FOLDERNAME;
        }

        /**
         * Returned as stored; as a primitive it never comes back null.
         */
        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        /**
         * Because a missing image comes back as "", a test for absence must use isEmpty(), not a
         * null check.
         */
        public String getIMAGE() {
            if (IMAGE == null) {
                return "";
            }
            return IMAGE;
        }

        public void setIMAGE(String IMAGE) {
            this.IMAGE = IMAGE;
        }

        /**
         * Unlike the String getters, Object getters such as this one return null as it is.
         */
        public Object getISFABUJIFEN() {
            return ISFABUJIFEN;
        }

        public void setISFABUJIFEN(Object ISFABUJIFEN) {
            this.ISFABUJIFEN = ISFABUJIFEN;
        }

        public int getISLOCALIZED() {
            return ISLOCALIZED;
        }

        public void setISLOCALIZED(int ISLOCALIZED) {
            this.ISLOCALIZED = ISLOCALIZED;
        }

        /**
         * Returns "" when unset, so calling equals on the result never throws; an empty result
         * means absent, not any particular value.
         */
        public String getISYUYUE() {
            if (ISYUYUE == null) {
                return "";
            }
            return ISYUYUE;
        }

        public void setISYUYUE(String ISYUYUE) {
            this.ISYUYUE = ISYUYUE;
        }

        public int getJIFENNUMBER() {
            return JIFENNUMBER;
        }

        public void setJIFENNUMBER(int JIFENNUMBER) {
            this.JIFENNUMBER = JIFENNUMBER;
        }

        public Object getMEDIACOVERAGERECORDS() {
            return MEDIACOVERAGERECORDS;
        }

        public void setMEDIACOVERAGERECORDS(Object MEDIACOVERAGERECORDS) {
            this.MEDIACOVERAGERECORDS = MEDIACOVERAGERECORDS;
        }

        public String getNAME() {
            if (NAME == null) {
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

        public Object getORIGINALUUID() {
            return ORIGINALUUID;
        }

        public void setORIGINALUUID(Object ORIGINALUUID) {
            this.ORIGINALUUID = ORIGINALUUID;
        }

        public Object getOWNER() {
            return OWNER;
        }

        public void setOWNER(Object OWNER) {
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

        /**
         * Returns the primitive directly; 0 when the field was never set.
         */
        public int getPUBLISHED() {
            return PUBLISHED;
        }

        public void setPUBLISHED(int PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
        }

        public Object getRECORDFUNDS() {
            return RECORDFUNDS;
        }

        public void setRECORDFUNDS(Object RECORDFUNDS) {
            this.RECORDFUNDS = RECORDFUNDS;
        }

        public int getRENNUM() {
            return RENNUM;
        }

        public void setRENNUM(int RENNUM) {
            this.RENNUM = RENNUM;
        }

        public String getREPOSITORY() {
            if (REPOSITORY == null) {
                return "";
            }
            return REPOSITORY;
        }

        public void setREPOSITORY(String REPOSITORY) {
            this.REPOSITORY = REPOSITORY;
        }

        public int getRN() {
            return RN;
        }

        public void setRN(int RN) {
            this.RN = RN;
        }

        public String getSCHEMANAME() {
            if (SCHEMANAME == null) {
                return "";
            }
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

        public String getSERVERTYPE() {
            if (SERVERTYPE == null) {
                return "";
            }
            return SERVERTYPE;
        }

        public void setSERVERTYPE(String SERVERTYPE) {
            this.SERVERTYPE = SERVERTYPE;
        }

        public String getSUPPLEMENTARYINSTRUCTIONS() {
            if (SUPPLEMENTARYINSTRUCTIONS == null) {
                return "";
            }
            return SUPPLEMENTARYINSTRUCTIONS;
        }

        public void setSUPPLEMENTARYINSTRUCTIONS(String SUPPLEMENTARYINSTRUCTIONS) {
            this.SUPPLEMENTARYINSTRUCTIONS = SUPPLEMENTARYINSTRUCTIONS;
        }

        public String getUSERID() {
            if (USERID == null) {
                return "";
            }
            return USERID;
        }

        public void setUSERID(String USERID) {
            this.USERID = USERID;
        }

        public String getUSERKEY() {
            if (USERKEY == null) {
                return "";
            }
            return USERKEY;
        }

        public void setUSERKEY(String USERKEY) {
            this.USERKEY = USERKEY;
        }

        /**
         * Returned as the stored text or ""; any date format is whatever the setter received.
         */
        public String getUTCCREATIONDATE() {
            if (UTCCREATIONDATE == null) {
                return "";
            }
            return UTCCREATIONDATE;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            if (UTCLASTMODIFICATIONDATE == null) {
                return "";
            }
            return UTCLASTMODIFICATIONDATE;
        }

        public void setUTCLASTMODIFICATIONDATE(String UTCLASTMODIFICATIONDATE) {
            this.UTCLASTMODIFICATIONDATE = UTCLASTMODIFICATIONDATE;
        }

        /**
         * Empty string for a missing UUID, so code that keys a map by it collects every unset
         * record under the same "" key.
         */
        public String getUUID() {
            if (UUID == null) {
                return "";
            }
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public Object getVIDEO() {
            return VIDEO;
        }

        public void setVIDEO(Object VIDEO) {
            this.VIDEO = VIDEO;
        }

        public Object getVOICE() {
            return VOICE;
        }

        public void setVOICE(Object VOICE) {
            this.VOICE = VOICE;
        }

        public Object getWORKSUMMARY() {
            return WORKSUMMARY;
        }

        public void setWORKSUMMARY(Object WORKSUMMARY) {
            this.WORKSUMMARY = WORKSUMMARY;
        }

        /**
         * Primitive count returned as stored; no bounds are enforced, so a negative value set here
         * comes back unchanged.
         */
        public int getYUYUERENSHU() {
            return YUYUERENSHU;
        }

        public void setYUYUERENSHU(int YUYUERENSHU) {
            this.YUYUERENSHU = YUYUERENSHU;
        }

        /**
         * Last of the null-guarded getters; same rule as getADDRESS.
         */
        public String getZHUYISHIXIANG() {
            if (ZHUYISHIXIANG == null) {
                return "";
            }
            return ZHUYISHIXIANG;
        }

        public void setZHUYISHIXIANG(String ZHUYISHIXIANG) {
            this.ZHUYISHIXIANG = ZHUYISHIXIANG;
        }
    }
}
