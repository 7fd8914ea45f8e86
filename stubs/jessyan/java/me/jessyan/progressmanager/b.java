// Stand-in for JessYan's ProgressManager (me.jessyan.progressmanager), not served by any registry: only the members this app calls.
package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

/**
 * ProgressManager (called only under this spelling: b.a().a(builder) = getInstance().with(builder)).
 * The app registers no progress listener, so nothing is added to the builder.
 */
public final class b {
    private static final b INSTANCE = new b();

    private b() {
    }

    /** getInstance */
    public static b a() {
        return INSTANCE;
    }

    /** with */
    public OkHttpClient.Builder a(OkHttpClient.Builder builder) {
        return builder;
    }
}
