// Stand-in for JessYan's RxErrorHandler (me.jessyan.rxerrorhandler), not served by any registry: only the members this app calls.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/** Receives the errors of the app's requests. */
public interface ResponseErrorListener {
    ResponseErrorListener EMPTY = (context, t) -> {
    };

    void handleResponseError(Context context, Throwable t);
}
