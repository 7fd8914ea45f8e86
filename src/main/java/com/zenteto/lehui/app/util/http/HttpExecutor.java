/*
 * Abstracts the transport: HttpRequest sends GET requests through get and POST requests through
 * post2, and each reports back to the given callback.
 */
package com.zenteto.lehui.app.util.http;

import android.content.Context;

import java.util.Map;

/**
 * http请求的执行接口
 */
public interface HttpExecutor {
    public void get(Context context, String url, Map<String, Object> params, HttpCallback callback);

    public void post2(Context context, String url, Map<String, Object> params, HttpCallback callback);
}
