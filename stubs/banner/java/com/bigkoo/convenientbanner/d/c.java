// Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner), not served by any registry: only the members this app calls.
// The page change listener (ProGuard spelling as the app calls it).
package com.bigkoo.convenientbanner.d;

import android.support.v7.widget.RecyclerView;

public interface c {
    void a(RecyclerView recyclerView, int newState);

    void a(RecyclerView recyclerView, int dx, int dy);

    /** A page became the current one. */
    void a(int index);
}
