// Stand-in for versionchecklib (com.allenliu.versionchecklib), not served by any registry: only what this app calls,
// under the spellings it calls (ProGuard names where the code has no real name).
// Starts and cancels the version check.
package com.allenliu.versionchecklib.core;

import android.content.Context;
import android.content.Intent;

public class AllenChecker {
    private static Context context;
    private static VersionParams params;
    private static boolean debug;

    /** Debug flag. */
    public static void init(boolean isDebug) {
        debug = isDebug;
    }

    /** Starts the params' service, which requests the params' URL. */
    public static void startVersionCheck(Context ctx, VersionParams versionParams) {
        context = ctx.getApplicationContext();
        params = versionParams;
        context.startService(new Intent(context, versionParams.service).putExtra(VersionParams.EXTRA, versionParams));
    }

    /** Cancels the running check: stops the service started by startVersionCheck(Context, VersionParams). */
    public static void cancelMission() {
        if (context != null && params != null) {
            context.stopService(new Intent(context, params.service));
        }
    }
}
