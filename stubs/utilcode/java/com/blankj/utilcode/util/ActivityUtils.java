// Stand-in for utilcode (com.blankj:utilcode), which Maven Central serves but which cannot load beside the
// support library here (its androidx resources clash in aapt): only the members this app calls, written from
// the callers, doing the work with framework calls.
package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class ActivityUtils {
    private ActivityUtils() { }

    private static List<Activity> copy() { return new ArrayList<>(Utils.ACTIVITIES); }

    public static void finishAllActivities() {
        for (Activity activity : copy()) activity.finish();
    }

    public static void finishActivity(Class<? extends Activity> clz) {
        for (Activity activity : copy()) if (activity.getClass().equals(clz)) activity.finish();
    }

    public static void finishOtherActivities(Class<? extends Activity> clz) {
        for (Activity activity : copy()) if (!activity.getClass().equals(clz)) activity.finish();
    }
}
