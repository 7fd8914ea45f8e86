// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served by any registry: only the members this app calls.
// The footer type (ProGuard spelling as the app calls it).
package com.scwang.smartrefresh.layout.a;

public interface e {
    android.view.View getView();
}
