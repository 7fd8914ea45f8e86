/*
 * Wraps a generic payload of type T with a success flag, a list of message strings and a list of
 * field errors, each pairing a field name with its error text. The wrapper exposes only getters,
 * so callers can read these values but cannot change them through it.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class BaseJson<T> implements Serializable {

    private boolean Success;
    private T data;
    private List<String> Messages;

    /**
     * Not static, so each FieldError needs an enclosing BaseJson instance.
     */
    public class FieldError {
        private String ErrorMessage;
        private String FieldName;

        public String getErrorMessage() {
            return ErrorMessage == null ? "" : ErrorMessage;
        }

        public String getFieldName() {
            return FieldName == null ? "" : FieldName;
        }

        public void setErrorMessage(String errorMessage) {
            ErrorMessage = errorMessage;
        }

        public void setFieldName(String fieldName) {
            FieldName = fieldName;
        }

        /**
         * The getters return "" for null, but toString reads the raw fields: ErrorMessage "x" with
         * a null FieldName prints 错误:x'字段:null.
         */
        @Override
        public String toString() {
            return "错误:" + ErrorMessage + "'字段:" + FieldName;
        }
    }

    private List<FieldError> FieldErrors;

    public T getData() {
        return data;
    }


    public List<FieldError> getFieldErrors() {
        return FieldErrors;
    }

    public List<String> getMessages() {
        return Messages;
    }

    public boolean isSuccess() {
        return Success;
    }

}
