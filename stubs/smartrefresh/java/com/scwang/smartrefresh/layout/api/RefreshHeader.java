// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served by any registry: only the members this app calls.
// The header type.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
    android.view.View getView();
}
