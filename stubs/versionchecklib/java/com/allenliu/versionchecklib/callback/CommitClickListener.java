// Stand-in for versionchecklib (com.allenliu.versionchecklib), not served by any registry: only what this app calls,
// under the spellings it calls (ProGuard names where the code has no real name).
package com.allenliu.versionchecklib.callback;

/** Told when the update is confirmed. */
public interface CommitClickListener {
    void onCommitClick();
}
