// Stand-in for versionchecklib (com.allenliu.versionchecklib), not served by any registry: only what this app calls,
// under the spellings it calls (ProGuard names where the code has no real name).
package com.allenliu.versionchecklib.a;

import android.content.DialogInterface;

/** ProGuard spelling as called: told when the version dialog is dismissed. */
public interface a_2 {
    void a(DialogInterface dialog);
}
