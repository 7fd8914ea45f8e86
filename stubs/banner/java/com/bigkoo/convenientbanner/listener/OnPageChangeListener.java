// Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner), not served by any registry: only the members this app calls.
// The page change listener.
package com.bigkoo.convenientbanner.listener;

import android.support.v7.widget.RecyclerView;

public interface OnPageChangeListener {
    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    /** A page became the current one. */
    void onPageSelected(int index);
}
