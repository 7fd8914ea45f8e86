/*
 * Holds a result wrapper whose Model list carries serializable ModelBean records of thirty fields:
 * seventeen strings, eight untyped Object values and five doubles. The string getters return an
 * empty string in place of null. The Object getters pass null straight through, and the doubles
 * read 0.0 when unset. The wrapper fields match the other entity wrappers and are read and written
 * through plain accessors with no validation, so any consistency check is left to the caller.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class SuggestListEntity {

    private int ItemsCount;
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean ClosePopup;
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    private boolean Success;
    /**
     * A wildcard list whose elements reach callers only as Object, so code that shows them must
     * inspect each element's type. It may also be null when never set.
     */
    private List<?> FieldErrors;
    private List<?> Messages;
    private List<ModelBean> Model;

    public List<?> getFieldErrors() {
        return FieldErrors;
    }


    public int getItemsCount() {
        return ItemsCount;
    }


    public List<?> getMessages() {
        return Messages;
    }


    /**
     * Returns the stored list itself, so removing or adding entries through it changes this
     * wrapper's contents.
     */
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
     * Serializable, yet eight fields are typed Object. Java serialization succeeds only if each
     * non-null Object value is itself Serializable; otherwise writeObject throws
     * NotSerializableException. No serialVersionUID is declared, so the derived one changes
     * whenever the fields change.
     */
    public static class ModelBean implements Serializable {

        /**
         * Typed Object, so its getter returns null when unset rather than an empty string, unlike
         * the String fields.
         */
        private Object CNAME;
        private String CONTENT;
        private String DATETIME;
        private String FOLDERNAME;
        private double ID;
        /**
         * IMAGES, VIDEOS and VOICES are each held as one String; this class does no splitting or
         * parsing of them.
         */
        private String IMAGES;
        /**
         * ISLIULAN is an Object while ISLOCALIZED is a double, so one is read by a type check and
         * the other by numeric comparison.
         */
        private Object ISLIULAN;
        private double ISLOCALIZED;
        private Object ORIGINALFOLDER;
        private Object ORIGINALREPOSITORY;
        private Object ORIGINALUUID;
        private String OWNER;
        private Object PARENTFOLDER;
        private Object PARENTSUBJECT;
        private Object PARENTUUID;
        private String PERSONNAME;
        /**
         * PUBLISHED, RN and SEQUENCE are doubles, so a whole number such as 3 is held as 3.0, and
         * casting with (int) truncates toward zero, turning 2.9 into 2.
         */
        private double PUBLISHED;
        private String REPOSITORY;
        private double RN;
        private String SCHEMANAME;
        private double SEQUENCE;
        private String SUBJECT;
        private String USERID;
        private String USERKEY;
        private String USERNAME;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;
        private String VIDEOS;
        private String VOICES;


        /**
         * Returns the stored reference as is, null included. Code that turns it into text must
         * handle null, since String.valueOf on a null Object gives the text "null".
         */
        public Object getCNAME() {
            return CNAME;
        }


        /**
         * Null maps to an empty string, so getCONTENT().isEmpty() covers both an unset and an
         * empty value.
         */
        public String getCONTENT() {
            if (CONTENT == null)
                return "";
            return CONTENT;
        }


        public String getDATETIME() {
            if (DATETIME == null)
                return "";
            return DATETIME;
        }


        public String getFOLDERNAME() {
            if (FOLDERNAME == null)
                return "";
            return FOLDERNAME;
        }


        /**
         * Returns 0.0 when never set. Printed directly it shows a decimal form such as 12.0, so
         * code expecting a whole number must convert it, for example with (long) getID().
         */
        public double getID() {
            return ID;
        }


        public String getIMAGES() {
            if (IMAGES == null)
                return "";
            return IMAGES;
        }


        public Object getISLIULAN() {
            return ISLIULAN;
        }


        /**
         * Reads 0.0 when unset, the same as an explicit zero.
         */
        public double getISLOCALIZED() {
            return ISLOCALIZED;
        }


        public Object getORIGINALFOLDER() {
            return ORIGINALFOLDER;
        }


        public Object getORIGINALREPOSITORY() {
            return ORIGINALREPOSITORY;
        }


        public Object getORIGINALUUID() {
            return ORIGINALUUID;
        }


        public String getOWNER() {
            if (OWNER == null)
                return "";
            return OWNER;
        }


        public Object getPARENTFOLDER() {
            return PARENTFOLDER;
        }


        public Object getPARENTSUBJECT() {
            return PARENTSUBJECT;
        }


        /**
         * May return null like the other Object getters, because no empty-string substitution is
         * applied here.
         */
        public Object getPARENTUUID() {
            return PARENTUUID;
        }


        public String getPERSONNAME() {
            if (PERSONNAME == null)
                return "";
            return PERSONNAME;
        }


        public double getPUBLISHED() {
            return PUBLISHED;
        }


        public String getREPOSITORY() {
            if (REPOSITORY == null)
                return "";
            return REPOSITORY;
        }


        public double getRN() {
            return RN;
        }


        public String getSCHEMANAME() {
            if (SCHEMANAME == null)
                return "";
            return SCHEMANAME;
        }


        public double getSEQUENCE() {
            return SEQUENCE;
        }


        public String getSUBJECT() {
            if (SUBJECT == null)
                return "";
            return SUBJECT;
        }


        public String getUSERID() {
            if (USERID == null)
                return "";
            return USERID;
        }


        public String getUSERKEY() {
            if (USERKEY == null)
                return "";
            return USERKEY;
        }


        public String getUSERNAME() {
            if (USERNAME == null)
                return "";
            return USERNAME;
        }


        public String getUTCCREATIONDATE() {
            if (UTCCREATIONDATE == null)
                return "";
            return UTCCREATIONDATE;
        }


        public String getUTCLASTMODIFICATIONDATE() {
            if (UTCLASTMODIFICATIONDATE == null)
                return "";
            return UTCLASTMODIFICATIONDATE;
        }


        /**
         * Held as plain text with no format check, and an unset value reads as an empty string.
         */
        public String getUUID() {
            if (UUID == null)
                return "";
            return UUID;
        }


        public String getVIDEOS() {
            if (VIDEOS == null)
                return "";
            return VIDEOS;
        }


        public String getVOICES() {
            if (VOICES == null)
                return "";
            return VOICES;
        }

        /**
         * Accepts any object, including one that is not Serializable, and such a value makes later
         * serialization of this record fail.
         */
        public void setCNAME(Object CNAME) {
            this.CNAME = CNAME;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public void setDATETIME(String DATETIME) {
            this.DATETIME = DATETIME;
        }

        public void setFOLDERNAME(String FOLDERNAME) {
            this.FOLDERNAME = FOLDERNAME;
        }

        public void setID(double ID) {
            this.ID = ID;
        }

        public void setIMAGES(String IMAGES) {
            this.IMAGES = IMAGES;
        }

        public void setISLIULAN(Object ISLIULAN) {
            this.ISLIULAN = ISLIULAN;
        }

        /**
         * Stores the double unchanged; no rounding or range check is applied.
         */
        public void setISLOCALIZED(double ISLOCALIZED) {
            this.ISLOCALIZED = ISLOCALIZED;
        }

        public void setORIGINALFOLDER(Object ORIGINALFOLDER) {
            this.ORIGINALFOLDER = ORIGINALFOLDER;
        }

        public void setORIGINALREPOSITORY(Object ORIGINALREPOSITORY) {
            this.ORIGINALREPOSITORY = ORIGINALREPOSITORY;
        }

        public void setORIGINALUUID(Object ORIGINALUUID) {
            this.ORIGINALUUID = ORIGINALUUID;
        }

        public void setOWNER(String OWNER) {
            this.OWNER = OWNER;
        }

        public void setPARENTFOLDER(Object PARENTFOLDER) {
            this.PARENTFOLDER = PARENTFOLDER;
        }

        public void setPARENTSUBJECT(Object PARENTSUBJECT) {
            this.PARENTSUBJECT = PARENTSUBJECT;
        }

        public void setPARENTUUID(Object PARENTUUID) {
            this.PARENTUUID = PARENTUUID;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        public void setPUBLISHED(double PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
        }

        public void setREPOSITORY(String REPOSITORY) {
            this.REPOSITORY = REPOSITORY;
        }

        public void setRN(double RN) {
            this.RN = RN;
        }

        public void setSCHEMANAME(String SCHEMANAME) {
            this.SCHEMANAME = SCHEMANAME;
        }

        public void setSEQUENCE(double SEQUENCE) {
            this.SEQUENCE = SEQUENCE;
        }

        public void setSUBJECT(String SUBJECT) {
            this.SUBJECT = SUBJECT;
        }

        public void setUSERID(String USERID) {
            this.USERID = USERID;
        }

        public void setUSERKEY(String USERKEY) {
            this.USERKEY = USERKEY;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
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

        public void setVIDEOS(String VIDEOS) {
            this.VIDEOS = VIDEOS;
        }

        /**
         * Stores the value as given; null is allowed and reads back as an empty string through
         * getVOICES.
         */
        public void setVOICES(String VOICES) {
            this.VOICES = VOICES;
        }
    }
}
