// Stand-in for MVPArms (com.jess.arms), not served by any registry: only the members this app calls.
package com.jess.arms.c;

import android.util.Log;

/** LogUtils (called only under this spelling). */
public final class d {
    private static final String DEFAULT_TAG = "MVPArms";

    private d() {
    }

    /** debugInfo */
    public static void a(String msg) {
        Log.d(DEFAULT_TAG, msg);
    }
}
