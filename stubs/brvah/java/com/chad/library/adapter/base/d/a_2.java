// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), not served by any registry: only the members this app calls.
// The multi-type delegate, under the ProGuard spelling the app calls.
package com.chad.library.adapter.base.d;

import android.util.SparseIntArray;

public abstract class a_2<T> {
    private final SparseIntArray layouts = new SparseIntArray();

    /** The view type of an item. */
    protected abstract int a(T t);

    /** Registers the layout of a view type; chains. */
    public a_2<T> a(int type, int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    public final int getDefItemViewType(T t) {
        return a(t);
    }

    public final int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }
}
