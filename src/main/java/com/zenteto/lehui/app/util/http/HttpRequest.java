/*
 * Builds one HTTP request step by step and hands it to a shared executor. with or the constructor
 * captures a Context and an empty parameter map; url, addParam and usePost fill in the request;
 * execute then calls the callback's onStart and dispatches to the static OkHttpExecutor's get or
 * post2. The method defaults to GET. Parameters keep insertion order because the map is a
 * LinkedHashMap, and that order carries through to the query string or form body.
 */
package com.zenteto.lehui.app.util.http;

import android.content.Context;
import android.net.Uri;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求类
 */

public class HttpRequest {


    // 请求方式
    private int method = TYPE_GET;

    //表示请求的url
    private String url;


    private Map<String, Object> params;
    private Context context;
    /**
     * Static, so every HttpRequest instance goes through this one OkHttpExecutor.
     */
    private static HttpExecutor executor = new OkHttpExecutor();


    public HttpRequest(Context context) {
        this.context = context;
        params = new LinkedHashMap<>();
    }

    public static HttpRequest with(Context context) {
        return new HttpRequest(context);
    }


    /**
     * Reads the first type argument of the object's direct generic superclass; UploadCallback uses
     * it to find its T at runtime. It works only when obj's class directly extends a parameterized
     * type with a concrete class argument, as an anonymous subclass of UploadCallback<Foo> does;
     * otherwise one of the casts throws ClassCastException.
     */
    public static Class<?> getEntityClass(Object obj) {
        ParameterizedType type = (ParameterizedType) obj.getClass().getGenericSuperclass();
        Type[] tmp = type.getActualTypeArguments();
        Class<?> clazz = (Class<?>) tmp[0];
        return clazz;
    }


    /**
     * Keys and values are URL encoded before they are appended. A null or empty map returns the url
     * unchanged. For example, "a" with {y=2} gives "a?y=2", and "a?x=1" gives "a?x=1&y=2".
     */
    public static String appendParams(String url, Map<String, Object> params) {
        if (params == null) {
            return url;
        }
        if (params.size() <= 0) {
            return url;
        }
        StringBuffer buf = new StringBuffer(url);
        // A url with no '?' gets one; a url ending in '?' needs no separator; any other url with a
        // query already present gets '&'.
        if (!url.contains("?")) {
            buf.append("?");
        } else {
            if (!url.endsWith("?")) {
                buf.append("&");
            }
        }
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            buf.append(Uri.encode(entry.getKey()) + "=" + Uri.encode(String.valueOf(entry.getValue())) + "&");
        }
        // Drops the trailing '&' left after the last entry; the map is known to be non-empty here,
        // so there is always one to remove.
        buf.deleteCharAt(buf.length() - 1);
        return buf.toString();
    }

    private void get(String url, Map<String, Object> params, HttpCallback callback) {
        executor.get(context, url, params, callback);
    }

    private void post(String url, Map<String, Object> params, HttpCallback callback) {
        executor.post2(context, url, params, callback);
    }


    /**
     * Compared only by equality in execute, so the particular values carry no meaning.
     */
    public static final int TYPE_GET = 34;
    public static final int TYPE_POST = 17;

    public HttpRequest usePost() {
        this.method = TYPE_POST;
        return this;
    }

    public HttpRequest url(String url) {
        this.url = url;
        return this;
    }

    public HttpRequest addParam(String key, Object value) {
        this.params.put(key, value);
        return this;
    }

    /**
     * onStart runs on the caller's thread before the request is queued, and it receives the same
     * live params map that is then sent.
     */
    public void execute(HttpCallback callback) {
        if (callback == null) {
            callback = HttpCallback.NO_OP;
        }
        callback.onStart(context, params);
        if (method == TYPE_POST) {
            post(url, params, callback);
        }
        if (method == TYPE_GET) {
            get(url, params, callback);
        }

    }


}
