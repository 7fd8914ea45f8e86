package com.zenteto.lehui.app.utils;

import com.zenteto.lehui.config.AppConfig;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Parts of the multipart upload requests: the user token, text fields and files.
 */
public class MultipartUtil {

    /**
     * The "User" part: the login token.
     */
    public static RequestBody createDefaultBody() {
        return createTextBody(AppConfig.token);
    }

    public static RequestBody createTextBody(String text) {
        return RequestBody.create(MultipartBody.FORM, text);
    }

    public static MultipartBody.Part createFormPart(File file, String name, String fileName) {
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(name, fileName, body);
    }
}
