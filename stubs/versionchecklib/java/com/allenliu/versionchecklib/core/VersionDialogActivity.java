// Stand-in for versionchecklib (com.allenliu.versionchecklib), not served by any registry: only what this app calls,
// under the spellings it calls (ProGuard names where the code has no real name).
// The update screen started by AVersionService.showVersionDialog. onCreate shows the version dialog through showVersionDialog();
// dealAPK() downloads the APK with OkHttp into the params' download directory, reporting to the APKDownloadListener; every
// dismiss of the dialog goes to the DialogDismissListener.
package com.allenliu.versionchecklib.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class VersionDialogActivity extends Activity implements DialogInterface.OnDismissListener {
    public static final String EXTRA_DOWNLOAD_URL = "downloadUrl";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_UPDATE_MSG = "text";
    public static final String EXTRA_PARAM_BUNDLE = "paramBundle";

    /** The version dialog. */
    public Dialog versionDialog;
    private com.allenliu.versionchecklib.callback.DialogDismissListener dismissListener;
    private com.allenliu.versionchecklib.callback.CommitClickListener commitListener;
    private com.allenliu.versionchecklib.callback.APKDownloadListener downloadListener;
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showVersionDialog();
    }

    /** Registers the dismiss listener. */
    public void setDialogDimissListener(com.allenliu.versionchecklib.callback.DialogDismissListener listener) {
        dismissListener = listener;
    }

    /** Registers the commit listener. */
    public void setCommitClickListener(com.allenliu.versionchecklib.callback.CommitClickListener listener) {
        commitListener = listener;
    }

    /** Registers the download listener. */
    public void setApkDownloadListener(com.allenliu.versionchecklib.callback.APKDownloadListener listener) {
        downloadListener = listener;
    }

    /** The bundle the service passed to showVersionDialog. */
    public Bundle getVersionParamBundle() {
        return getIntent().getBundleExtra(EXTRA_PARAM_BUNDLE);
    }

    /** Shows the version dialog: title and message from the extras, confirm downloads. */
    public void showVersionDialog() {
        versionDialog = new AlertDialog.Builder(this)
                .setTitle(getIntent().getStringExtra(EXTRA_TITLE))
                .setMessage(getIntent().getStringExtra(EXTRA_UPDATE_MSG))
                .setPositiveButton(android.R.string.ok, (d, w) -> dealAPK())
                .setNegativeButton(android.R.string.cancel, (d, w) -> finish())
                .create();
        versionDialog.setOnDismissListener(this);
        versionDialog.show();
    }

    /** Download failed: the default closes the screen. */
    public void showFailDialog() {
        finish();
    }

    /** Download progress in percent. */
    public void showLoadingDialog(int progress) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dismissListener != null) dismissListener.dialogDismiss(dialog);
    }

    /** Confirms the update and downloads the APK. */
    public void dealAPK() {
        if (commitListener != null) commitListener.onCommitClick();
        final String url = getIntent().getStringExtra(EXTRA_DOWNLOAD_URL);
        VersionParams params = (VersionParams) getIntent().getSerializableExtra(VersionParams.EXTRA);
        final File dir = params != null && params.downloadAPKPath != null ? new File(params.downloadAPKPath) : getExternalCacheDir();
        c.a = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful() || response.body() == null) throw new IOException("HTTP " + response.code());
                    if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
                    final File apk = new File(dir, getPackageName() + ".apk");
                    long total = response.body().contentLength(), done = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(apk)) {
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                            done += n;
                            if (total > 0) progress((int) (done * 100 / total));
                        }
                    }
                    main.post(() -> {
                        c.a = false;
                        if (downloadListener != null) downloadListener.onDownloadSuccess(apk);
                    });
                } catch (IOException e) {
                    main.post(() -> {
                        c.a = false;
                        showFailDialog();
                        if (downloadListener != null) downloadListener.onDownloadFail();
                    });
                }
            }
        }).start();
    }

    private void progress(final int percent) {
        main.post(() -> {
            showLoadingDialog(percent);
            if (downloadListener != null) downloadListener.onDownloading(percent);
        });
    }
}
