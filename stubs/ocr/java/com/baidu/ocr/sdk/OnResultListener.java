// Stand-in for Baidu OCR (com.baidu.ocr), not served by any registry. OCR is a sign-in-type cloud service that is
// not rebuilt here: token and recognition requests answer onError. Only what this app calls.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
