// Stand-in for Aliyun push (com.alibaba.sdk.android), not served by any registry; push is a host: nothing
// reaches a push server. Only what this app calls.
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class HuaWeiRegister {
    /** Huawei channel: a host; nothing to register here. */
    public static void register(Context context) {
    }
}
