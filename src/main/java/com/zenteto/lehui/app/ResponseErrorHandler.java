/*
 * Turns any request error into a short toast. The throwable is logged under the Catch-Error tag,
 * then matched against three network cases, and every other type falls back to the unknown-error
 * text.
 */
package com.zenteto.lehui.app;

import android.content.Context;
import android.widget.Toast;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.HttpException;
import timber.log.Timber;

/**
 * Global handler of request errors (set in GlobalConfiguration): logs the error and tells the
 * user what went wrong.
 */
public class ResponseErrorHandler implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.tag("Catch-Error").w(t);
        String msg = "未知错误";
        if (t instanceof UnknownHostException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            // An HTTP failure shows its status code; for example, a 503 response yields "服务器错误
            // 503".
            msg = "服务器错误 " + ((HttpException) t).code();
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
