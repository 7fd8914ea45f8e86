// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served by any registry: only the members this app calls.
// The default header creator (ProGuard spelling as the app calls it).
package com.scwang.smartrefresh.layout.a;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface b {
    f a(Context context, RefreshLayout layout);
}
