// Stand-in for JessYan's RetrofitUrlManager (me.jessyan.retrofiturlmanager), not served by any registry: only the members this app calls.
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

/** The app registers its OkHttpClient.Builder here but names no other base URL, so nothing is added. */
public final class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
