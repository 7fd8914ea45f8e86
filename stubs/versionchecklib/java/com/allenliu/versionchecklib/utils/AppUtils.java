// Stand-in for versionchecklib (com.allenliu.versionchecklib), not served by any registry: only what this app calls,
// under the spellings it calls (ProGuard names where the code has no real name).
package com.allenliu.versionchecklib.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.allenliu.versionchecklib.core.VersionFileProvider;

import java.io.File;

/** installApk(context, apk) asks the system to install the APK. */
public class AppUtils {
    public static void installApk(Context context, File apk) {
        Uri uri = VersionFileProvider.getUriForFile(context, context.getPackageName() + ".versionProvider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
