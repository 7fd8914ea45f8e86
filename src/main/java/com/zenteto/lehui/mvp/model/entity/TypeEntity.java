/*
 * Holds a result made of a Success flag, a list of message strings and a list of ModelBean
 * records, each record carrying six String fields. The outer getters return whatever was set, so
 * getMessages and getModel give null until their setters run. Every ModelBean getter returns "" in
 * place of null. Nothing is validated or derived: values go in through setters and come out
 * through getters.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class TypeEntity {

    /**
     * Success is a primitive, so a TypeEntity that was never filled reads as false rather than
     * null.
     */
    private boolean Success;
    private List<String> Messages;
    /**
     * No empty-list default: getModel() is null until setModel runs, so iterate it only after a
     * null check.
     */
    private List<ModelBean> Model;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public List<String> getMessages() {
        return Messages;
    }

    public void setMessages(List<String> Messages) {
        this.Messages = Messages;
    }

    public List<ModelBean> getModel() {
        return Model;
    }

    public void setModel(List<ModelBean> Model) {
        this.Model = Model;
    }



    /**
     * Unlike the outer class, ModelBean keeps callers from seeing null: each of its six getters
     * tests its field and returns "" when the field is null.
     */
    public static class ModelBean {

        private String UTCLASTMODIFICATIONDATE;
        private String UUID;
        private String TYPE;
        private String ID;
        private String USERKEY;
        private String UTCCREATIONDATE;

        /**
         * A fresh ModelBean returns "" here, and so does one whose field was set to "", so the
         * getter cannot tell an unset date from an empty one.
         */
        public String getUTCLASTMODIFICATIONDATE() {
            if (UTCLASTMODIFICATIONDATE == null) {
                return "";
            }
            return UTCLASTMODIFICATIONDATE;
        }

        /**
         * Setters store null unchanged; the substitution happens only on read, so the field itself
         * can still be null.
         */
        public void setUTCLASTMODIFICATIONDATE(String UTCLASTMODIFICATIONDATE) {
            this.UTCLASTMODIFICATIONDATE = UTCLASTMODIFICATIONDATE;
        }

        public String getUUID() {

            if (UUID == null) {
                return "";
            }
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public String getTYPE() {
            if (TYPE == null) {
                return "";
            }
            return TYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public String getID() {
            if (ID == null) {
                return "";
            }
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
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
    }
}
