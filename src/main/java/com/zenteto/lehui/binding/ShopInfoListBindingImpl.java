/*
 * Shows a ModelBean's image string, name and address in one image view and two text views.
 * setModel stores the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock, reads the three strings when any
 * bit is set and hands the image string to LoadImageUtils.showImage. The constructor locates the
 * views, clears their tags and calls invalidateAll, so a first pass runs before any setModel.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.ui.widget.LoadImageUtils;

public class ShopInfoListBindingImpl extends ShopInfoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    // 0x1: model changed, 0x2: all bindings invalidated
    private long mDirtyFlags = -1L;

    public ShopInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root RelativeLayout, then image at 1, name at 2 and address at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShopInfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // image is already set by the super call, so its tag can be cleared before rootLayout is
        // assigned.
        this.image.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.address.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable ShopInfoListEntity.ModelBean model) {
        this.model = model;
        synchronized (this) {
            // OR keeps a pending invalidate bit alongside the model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock, so a setModel during the pass marks the flags again and
        // gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelIMAGES = null;
        String modelNAME = null;
        String modelADDRESS = null;
        ShopInfoListEntity.ModelBean model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model all three strings stay null and are still passed on below.
                if (model != null) {
                    // read model.IMAGES
                    modelIMAGES = model.getIMAGES();
                    // read model.NAME
                    modelNAME = model.getNAME();
                    // read model.ADDRESS
                    modelADDRESS = model.getADDRESS();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives modelIMAGES even when it is null, so LoadImageUtils.showImage sees every
            // change, including a cleared model.
            LoadImageUtils.showImage(this.image, modelIMAGES);
            TextViewBindingAdapter.setText(this.address, modelADDRESS);
            TextViewBindingAdapter.setText(this.name, modelNAME);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


}
