// Stand-in for Baidu OCR (com.baidu.ocr), not served by any registry. The cloud service is a host: the token is
// granted here, and an ID card is read from the camera's picture (see OCR). Only what this app calls.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Recognition of an ID card's front: the picture at the params' image file stands for the card, its bytes being
 * the card's two printed lines in UTF-8 (the name, then the ID number), as a test's camera leaves it. A picture
 * without those two lines answers onError (no card recognised).
 */
public class OCR {
    private static OCR instance;

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        listener.onResult(new AccessToken("stand-in-token"));
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        String[] lines;
        try {
            File picture = params.getImageFile();
            lines = new String(Files.readAllBytes(picture.toPath()), StandardCharsets.UTF_8).trim().split("\\s*\n\\s*");
        } catch (IOException e) {
            lines = new String[0];
        }
        if (lines.length != 2 || lines[0].isEmpty()) {
            listener.onError(OCRError.noCard());
        } else {
            listener.onResult(new IDCardResult(new Word(lines[0]), new Word(lines[1])));
        }
    }

    /** The licence of the native quality control (a device that is not present, see ui.camera.b). */
    public String getLicense() {
        return "stand-in-licence";
    }
}
