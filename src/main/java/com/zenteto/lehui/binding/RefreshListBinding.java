/*
 * Binds a layout made of a SmartRefreshLayout and a RecyclerView that has no data variables. The
 * constructor finds both views by id and passes them to RefreshRecyclerBinding, whose fields
 * callers use to drive refreshing and the list. executeBindings only clears the dirty flags, so
 * each pass writes nothing.
 */
package com.zenteto.lehui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zenteto.lehui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefreshListBinding extends RefreshRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Both child views are found by id, into slots 1 and 2, so only the root's tag is cleared
        // in the constructor.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.rl_list, 2);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    public RefreshListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root layout at 0, the refresh layout at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SmartRefreshLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public void markDirty() {
        synchronized (this) {
            // Uses one bit, since the layout has no model variable. hasPendingBindings stays true
            // until executeBindings resets the flags.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }


        // batch finished
    }

}
