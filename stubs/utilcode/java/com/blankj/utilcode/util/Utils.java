// Stand-in for utilcode (com.blankj:utilcode), which Maven Central serves but which cannot load beside the
// support library here (its androidx resources clash in aapt): only the members this app calls, written from
// the callers, doing the work with framework calls.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.LinkedList;

public final class Utils {
    private static Application sApp;
    static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();

    private static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { ACTIVITIES.remove(activity); ACTIVITIES.addLast(activity); }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { ACTIVITIES.remove(activity); ACTIVITIES.addLast(activity); }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { ACTIVITIES.remove(activity); }
    };

    private Utils() { }

    /** Keeps the application and follows its activities (for ActivityUtils). */
    public static void init(Context context) {
        if (context == null) return;
        Application app = (Application) context.getApplicationContext();
        if (sApp == app) return;
        if (sApp != null) sApp.unregisterActivityLifecycleCallbacks(CALLBACKS);
        ACTIVITIES.clear();
        sApp = app;
        sApp.registerActivityLifecycleCallbacks(CALLBACKS);
    }

    public static Application getApp() {
        if (sApp == null) throw new NullPointerException("u should init first");
        return sApp;
    }
}
