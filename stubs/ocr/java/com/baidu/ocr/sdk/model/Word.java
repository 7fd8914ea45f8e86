// Stand-in for Baidu OCR (com.baidu.ocr), not served by any registry. The cloud service is a host: the token is
// granted here, and an ID card is read from the camera's picture (see OCR). Only what this app calls.
package com.baidu.ocr.sdk.model;

public class Word {
    private String words;

    public Word(String words) {
        this.words = words;
    }

    public String getWords() {
        return words;
    }
}
