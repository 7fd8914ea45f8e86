// Stand-in for Baidu OCR (com.baidu.ocr), not served by any registry. The cloud service is a host: the token is
// granted here, and an ID card is read from the camera's picture (see OCR). Only what this app calls.
package com.baidu.ocr.sdk.exception;

public class OCRError extends RuntimeException {
    public static final int NO_CARD = 216633;
    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    /** The picture shows no readable ID card. */
    public static OCRError noCard() {
        return new OCRError(NO_CARD, "未识别到身份证");
    }

    public int getErrorCode() {
        return errorCode;
    }
}
