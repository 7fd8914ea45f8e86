/*
 * Carries out requests asynchronously through one shared OkHttpClient. get folds the params into
 * the query string, while post2 sends them as a form body. Each call is tagged with the Context
 * and enqueued, and the callback is invoked on OkHttp's background thread with either the whole
 * body as a string or the IOException. Callbacks therefore have to switch threads themselves, as
 * UploadCallback does.
 */
package com.zenteto.lehui.app.util.http;

import android.content.Context;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 一次封装完整的http请求
 */

public class OkHttpExecutor implements HttpExecutor {

    private static OkHttpClient client = new OkHttpClient();

    /**
     * Each value is cast to String, so a non-String parameter value throws ClassCastException; a
     * null map yields an empty form.
     */
    private void addFormFields(FormBody.Builder form, Map<String, Object> params) {
        if (params != null) {
            for (String key : params.keySet()) {
                form.add(key, (String) params.get(key));
            }
        }
    }

    protected RequestBody buildFormBody(Map<String, Object> params) {
        FormBody.Builder form = new FormBody.Builder();

        addFormFields(form, params);
        RequestBody body = form.build();
        return body;
    }

    public void get(Context context, String url, Map<String, Object> params, final HttpCallback callback) {
        url = HttpRequest.appendParams(url, params);
        // Tagging with the Context associates the call with that Context in OkHttp.
        Request.Builder builder = new Request.Builder().url(url).tag(context);

        builder.method("GET", null);
        Request request = builder.build();
        // enqueue returns at once; OkHttp later invokes exactly one of the two methods on its own
        // thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body into memory and closes it. Non-2xx statuses arrive
                // here too, not at onError.
                String t = response.body().string();
                callback.onResponse(t);
            }
        });
    }

    /**
     * The params go into the form body only, and the url is used exactly as passed in.
     */
    public void post2(Context context, String url, Map<String, Object> params, final HttpCallback callback) {
        HttpRequest.appendParams(url, params);
        RequestBody formBody = buildFormBody(params);
        Request request = new Request.Builder()
                .url(url)
                .tag(context)
                .post(formBody)
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException exception) {
                //失败结果回调
                callback.onError(exception);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                //成功结果回调
                callback.onResponse(body);
            }
        });
    }

}
