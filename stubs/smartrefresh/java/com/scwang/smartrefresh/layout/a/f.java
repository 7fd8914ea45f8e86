// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served by any registry: only the members this app calls.
// The header type (ProGuard spelling as the app calls it).
package com.scwang.smartrefresh.layout.a;

public interface f {
    android.view.View getView();
}
