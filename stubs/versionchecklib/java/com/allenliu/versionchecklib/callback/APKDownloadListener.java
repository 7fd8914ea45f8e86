// Stand-in for versionchecklib (com.allenliu.versionchecklib), not served by any registry: only what this app calls,
// under the spellings it calls (ProGuard names where the code has no real name).
package com.allenliu.versionchecklib.callback;

import java.io.File;

/** APK download progress: onDownloadFail() failed, onDownloading(int) percent, onDownloadSuccess(File) done. */
public interface APKDownloadListener {
    void onDownloadFail();

    void onDownloading(int progress);

    void onDownloadSuccess(File apk);
}
