// Stand-in for utilcode (com.blankj:utilcode), which Maven Central serves but which cannot load beside the
// support library here (its androidx resources clash in aapt): only the members this app calls, written from
// the callers, doing the work with framework calls.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    private ToastUtils() { }

    public static void showShort(CharSequence text) { show(text, Toast.LENGTH_SHORT); }

    public static void showShort(int resId) { show(Utils.getApp().getResources().getText(resId), Toast.LENGTH_SHORT); }

    public static void showLong(CharSequence text) { show(text, Toast.LENGTH_LONG); }

    private static void show(final CharSequence text, final int duration) {
        Runnable r = new Runnable() {
            @Override public void run() {
                if (sToast != null) sToast.cancel();
                sToast = Toast.makeText(Utils.getApp(), text == null ? "null" : text, duration);
                sToast.show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) r.run(); else MAIN.post(r);
    }
}
