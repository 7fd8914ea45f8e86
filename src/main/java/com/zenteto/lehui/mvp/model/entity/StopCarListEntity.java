/*
 * Holds a result wrapper whose Model list holds serializable ModelBean entries. Each entry has
 * several strings, two ints, two doubles, two date strings and a UUID. The wrapper's getters
 * return stored values directly, null references included, while each string getter in ModelBean
 * returns an empty string for null. Only ModelBean implements Serializable and the wrapper does
 * not, so Java serialization can write a single entry on its own but not the whole wrapper.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class StopCarListEntity {

    private int ItemsCount;
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean ClosePopup;
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    private boolean Success;
    private List<?> FieldErrors;
    private List<?> Messages;
    /**
     * Holds whatever list reference was passed to setModel; nothing copies or wraps it.
     */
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


    /**
     * Defaults to false like the other booleans, so an instance whose setters were never called
     * reads as unsuccessful.
     */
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
     * Implements Serializable without a declared serialVersionUID, so Java derives one from the
     * class structure. Adding, removing or retyping a field changes that value, and older
     * serialized instances then fail to deserialize with InvalidClassException.
     */
    public static class ModelBean implements Serializable {

        private String CARADDRESS;
        /**
         * CARBTIME and CARETIME are kept as raw strings with no parsing or ordering check, so any
         * comparison between them must parse them first.
         */
        private String CARBTIME;
        private String CARCONTENT;
        private String CARETIME;
        private String CARHEAD;
        /**
         * CARNUM and NUM read 0 when never set, so a real 0 cannot be told apart from a missing
         * value.
         */
        private int CARNUM;
        private double ID;
        private String IMAGE;
        private int NUM;
        /**
         * Stored as a double; any check on it is a numeric comparison made by the caller.
         */
        private double PUBLISHED;
        private String UTCCREATIONDATE;
        private String UTCLASTMODIFICATIONDATE;
        private String UUID;


        public String getCARADDRESS() {
            if (CARADDRESS == null)
                return "";
            return CARADDRESS;
        }

        
        public String getCARBTIME() {
            if (CARBTIME == null)
                return "";
            return CARBTIME;
        }

        
        public String getCARCONTENT() {
            if (CARCONTENT == null)
                return "";
            return CARCONTENT;
        }

        
        public String getCARETIME() {
            if (CARETIME == null)
                return "";
            return CARETIME;
        }

        
        public String getCARHEAD() {
            if (CARHEAD == null)
                return "";
            return CARHEAD;
        }

        
        public int getCARNUM() {
            return CARNUM;
        }

        
        public double getID() {
            return ID;
        }

        
        public String getIMAGE() {
            if (IMAGE == null)
                return "";
            return IMAGE;
        }

        
        public int getNUM() {
            return NUM;
        }

        
        public double getPUBLISHED() {
            return PUBLISHED;
        }

        
        /**
         * Null comes back as an empty string, so callers that parse these dates must handle that
         * case; SimpleDateFormat.parse on an empty string throws ParseException.
         */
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

        
        public String getUUID() {
            if (UUID == null)
                return "";
            return UUID;
        }

        public void setCARADDRESS(String CARADDRESS) {
            this.CARADDRESS = CARADDRESS;
        }

        public void setCARBTIME(String CARBTIME) {
            this.CARBTIME = CARBTIME;
        }

        public void setCARCONTENT(String CARCONTENT) {
            this.CARCONTENT = CARCONTENT;
        }

        public void setCARETIME(String CARETIME) {
            this.CARETIME = CARETIME;
        }

        public void setCARHEAD(String CARHEAD) {
            this.CARHEAD = CARHEAD;
        }

        public void setCARNUM(int CARNUM) {
            this.CARNUM = CARNUM;
        }

        public void setID(double ID) {
            this.ID = ID;
        }

        public void setIMAGE(String IMAGE) {
            this.IMAGE = IMAGE;
        }

        public void setNUM(int NUM) {
            this.NUM = NUM;
        }

        public void setPUBLISHED(double PUBLISHED) {
            this.PUBLISHED = PUBLISHED;
        }

        public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
            this.UTCCREATIONDATE = UTCCREATIONDATE;
        }

        public void setUTCLASTMODIFICATIONDATE(String UTCLASTMODIFICATIONDATE) {
            this.UTCLASTMODIFICATIONDATE = UTCLASTMODIFICATIONDATE;
        }

        /**
         * Setters store null as given; only the matching getter turns it into an empty string, on
         * read.
         */
        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
