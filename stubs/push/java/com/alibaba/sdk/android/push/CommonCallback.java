// Stand-in for Aliyun push (com.alibaba.sdk.android), not served by any registry; push is a host: nothing
// reaches a push server. Only what this app calls.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
