// Stand-in for utilcode (com.blankj:utilcode), which Maven Central serves but which cannot load beside the
// support library here (its androidx resources clash in aapt): only the members this app calls, written from
// the callers, doing the work with framework calls.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class BarUtils {
    private BarUtils() { }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }

    /** Colours a view that stands in for the status bar. */
    public static void setStatusBarColor(View fakeStatusBar, int color) {
        fakeStatusBar.setVisibility(View.VISIBLE);
        fakeStatusBar.setBackgroundColor(color);
    }

    /** Lets the content draw under a transparent status bar. */
    public static void transparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return;
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | option);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
