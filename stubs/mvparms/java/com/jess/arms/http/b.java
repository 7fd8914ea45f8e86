// Stand-in for MVPArms (com.jess.arms), not served by any registry: only the members this app calls.
package com.jess.arms.http;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** GlobalHttpHandler (called only under this spelling): sees every request and every response text. */
public interface b {
    /** onHttpResultResponse */
    @NonNull
    Response a(@Nullable String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response);

    /** onHttpRequestBefore */
    @NonNull
    Request a(@NonNull Interceptor.Chain chain, @NonNull Request request);
}
