/*
 * Defines the three-stage listener that HttpRequest.execute and the executors drive: onStart
 * before sending, then either onResponse with the raw body text or onError with the failure.
 */
package com.zenteto.lehui.app.util.http;

import android.content.Context;

import java.util.Map;

public interface HttpCallback {


    /**
     * Ignores every stage; execute substitutes it when handed a null callback, so later calls
     * never need a null check.
     */
    HttpCallback NO_OP = new HttpCallback() {
        @Override
        public void onStart(Context context, Map<String, Object> params) {

        }

        @Override
        public void onResponse(String response) {

        }

        @Override
        public void onError(Exception error) {

        }
    };
    /**
     * 请求开始时回调
     */
    public void onStart(Context context, Map<String, Object> params);

    /**
     * 开始载入后，对返回的内容处理
     */

    public void onResponse(String response);

    public void onError(Exception error);


}
