/*
 * Binds a RecommendTribeEntity.ModelBean to one grid cell. setModel stores the entry, sets dirty
 * bit 1 and requests a rebind. executeBindings then loads the picture through
 * LoadImageUtils.showImage and writes the name into tvName. Both methods share mDirtyFlags under
 * the instance lock, and the constructor's markDirty ensures one pass runs before any entry is
 * set.
 */
package com.zenteto.lehui.binding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.RecommendTribeEntity;
import com.zenteto.lehui.mvp.ui.widget.LoadImageUtils;

public class RecommendTribeGridBinding extends RecommendTribeGridBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five views are found by id, into slots 3 to 7. Only the picture (slot 1) and the name
        // (slot 2) come from layout tags, so only they and the root have their tags cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.tv_attention, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.rl_recommend, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
    }

    /**
     * All bits stay set until markDirty replaces them with 2. executeBindings resets them to 0 on
     * each pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRoot;

    public RecommendTribeGridBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots: the root at 0, and the other seven views cast below in the base
        // constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RecommendTribeGridBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (View) bindings[5]
        );
        this.ivPic.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvName.setTag(null);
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
            mDirtyFlags = 2L;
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

        RecommendTribeEntity.ModelBean model = this.mItem;

        java.lang.String textNAME = null;
        java.lang.String textPIC = null;


        // Either a new entry (bit 1) or a full refresh (bit 2) refreshes both picture and name.
        // With a null entry, both stay null.
        long dirtyFlagsAndd = dirtyFlags & 3L;
        if (dirtyFlagsAndd != 0) {

            if (model != null) {
                // read model.NAME
                textNAME = model.getNAME();
                // read model.PIC
                textPIC = model.getPIC();
            }
        }


        // batch finished
        if ((dirtyFlags & 3L) != 0) {

            // Called even when the picture value is null, so LoadImageUtils decides what a missing
            // picture shows.
            LoadImageUtils.showImage(this.ivPic, textPIC);
            TextViewBindingAdapter.setText(this.tvName, textNAME);
        }
    }

    @Override
    public void setModel(@Nullable com.zenteto.lehui.mvp.model.entity.RecommendTribeEntity.ModelBean Model) {
        this.mItem = Model;
        synchronized (this) {
            // Or-ing preserves a pending full refresh. Listeners are notified before the rebind is
            // requested.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

}
