// Stand-in for JessYan's ProgressManager (me.jessyan.progressmanager), not served by any registry: only the members this app calls.
package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

/**
 * ProgressManager: getInstance().with(builder).
 * The app registers no progress listener, so nothing is added to the builder.
 */
public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
