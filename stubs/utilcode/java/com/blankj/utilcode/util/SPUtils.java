// Stand-in for utilcode (com.blankj:utilcode), which Maven Central serves but which cannot load beside the
// support library here (its androidx resources clash in aapt): only the members this app calls, written from
// the callers, doing the work with framework calls.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {
    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) { this.sp = sp; }

    /** The app's default "spUtils" preferences. */
    public static SPUtils getInstance() {
        return new SPUtils(Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE));
    }

    public void put(String key, String value) { sp.edit().putString(key, value).apply(); }

    public String getString(String key) { return getString(key, ""); }

    public String getString(String key, String defaultValue) { return sp.getString(key, defaultValue); }

    public int getInt(String key, int defaultValue) { return sp.getInt(key, defaultValue); }
}
