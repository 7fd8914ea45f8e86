// Stand-in for utilcode (com.blankj:utilcode), which Maven Central serves but which cannot load beside the
// support library here (its androidx resources clash in aapt): only the members this app calls, written from
// the callers, doing the work with framework calls.
package com.blankj.utilcode.util;

import android.support.design.widget.Snackbar;
import android.view.View;

import java.lang.ref.WeakReference;

public final class SnackbarUtils {
    private static WeakReference<Snackbar> sSnackbar;
    private final View view;

    private SnackbarUtils(View view) { this.view = view; }

    public static SnackbarUtils with(View view) { return new SnackbarUtils(view); }

    public Snackbar show() {
        Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT);
        snackbar.show();
        sSnackbar = new WeakReference<>(snackbar);
        return snackbar;
    }

    public static void dismiss() {
        if (sSnackbar != null && sSnackbar.get() != null) {
            sSnackbar.get().dismiss();
            sSnackbar = null;
        }
    }
}
