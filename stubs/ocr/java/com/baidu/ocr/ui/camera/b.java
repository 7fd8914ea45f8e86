// Stand-in for Baidu OCR (com.baidu.ocr), not served by any registry. The cloud service is a host: the token is
// granted here, and an ID card is read from the camera's picture (see OCR). Only what this app calls.
// ProGuard spelling as called (the camera's native quality-control helper): the native model is a device
// that is not present; init and release do nothing.
package com.baidu.ocr.ui.camera;

import android.content.Context;

public class b {
    /** Called as b.a(context, licence, callback): loads the native model. */
    public static void a(Context context, String license, a_2 callback) {
    }

    /** Called as b.a(): releases the native model. */
    public static void a() {
    }

    /** Called as b.a_2: init callback, a(errorCode, cause) on failure. */
    public interface a_2 {
        void a(int errorCode, Throwable e);
    }
}
