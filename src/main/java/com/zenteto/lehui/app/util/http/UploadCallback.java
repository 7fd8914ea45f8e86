/*
 * Turns the raw text delivered by an executor into a typed result on the main thread. onResponse
 * parses the body as JSON and checks its Success flag; when the flag is true, Gson maps the whole
 * body to the class given as the subclass's type argument. Every outcome, whether success, an
 * empty body, a false flag, bad JSON or a transport error, is posted through a main-looper Handler
 * to onSuccess or onFailure. Subclasses must declare a concrete T directly, so that getEntityClass
 * can find it.
 */
package com.zenteto.lehui.app.util.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UploadCallback<T> implements HttpCallback {

    /**
     * Static and bound to the main looper, so every user-facing callback runs on the UI thread,
     * whatever thread delivered the response.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public abstract void onSuccess(T response);

    public abstract void onFailure(Exception error);

    /**
     * 开始载入后，对返回的内容处理
     */
    @Override
    public void onResponse(final String response) {
        // Null or empty text counts as failure, and the exception message is the text itself.
        if (TextUtils.isEmpty(response)) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Exception e1 = new Exception(response);
                    onFailure(e1);
                    com.blankj.utilcode.util.LogUtils.dTag("response", response);
                }
            });
            return;
        }
        com.blankj.utilcode.util.LogUtils.d(response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // "Success" is required. If it is missing or not a boolean, the JSONException is
            // logged and reported through onFailure.
            boolean success = jsonObject.getBoolean("Success");

            if (success) {
                Gson g = new Gson();
                // Gson maps the entire response, not a nested field, so T must model the full
                // envelope including Success.
                final Object data = g.fromJson(response, HttpRequest.getEntityClass(this));
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onSuccess((T) data);
                    }
                });
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Exception e1 = new Exception(response);
                        onFailure(e1);
                        com.blankj.utilcode.util.LogUtils.dTag("response", response);
                    }
                });
            }
        } catch (final JSONException e) {
            com.blankj.utilcode.util.LogUtils.d(e.getMessage());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onFailure(e);
                }
            });
        }
    }

    /**
     * Hook for subclasses; the two-argument onStart forwards here and drops the context and
     * params.
     */
    public void onStart() {
    }

    @Override
    public void onStart(Context context, Map<String, Object> params) {
        onStart();
    }

    @Override
    public void onError(final Exception error) {
        // Transport failures also show a short toast after onFailure has run.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onFailure(error);
                ToastUtils.showShort("网络异常");
            }
        });
    }


}
