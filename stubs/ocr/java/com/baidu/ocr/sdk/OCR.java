// Stand-in for Baidu OCR (com.baidu.ocr), not served by any registry. OCR is a sign-in-type cloud service that is
// not rebuilt here: token and recognition requests answer onError. Only what this app calls.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {
    private static OCR instance;

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        listener.onError(OCRError.notAvailable());
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        listener.onError(OCRError.notAvailable());
    }

    /** No licence: the OCR service is not available here. */
    public String getLicense() {
        return null;
    }
}
