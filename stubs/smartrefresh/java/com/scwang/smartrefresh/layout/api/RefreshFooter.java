// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served by any registry: only the members this app calls.
// The footer type.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
    android.view.View getView();
}
