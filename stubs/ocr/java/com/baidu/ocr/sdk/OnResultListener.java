// Stand-in for Baidu OCR (com.baidu.ocr), not served by any registry. The cloud service is a host: the token is
// granted here, and an ID card is read from the camera's picture (see OCR). Only what this app calls.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
