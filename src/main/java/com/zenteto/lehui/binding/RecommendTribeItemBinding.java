/*
 * Binds a RecommendTribeEntity.ModelBean to one list row. setModel stores the entry, sets dirty
 * bit 1 and requests a rebind. executeBindings then loads the photo as a circle through
 * LoadImageUtils.circleimage and writes the content and name. mDirtyFlags is shared by these
 * methods under the instance lock, and the constructor's markDirty triggers the first pass.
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

public class RecommendTribeItemBinding extends RecommendTribeItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only tv_join is found by id, into slot 4. The photo, name and content come from layout
        // tags, so only they and the root have their tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_join, 4);
    }

    /**
     * All bits stay set until markDirty sets 2. executeBindings clears the flags to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRoot;

    public RecommendTribeItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: the root at 0, the photo at 1, the name at 2, the content at 3 and the
        // join view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecommendTribeItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.ivPhoto.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvContent.setTag(null);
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

        java.lang.String textCONTENT = null;
        java.lang.String textPIC = null;
        java.lang.String textNAME = null;


        // A new entry (bit 1) or a full refresh (bit 2) updates all three views. Without an entry,
        // every value stays null.
        long dirtyFlagsAndd = dirtyFlags & 3L;
        if (dirtyFlagsAndd != 0) {

            if (model != null) {
                // read model.CONTENT
                textCONTENT = model.getCONTENT();
                // read model.NAME
                textNAME = model.getNAME();
                // read model.PIC
                textPIC = model.getPIC();
            }
        }


        // batch finished
        if ((dirtyFlags & 3L) != 0) {

            // Called even with a null picture value, so the image helper handles the missing case.
            LoadImageUtils.circleimage(this.ivPhoto, textPIC);
            TextViewBindingAdapter.setText(this.tvContent, textCONTENT);
            TextViewBindingAdapter.setText(this.tvName, textNAME);
        }
    }

    @Override
    public void setModel(@Nullable com.zenteto.lehui.mvp.model.entity.RecommendTribeEntity.ModelBean Model) {
        this.mItem = Model;
        synchronized (this) {
            // Or-ing keeps any pending full-refresh bit. Listeners are notified, then the rebind
            // is requested.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

}
