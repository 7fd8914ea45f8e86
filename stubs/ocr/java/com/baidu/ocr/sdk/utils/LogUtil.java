// Stand-in for Baidu OCR (com.baidu.ocr), not served by any registry. OCR is a sign-in-type cloud service that is
// not rebuilt here: token and recognition requests answer onError. Only what this app calls.
package com.baidu.ocr.sdk.utils;

import android.util.Log;

public class LogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
