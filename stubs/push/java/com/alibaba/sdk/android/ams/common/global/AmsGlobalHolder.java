// Stand-in for Aliyun push (com.alibaba.sdk.android), not served by any registry; push is a host: nothing
// reaches a push server. Only what this app calls.
package com.alibaba.sdk.android.ams.common.global;

import android.content.Context;

public class AmsGlobalHolder {
    private static Context context;

    public static void setContext(Context c) {
        context = c;
    }

    /** The package name of the context given to PushServiceFactory.init, or null before it. */
    public static String getPackageName() {
        return context == null ? null : context.getPackageName();
    }
}
