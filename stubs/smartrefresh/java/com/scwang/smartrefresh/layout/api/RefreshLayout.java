// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served by any registry: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Header/footer trigger rate. */
    RefreshLayout d(float rate);

    /** Boolean option the creators switch off. */
    RefreshLayout f(boolean enabled);

    /** Ends a refresh. */
    RefreshLayout finishRefresh();

    /** Ends a load-more. */
    RefreshLayout finishLoadMore();
}
