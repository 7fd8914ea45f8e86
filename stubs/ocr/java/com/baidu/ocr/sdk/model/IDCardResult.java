// Stand-in for Baidu OCR (com.baidu.ocr), not served by any registry. The cloud service is a host: the token is
// granted here, and an ID card is read from the camera's picture (see OCR). Only what this app calls.
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private Word idNumber;
    private Word name;

    public IDCardResult(Word name, Word idNumber) {
        this.name = name;
        this.idNumber = idNumber;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getName() {
        return name;
    }
}
