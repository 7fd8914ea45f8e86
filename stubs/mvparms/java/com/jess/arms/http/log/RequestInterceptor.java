// Stand-in for MVPArms (com.jess.arms), not served by any registry: only the members this app calls.
package com.jess.arms.http.log;

import android.support.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Hands each request and each response text to the app's GlobalHttpHandler.
 * Logging is at the Level the app sets; the app sets NONE.
 */
public final class RequestInterceptor implements Interceptor {
    public enum Level {
        NONE,
        REQUEST,
        RESPONSE,
        ALL
    }

    private final com.jess.arms.http.GlobalHttpHandler mHandler;
    private final Level printLevel;

    public RequestInterceptor(@Nullable com.jess.arms.http.GlobalHttpHandler handler, Level level) {
        this.mHandler = handler;
        this.printLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        // One plain line goes to standard output; MVPArms prints formatted request and response
        // details through its own log printer.
        if (printLevel == Level.ALL || printLevel == Level.REQUEST) {
            System.out.println("Http request: " + request.method() + " " + request.url());
        }
        Response originalResponse = chain.proceed(request);
        if (printLevel == Level.ALL || printLevel == Level.RESPONSE) {
            System.out.println("Http response: " + originalResponse.code() + " " + request.url());
        }
        ResponseBody responseBody = originalResponse.body();
        String bodyString = null;
        // The text is read only for a JSON content type and is never unzipped; MVPArms also
        // decodes gzip or zlib encoded bodies before it hands the text on.
        if (responseBody != null && isJson(responseBody.contentType())) {
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer().clone();
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            bodyString = buffer.readString(charset);
        }
        if (mHandler != null) {
            return mHandler.onHttpResultResponse(bodyString, chain, originalResponse);
        }
        return originalResponse;
    }

    public static boolean isJson(@Nullable MediaType mediaType) {
        if (mediaType == null || mediaType.subtype() == null) {
            return false;
        }
        return mediaType.subtype().toLowerCase().contains("json");
    }
}
