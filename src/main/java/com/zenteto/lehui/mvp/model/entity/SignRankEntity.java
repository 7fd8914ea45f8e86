/*
 * Holds a result wrapper with the same outer layout as SignInfoEntity, but its Model list holds
 * ModelBean entries of five strings and an int NUM. Flags and counts are primitives, the URL
 * values are plain Object, and the message and error lists are wildcard lists. Only the nested
 * string getters guard against null, and they return an empty string instead.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class SignRankEntity {

    /**
     * Set independently of Model, so nothing keeps it equal to getModel().size(). Read the list
     * size when the actual count matters.
     */
    private int ItemsCount;
    private Object OpenUrl;
    private Object RedirectUrl;
    private boolean ClosePopup;
    private boolean ReloadPage;
    private boolean RedirectToOpener;
    private boolean Success;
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

    
    public List<ModelBean> getModel() {
        return Model;
    }

    
    /**
     * Typed as Object, so callers must check the runtime type before casting; a mismatched cast
     * throws ClassCastException.
     */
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
     * Reads false when setSuccess was never called, the same as an explicit false.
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

    public static class ModelBean {

        private String NAME;
        /**
         * An int, so it reads 0 when never set and holds values only up to 2147483647.
         */
        private int NUM;
        private String SIGNTIME;
        private String SIGNTYPE;
        private String USERHEAD;
        private String USERNAME;

        
        public String getNAME() {
            if (NAME == null)
                return "";
            return NAME;
        }

        
        public int getNUM() {
            return NUM;
        }

        
        public String getSIGNTIME() {
            if (SIGNTIME == null)
                return "";
            return SIGNTIME;
        }

        
        public String getSIGNTYPE() {
            if (SIGNTYPE == null)
                return "";
            return SIGNTYPE;
        }

        
        /**
         * Maps null to an empty string, so an unset value and a value set to empty read back
         * alike.
         */
        public String getUSERHEAD() {
            if (USERHEAD == null)
                return "";
            return USERHEAD;
        }

        
        public String getUSERNAME() {
            if (USERNAME == null)
                return "";
            return USERNAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setNUM(int NUM) {
            this.NUM = NUM;
        }

        public void setSIGNTIME(String SIGNTIME) {
            this.SIGNTIME = SIGNTIME;
        }

        public void setSIGNTYPE(String SIGNTYPE) {
            this.SIGNTYPE = SIGNTYPE;
        }

        public void setUSERHEAD(String USERHEAD) {
            this.USERHEAD = USERHEAD;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }
    }
}
