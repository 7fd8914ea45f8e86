// Stand-in for utilcode (com.blankj:utilcode), which Maven Central serves but which cannot load beside the
// support library here (its androidx resources clash in aapt): only the members this app calls, written from
// the callers, doing the work with framework calls.
package com.blankj.utilcode.util;

import android.net.Uri;

import java.io.File;

public final class UriUtils {
    private UriUtils() { }

    public static Uri file2Uri(File file) {
        return Uri.fromFile(file);
    }
}
