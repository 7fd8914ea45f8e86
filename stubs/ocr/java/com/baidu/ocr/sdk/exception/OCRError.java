// Stand-in for Baidu OCR (com.baidu.ocr), not served by any registry. OCR is a sign-in-type cloud service that is
// not rebuilt here: token and recognition requests answer onError. Only what this app calls.
package com.baidu.ocr.sdk.exception;

public class OCRError extends RuntimeException {
    public static final int SERVICE_NOT_AVAILABLE = 283505;
    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public static OCRError notAvailable() {
        return new OCRError(SERVICE_NOT_AVAILABLE, "The OCR service is not available here");
    }

    public int getErrorCode() {
        return errorCode;
    }
}
