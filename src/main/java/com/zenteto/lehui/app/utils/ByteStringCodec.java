package com.zenteto.lehui.app.utils;

import android.util.Base64;

/**
 * Base64 text for byte arrays, as the RSA key values and the encrypted credential use it.
 */
public class ByteStringCodec {

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
