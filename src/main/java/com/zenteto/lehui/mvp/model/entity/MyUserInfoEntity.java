/*
 * Holds one profile result: the shared envelope of success flag, item count, message and
 * field-error lists, redirect and popup flags and untyped URL slots, plus a Model list of
 * ModelBean rows. Each row carries a person's account, contact, personal, group and score fields.
 * Both the envelope and the row type implement Serializable, so a whole result can be written with
 * Java serialization. That works only if every value reachable from it is itself serializable at
 * write time. Row String getters return "" for null. Numeric fields read 0 when unset, and the
 * Object fields pass null through.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable marks the envelope for Java object serialization. It is paired with ModelBean being
 * Serializable, because writing this object also writes every row reachable through Model.
 */
public class MyUserInfoEntity implements Serializable {

    /**
     * List<?> places no serializable bound on the list or its elements. Java serialization throws
     * NotSerializableException if any element, or the list implementation itself, is not
     * serializable.
     */
    private List<?> FieldErrors;
    /**
     * An independent count that is not tied to Model's size. It defaults to 0.
     */
    private int ItemsCount;
    private List<?> Messages;
    /**
     * An untyped Object field. It is written during serialization too, so whatever is stored here
     * must also be serializable. It is null until set.
     */
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean ReloadPage;
    private boolean ClosePopup;
    private boolean RedirectToOpener;
    /**
     * False until set, so a new instance reads as unsuccessful.
     */
    private boolean Success;
    /**
     * The getter returns this same reference, so edits through it change the entity. It is null
     * until setModel is called.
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
     * Implements Serializable on its own, as it must: without it, serializing an envelope whose
     * Model holds rows would fail on the first row.
     */
    public static class ModelBean implements Serializable {
        /**
         * A stored null comes back as "". For example, a row with USERKEY never set and a row set
         * to "" both yield "", so callers can't tell absent from blank through this getter.
         */
        public String getUSERKEY() {
            if (USERKEY == null) {
                return "";
            } else {
                return USERKEY;
            }
        }

        public void setUSERKEY(String USERKEY) {
            this.USERKEY = USERKEY;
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

        /**
         * Follows the same null-to-"" rule as the other String getters; the value is returned
         * exactly as stored otherwise.
         */
        public String getPASSWORD() {
            if (PASSWORD == null) {
                return "";
            } else {
                return PASSWORD;
            }
        }

        public void setPASSWORD(String PASSWORD) {
            this.PASSWORD = PASSWORD;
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

        public String getSEX() {
            if (SEX == null) {
                return "";
            } else {
                return SEX;
            }
        }

        public void setSEX(String SEX) {
            this.SEX = SEX;
        }

        /**
         * BIRTH is a raw String, and AGE is a separate int below. Neither is computed from the
         * other, so setting one leaves the other unchanged.
         */
        public String getBIRTH() {
            if (BIRTH == null) {
                return "";
            } else {
                return BIRTH;
            }
        }

        public void setBIRTH(String BIRTH) {
            this.BIRTH = BIRTH;
        }

        public String getEMAIL() {
            if (EMAIL == null) {
                return "";
            } else {
                return EMAIL;
            }
        }

        public void setEMAIL(String EMAIL) {
            this.EMAIL = EMAIL;
        }

        public String getPHONE() {
            if (PHONE == null) {
                return "";
            } else {
                return PHONE;
            }
        }

        public void setPHONE(String PHONE) {
            this.PHONE = PHONE;
        }

        public String getNATION() {
            if (NATION == null) {
                return "";
            } else {
                return NATION;
            }
        }

        public void setNATION(String NATION) {
            this.NATION = NATION;
        }

        public String getPOLITICAL() {
            if (POLITICAL == null) {
                return "";
            } else {
                return POLITICAL;
            }
        }

        public void setPOLITICAL(String POLITICAL) {
            this.POLITICAL = POLITICAL;
        }

        public String getEDUCATION() {
            if (EDUCATION == null) {
                return "";
            } else {
                return EDUCATION;
            }
        }

        public void setEDUCATION(String EDUCATION) {
            this.EDUCATION = EDUCATION;
        }

        public String getJOB() {
            if (JOB == null) {
                return "";
            } else {
                return JOB;
            }
        }

        public void setJOB(String JOB) {
            this.JOB = JOB;
        }

        public String getIDCARD() {
            if (IDCARD == null) {
                return "";
            } else {
                return IDCARD;
            }
        }

        public void setIDCARD(String IDCARD) {
            this.IDCARD = IDCARD;
        }

        public String getINTEREST() {
            if (INTEREST == null) {
                return "";
            } else {
                return INTEREST;
            }
        }

        public void setINTEREST(String INTEREST) {
            this.INTEREST = INTEREST;
        }

        /**
         * Both UTC date fields are plain Strings that are never parsed, and nothing enforces an
         * order between creation and last modification.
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

        public String getORIGO() {
            if (ORIGO == null) {
                return "";
            } else {
                return ORIGO;
            }
        }

        public void setORIGO(String ORIGO) {
            this.ORIGO = ORIGO;
        }

        public String getREPRESENT() {
            if (REPRESENT == null) {
                return "";
            } else {
                return REPRESENT;
            }
        }

        public void setREPRESENT(String REPRESENT) {
            this.REPRESENT = REPRESENT;
        }

        /**
         * JOINTIME is also kept as an unparsed String with the "" fallback.
         */
        public String getJOINTIME() {
            if (JOINTIME == null) {
                return "";
            } else {
                return JOINTIME;
            }
        }

        public void setJOINTIME(String JOINTIME) {
            this.JOINTIME = JOINTIME;
        }

        /**
         * ID is an int here, so an unset row reads ID 0. Callers can't tell that apart from a real
         * 0.
         */
        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getADDRESS() {
            if (ADDRESS == null) {
                return "";
            } else {
                return ADDRESS;
            }
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        /**
         * An unset AGE reads as 0. No range is checked, so negative values are stored as given.
         */
        public int getAGE() {
            return AGE;
        }

        public void setAGE(int AGE) {
            this.AGE = AGE;
        }

        public String getUTCLASTMODIFICATIONDATE() {
            if (UTCLASTMODIFICATIONDATE == null) {
                return "";
            } else {
                return UTCLASTMODIFICATIONDATE;
            }
        }

        public void setUTCLASTMODIFICATIONDATE(String UTCLASTMODIFICATIONDATE) {
            this.UTCLASTMODIFICATIONDATE = UTCLASTMODIFICATIONDATE;
        }

        public String getUSERPIC() {
            if (USERPIC == null) {
                return "";
            } else {
                return USERPIC;
            }
        }

        public void setUSERPIC(String USERPIC) {
            this.USERPIC = USERPIC;
        }

        public String getUSERGROUP() {
            if (USERGROUP == null) {
                return "";
            } else {
                return USERGROUP;
            }
        }

        public void setUSERGROUP(String USERGROUP) {
            this.USERGROUP = USERGROUP;
        }

        /**
         * CREDIT and INTEGRAL are separate ints, each 0 until set. Nothing here links them or
         * limits their range.
         */
        public int getCREDIT() {
            return CREDIT;
        }

        public void setCREDIT(int CREDIT) {
            this.CREDIT = CREDIT;
        }

        public int getINTEGRAL() {
            return INTEGRAL;
        }

        public void setINTEGRAL(int INTEGRAL) {
            this.INTEGRAL = INTEGRAL;
        }

        /**
         * ORCODE is an Object with no null fallback, unlike the String fields, so callers must
         * handle null and cast. Because the class is Serializable, a value stored here must be
         * serializable too.
         */
        public Object getORCODE() {
            return ORCODE;
        }

        public void setORCODE(Object ORCODE) {
            this.ORCODE = ORCODE;
        }

        public String getWORKUNIT() {
            if (WORKUNIT == null) {
                return "";
            } else {
                return WORKUNIT;
            }
        }

        public void setWORKUNIT(String WORKUNIT) {
            this.WORKUNIT = WORKUNIT;
        }

        public String getCOMMUNITY() {
            if (COMMUNITY == null) {
                return "";
            } else {
                return COMMUNITY;
            }
        }

        public void setCOMMUNITY(String COMMUNITY) {
            this.COMMUNITY = COMMUNITY;
        }

        /**
         * Fields are declared after the accessors; their position has no effect in Java. Adding a
         * field here also adds it to the serialized form.
         */
        private String USERKEY;
        private String USERNAME;
        private String PASSWORD;
        private String PERSONNAME;
        private String SEX;
        private String BIRTH;
        private String EMAIL;
        private String PHONE;
        private String NATION;
        private String POLITICAL;
        private String EDUCATION;
        private String JOB;
        private String IDCARD;
        private String INTEREST;
        private String UTCCREATIONDATE;
        private String UUID;
        private String ORIGO;
        private String REPRESENT;
        private String JOINTIME;
        private int ID;
        private String ADDRESS;
        private int AGE;
        private String UTCLASTMODIFICATIONDATE;
        private String USERPIC;
        private String USERGROUP;
        private int CREDIT;
        private int INTEGRAL;
        private Object ORCODE;
        private String WORKUNIT;
        private String COMMUNITY;
    }
}
