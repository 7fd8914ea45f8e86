// Stand-in for versionchecklib (com.allenliu.versionchecklib), not served by any registry: only what this app calls,
// under the spellings it calls (ProGuard names where the code has no real name).
package com.allenliu.versionchecklib.a;

import java.io.File;

/** ProGuard spelling as called: APK download progress: a() failed, a(int) percent, a(File) done. */
public interface c {
    void a();

    void a(int progress);

    void a(File apk);
}
