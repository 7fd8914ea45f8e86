/*
 * Holds a nested result: the outer class keeps status flags, a count and message lists, ModelBean
 * pairs one DataBean with a Funcs string, and DataBean carries several dozen String, numeric and
 * Object fields. All three classes implement Serializable, so the whole tree can go through Java
 * serialization as long as the values in the Object and List<?> fields are serializable too.
 * Nothing is computed or validated: values go in through setters and come out through getters.
 * DataBean differs in that every String getter except getID turns a null field into "", while the
 * outer classes return stored values, null included.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class UserEntity implements Serializable {

    /**
     * Primitive fields default to false or 0 when never set, so an instance never filled reads as
     * an unsuccessful result with zero items.
     */
    private boolean Success;
    private int ItemsCount;
    /**
     * A single ModelBean, not a list as in UpdateEntity; getModel() is null until setModel runs,
     * so a chain like getModel().getData().getNAME() needs checks at each step before the DataBean
     * fallback helps.
     */
    private ModelBean Model;
    /**
     * OpenUrl and RedirectUrl are typed Object, so whatever is stored comes back uncast and
     * callers must test for null and for its runtime type.
     */
    private Object OpenUrl;
    private boolean RedirectToOpener;
    private Object RedirectUrl;
    private boolean ClosePopup;
    private boolean ReloadPage;
    /**
     * Messages and FieldErrors are wildcard lists: elements can be read only as Object, and the
     * setters accept a list of any element type.
     */
    private List<?> Messages;
    private List<?> FieldErrors;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public int getItemsCount() {
        return ItemsCount;
    }

    public void setItemsCount(int ItemsCount) {
        this.ItemsCount = ItemsCount;
    }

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

    public boolean isClosePopup() {
        return ClosePopup;
    }

    public void setClosePopup(boolean ClosePopup) {
        this.ClosePopup = ClosePopup;
    }

    public boolean isReloadPage() {
        return ReloadPage;
    }

    public void setReloadPage(boolean ReloadPage) {
        this.ReloadPage = ReloadPage;
    }

    public List<?> getMessages() {
        return Messages;
    }

    public void setMessages(List<?> Messages) {
        this.Messages = Messages;
    }

    public List<?> getFieldErrors() {
        return FieldErrors;
    }

    public void setFieldErrors(List<?> FieldErrors) {
        this.FieldErrors = FieldErrors;
    }

    /**
     * Serializable is needed here as well as on the outer class; without it, serializing a
     * UserEntity that holds a ModelBean would throw NotSerializableException.
     */
    public static class ModelBean implements Serializable {

        private DataBean Data;
        private String Funcs;

        /**
         * Returns Data as stored; it may be null, and none of DataBean's empty-string fallbacks
         * apply until a DataBean actually exists.
         */
        public DataBean getData() {
            return Data;
        }

        public void setData(DataBean Data) {
            this.Data = Data;
        }

        /**
         * Funcs is returned raw, without the "" fallback that DataBean's getters use, so it can be
         * null.
         */
        public String getFuncs() {
            return Funcs;
        }

        public void setFuncs(String Funcs) {
            this.Funcs = Funcs;
        }

        /**
         * Must also be Serializable, being the leaf of the UserEntity to ModelBean to DataBean
         * chain. Its getters follow three rules: String getters other than getID return "" for
         * null, numeric getters return primitives that read 0 when unset, and Object getters
         * return the stored value unchanged.
         */
        public static class DataBean implements Serializable {

            private String NAME;
            private String POLITICAL;
            /**
             * SEQUENCE, ISLOCALIZED, PUBLISHED and AGE are doubles that read 0.0 when unset, so an
             * absent value and a real zero look the same.
             */
            private double SEQUENCE;
            private String OWNER;
            private String JOINTIME;
            private String COMMUNITY;
            private String SEX;
            /**
             * CREDIT is an int while the other numeric fields are doubles, so a fractional value
             * cannot be stored here without a cast that drops the fraction.
             */
            private int CREDIT;
            private String UTCLASTMODIFICATIONDATE;
            private String ADDRESS;
            private double ISLOCALIZED;
            private String BIRTH;
            private String JOB;
            /**
             * INTEREST, ORCODE, INTEGRAL and the ORIGINAL and PARENT fields are typed Object and
             * have no null fallback.
             */
            private Object INTEREST;
            private String UUID;
            private String IDCARD;
            private String USERPIC;
            private String ENDTIME;
            private Object ORCODE;
            private double PUBLISHED;
            private double AGE;
            private String ORIGO;
            private Object INTEGRAL;
            private String ID;
            private String WORKUNIT;
            private String ROLELIST1;
            private Object ORIGINALREPOSITORY;
            private String USERKEY;
            private String UTCCREATIONDATE;
            private Object ORIGINALFOLDER;
            private String NATION;
            private String USERGROUP;
            private String USERNAME;
            private String PASSWORD;
            private String EDUCATION;
            private String EMAIL;
            private String ROLELIST;
            private Object PARENTSUBJECT;
            private String USERSID;
            private String PHONE;
            private Object PARENTFOLDER;
            private String PERSONNAME;
            private String FOLDERNAME;
            private String REPOSITORY;
            private String REPRESENT;
            private String USERID;
            private Object PARENTUUID;
            private Object ORIGINALUUID;

            /**
             * Pattern shared by every String getter below except getID: setNAME(null) followed by
             * getNAME() returns "", so callers can use isEmpty() or length() on the result without
             * a null check.
             */
            public String getNAME() {
                if (NAME == null) {
                    return "";
                }
                return NAME;
            }

            /**
             * Setters store null as given; the substitution happens only on read, so the field
             * itself stays null and a serialized copy keeps the null.
             */
            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public String getPOLITICAL() {

                if (POLITICAL == null) {
                    return "";
                }
                return POLITICAL;
            }

            public void setPOLITICAL(String POLITICAL) {
                this.POLITICAL = POLITICAL;
            }

            /**
             * Returns the primitive directly; a bean never given SEQUENCE reads 0.0.
             */
            public double getSEQUENCE() {
                return SEQUENCE;
            }

            public void setSEQUENCE(double SEQUENCE) {
                this.SEQUENCE = SEQUENCE;
            }

            public String getOWNER() {
                if (OWNER == null) {
                    return "";
                }
                return OWNER;
            }

            public void setOWNER(String OWNER) {
                this.OWNER = OWNER;
            }

            public String getJOINTIME() {
                if (JOINTIME == null) {
                    return "";
                }
                return JOINTIME;
            }

            public void setJOINTIME(String JOINTIME) {
                this.JOINTIME = JOINTIME;
            }

            public String getCOMMUNITY() {
                if (COMMUNITY == null) {
                    return "";
                }
                return COMMUNITY;
            }

            public void setCOMMUNITY(String COMMUNITY) {
                this.COMMUNITY = COMMUNITY;
            }

            public String getSEX() {
                if (SEX == null) {
                    return "";
                }
                return SEX;
            }

            public void setSEX(String SEX) {
                this.SEX = SEX;
            }

            /**
             * An unset CREDIT reads 0, the same as a stored zero.
             */
            public int getCREDIT() {
                return CREDIT;
            }

            public void setCREDIT(int CREDIT) {
                this.CREDIT = CREDIT;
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

            public String getADDRESS() {
                if (ADDRESS == null) {
                    return "";
                }
                return ADDRESS;
            }

            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public double getISLOCALIZED() {
                return ISLOCALIZED;
            }

            public void setISLOCALIZED(double ISLOCALIZED) {
                this.ISLOCALIZED = ISLOCALIZED;
            }

            public String getBIRTH() {
                if (BIRTH == null) {
                    return "";
                }
                return BIRTH;
            }

            public void setBIRTH(String BIRTH) {
                this.BIRTH = BIRTH;
            }

            public String getJOB() {
                if (JOB == null) {
                    return "";
                }
                return JOB;
            }

            public void setJOB(String JOB) {
                this.JOB = JOB;
            }

            /**
             * Returns the stored Object as is, null included; the caller decides how to cast it.
             */
            public Object getINTEREST() {
                return INTEREST;
            }

            public void setINTEREST(Object INTEREST) {
                this.INTEREST = INTEREST;
            }

            /**
             * An empty result here means either an unset UUID or one set to "", because the getter
             * hides the difference.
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

            public String getIDCARD() {
                if (IDCARD == null) {
                    return "";
                }
                return IDCARD;
            }

            public void setIDCARD(String IDCARD) {
                this.IDCARD = IDCARD;
            }

            public String getUSERPIC() {
                if (USERPIC == null) {
                    return "";
                }
                return USERPIC;
            }

            public void setUSERPIC(String USERPIC) {
                this.USERPIC = USERPIC;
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

            /**
             * No fallback: ORCODE comes back null when unset and uncast when set.
             */
            public Object getORCODE() {
                return ORCODE;
            }

            public void setORCODE(Object ORCODE) {
                this.ORCODE = ORCODE;
            }

            public double getPUBLISHED() {
                return PUBLISHED;
            }

            public void setPUBLISHED(double PUBLISHED) {
                this.PUBLISHED = PUBLISHED;
            }

            /**
             * AGE is stored apart from BIRTH; nothing here derives one from the other, so the two
             * can disagree.
             */
            public double getAGE() {
                return AGE;
            }

            public void setAGE(double AGE) {
                this.AGE = AGE;
            }

            public String getORIGO() {

                if (ORIGO == null) {
                    return "";
                }
                return ORIGO;
            }

            public void setORIGO(String ORIGO) {
                this.ORIGO = ORIGO;
            }

            public Object getINTEGRAL() {
                return INTEGRAL;
            }

            public void setINTEGRAL(Object INTEGRAL) {
                this.INTEGRAL = INTEGRAL;
            }

            /**
             * Unlike the other String getters in DataBean, getID has no "" fallback and returns
             * null when ID was never set, so getID().length() on an unfilled bean throws
             * NullPointerException.
             */
            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getWORKUNIT() {


                if (WORKUNIT == null) {
                    return "";
                }
                return WORKUNIT;
            }

            public void setWORKUNIT(String WORKUNIT) {
                this.WORKUNIT = WORKUNIT;
            }

            /**
             * ROLELIST1 and ROLELIST are independent fields; setting one leaves the other
             * untouched, and both read "" when unset.
             */
            public String getROLELIST1() {
                if (ROLELIST1 == null) {
                    return "";
                }
                return ROLELIST1;
            }

            public void setROLELIST1(String ROLELIST1) {
                this.ROLELIST1 = ROLELIST1;
            }

            /**
             * Returned as stored, possibly null; unlike REPOSITORY, which is a String with a ""
             * fallback.
             */
            public Object getORIGINALREPOSITORY() {
                return ORIGINALREPOSITORY;
            }

            public void setORIGINALREPOSITORY(Object ORIGINALREPOSITORY) {
                this.ORIGINALREPOSITORY = ORIGINALREPOSITORY;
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

            public String getUTCCREATIONDATE() {
                if (UTCCREATIONDATE == null) {
                    return "";
                }
                return UTCCREATIONDATE;
            }

            public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
                this.UTCCREATIONDATE = UTCCREATIONDATE;
            }

            public Object getORIGINALFOLDER() {
                return ORIGINALFOLDER;
            }

            public void setORIGINALFOLDER(Object ORIGINALFOLDER) {
                this.ORIGINALFOLDER = ORIGINALFOLDER;
            }

            public String getNATION() {
                if (NATION == null) {
                    return "";
                }
                return NATION;
            }

            public void setNATION(String NATION) {
                this.NATION = NATION;
            }

            public String getUSERGROUP() {
                if (USERGROUP == null) {
                    return "";
                }
                return USERGROUP;
            }

            public void setUSERGROUP(String USERGROUP) {
                this.USERGROUP = USERGROUP;
            }

            public String getUSERNAME() {
                if (USERNAME == null) {
                    return "";
                }
                return USERNAME;
            }

            public void setUSERNAME(String USERNAME) {
                this.USERNAME = USERNAME;
            }

            /**
             * Same null-to-empty rule as the other String getters: an unset PASSWORD reads as "",
             * the same as one explicitly set to "".
             */
            public String getPASSWORD() {
                if (PASSWORD == null) {
                    return "";
                }
                return PASSWORD;
            }

            public void setPASSWORD(String PASSWORD) {
                this.PASSWORD = PASSWORD;
            }

            public String getEDUCATION() {
                if (EDUCATION == null) {
                    return "";
                }
                return EDUCATION;
            }

            public void setEDUCATION(String EDUCATION) {
                this.EDUCATION = EDUCATION;
            }

            public String getEMAIL() {
                if (EMAIL == null) {
                    return "";
                }
                return EMAIL;
            }

            public void setEMAIL(String EMAIL) {
                this.EMAIL = EMAIL;
            }

            public String getROLELIST() {
                if (ROLELIST == null) {
                    return "";
                }
                return ROLELIST;
            }

            public void setROLELIST(String ROLELIST) {
                this.ROLELIST = ROLELIST;
            }

            /**
             * Object-typed with no fallback; may be null.
             */
            public Object getPARENTSUBJECT() {
                return PARENTSUBJECT;
            }

            public void setPARENTSUBJECT(Object PARENTSUBJECT) {
                this.PARENTSUBJECT = PARENTSUBJECT;
            }

            public String getUSERSID() {
                if (USERSID == null) {
                    return "";
                }
                return USERSID;
            }

            public void setUSERSID(String USERSID) {
                this.USERSID = USERSID;
            }

            public String getPHONE() {
                if (PHONE == null) {
                    return "";
                }
                return PHONE;
            }

            public void setPHONE(String PHONE) {
                this.PHONE = PHONE;
            }

            public Object getPARENTFOLDER() {
                return PARENTFOLDER;
            }

            public void setPARENTFOLDER(Object PARENTFOLDER) {
                this.PARENTFOLDER = PARENTFOLDER;
            }

            /**
             * PERSONNAME, NAME and USERNAME are three separate fields with no link kept between
             * them, so setting one does not fill the others.
             */
            public String getPERSONNAME() {
                if (PERSONNAME == null) {
                    return "";
                }
                return PERSONNAME;
            }

            public void setPERSONNAME(String PERSONNAME) {
                this.PERSONNAME = PERSONNAME;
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

            public String getREPOSITORY() {
                if (REPOSITORY == null) {
                    return "";
                }
                return REPOSITORY;
            }

            public void setREPOSITORY(String REPOSITORY) {
                this.REPOSITORY = REPOSITORY;
            }

            public String getREPRESENT() {
                if (REPRESENT == null) {
                    return "";
                }
                return REPRESENT;
            }

            public void setREPRESENT(String REPRESENT) {
                this.REPRESENT = REPRESENT;
            }

            /**
             * USERID is kept apart from ID and USERSID; of the three, only getID can return null.
             */
            public String getUSERID() {
                if (USERID == null) {
                    return "";
                }
                return USERID;
            }

            public void setUSERID(String USERID) {
                this.USERID = USERID;
            }

            /**
             * PARENTUUID is typed Object, not String like UUID, so it has no "" fallback and may
             * return null or a value of any type.
             */
            public Object getPARENTUUID() {
                return PARENTUUID;
            }

            public void setPARENTUUID(Object PARENTUUID) {
                this.PARENTUUID = PARENTUUID;
            }

            /**
             * Like PARENTUUID, returned as stored with no null substitution.
             */
            public Object getORIGINALUUID() {
                return ORIGINALUUID;
            }

            public void setORIGINALUUID(Object ORIGINALUUID) {
                this.ORIGINALUUID = ORIGINALUUID;
            }
        }
    }


}
