// Stand-in for versionchecklib (com.allenliu.versionchecklib), not served by any registry: only what this app calls,
// under the spellings it calls (ProGuard names where the code has no real name).
// On start it requests the VersionParams' URL with OkHttp (form parameters for POST, query for GET) and hands the
// response body to onResponses on the main thread. showVersionDialog starts the params' dialog activity.
package com.allenliu.versionchecklib.core;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.allenliu.versionchecklib.core.http.HttpRequestMethod;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class AVersionService extends Service {
    protected VersionParams versionParams;

    public abstract void onResponses(AVersionService service, String response);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getSerializableExtra(VersionParams.EXTRA) != null) {
            versionParams = (VersionParams) intent.getSerializableExtra(VersionParams.EXTRA);
            request(versionParams);
        }
        return START_NOT_STICKY;
    }

    private void request(final VersionParams p) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Request.Builder rb = new Request.Builder();
                if (p.requestMethod == HttpRequestMethod.POST) {
                    FormBody.Builder form = new FormBody.Builder();
                    if (p.requestParams != null) {
                        for (Map.Entry<String, Object> e : p.requestParams.entrySet()) {
                            form.add(e.getKey(), String.valueOf(e.getValue()));
                        }
                    }
                    rb.url(p.requestUrl).post(form.build());
                } else {
                    HttpUrl.Builder url = HttpUrl.get(p.requestUrl).newBuilder();
                    if (p.requestParams != null) {
                        for (Map.Entry<String, Object> e : p.requestParams.entrySet()) {
                            url.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
                        }
                    }
                    rb.url(url.build());
                }
                try (Response response = new OkHttpClient().newCall(rb.build()).execute()) {
                    if (!response.isSuccessful() || response.body() == null) return;
                    final String body = response.body().string();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            onResponses(AVersionService.this, body);
                        }
                    });
                } catch (IOException e) {
                    android.util.Log.e("AVersionService", "version request failed", e);
                }
            }
        }).start();
    }

    /** Starts the params' dialog activity with the download URL, title, message and the app's bundle. */
    public void showVersionDialog(String downloadUrl, String title, String updateMsg, Bundle paramBundle) {
        Intent intent = new Intent(this, versionParams.customDownloadActivityClass);
        intent.putExtra(VersionParams.EXTRA, versionParams);
        intent.putExtra(VersionDialogActivity.EXTRA_DOWNLOAD_URL, downloadUrl);
        intent.putExtra(VersionDialogActivity.EXTRA_TITLE, title);
        intent.putExtra(VersionDialogActivity.EXTRA_UPDATE_MSG, updateMsg);
        intent.putExtra(VersionDialogActivity.EXTRA_PARAM_BUNDLE, paramBundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
