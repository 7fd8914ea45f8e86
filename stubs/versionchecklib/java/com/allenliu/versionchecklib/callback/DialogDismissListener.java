// Stand-in for versionchecklib (com.allenliu.versionchecklib), not served by any registry: only what this app calls,
// under the spellings it calls (ProGuard names where the code has no real name).
package com.allenliu.versionchecklib.callback;

import android.content.DialogInterface;

/** Told when the version dialog is dismissed. */
public interface DialogDismissListener {
    void dialogDismiss(DialogInterface dialog);
}
