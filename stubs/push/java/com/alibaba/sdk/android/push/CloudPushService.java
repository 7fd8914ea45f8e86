// Stand-in for Aliyun push (com.alibaba.sdk.android), not served by any registry; push is a host: nothing
// reaches a push server. Only what this app calls.
// Registration and alias calls succeed at once through CommonCallback.onSuccess.
package com.alibaba.sdk.android.push;

import android.content.Context;

public class CloudPushService {
    public void register(Context context, CommonCallback callback) {
        callback.onSuccess("success");
    }

    public void addAlias(String alias, CommonCallback callback) {
        callback.onSuccess(alias);
    }

    public void removeAlias(String alias, CommonCallback callback) {
        callback.onSuccess(alias);
    }
}
