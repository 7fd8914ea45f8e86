// Stand-in for utilcode (com.blankj:utilcode), which Maven Central serves but which cannot load beside the
// support library here (its androidx resources clash in aapt): only the members this app calls, written from
// the callers, doing the work with framework calls.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {
    private KeyboardUtils() { }

    private static InputMethodManager imm() {
        return (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void showSoftInput(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm().showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public static void hideSoftInput(View view) {
        imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void toggleSoftInput() {
        imm().toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /** Visible when the window's visible frame leaves more than 200 px of the content view uncovered. */
    public static boolean isSoftInputVisible(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (content == null) return false;
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        return Math.abs(content.getBottom() - r.bottom) > 200;
    }
}
