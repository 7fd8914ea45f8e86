/*
 * Copies a ModelBean's notice head, content, time and name into four text views. setModel stores
 * the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, reads all
 * four strings, trims the time and writes every view. The constructor finds the views, clears
 * their tags and calls invalidateAll, so the first pass happens even before setModel.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.PropertyInfoDetailEntity;

public class PropertyInfoDetailBindingImpl extends PropertyInfoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    // 0x1: model changed, 0x2: all bindings invalidated
    private long mDirtyFlags = -1L;

    public PropertyInfoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root LinearLayout, then head at 1, name at 2, time at 3 and
        // content at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PropertyInfoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.content.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        this.head.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, replacing the initial -1, and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable PropertyInfoDetailEntity.ModelBean model) {
        this.model = model;
        synchronized (this) {
            // OR keeps an earlier invalidate bit set until the next pass clears all bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Atomic take-and-clear; a setModel racing this pass re-marks the flags and gets its own
        // rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelWUYENAME = null;
        String modelINFORMHEAD = null;
        String modelINFORMCONTENT = null;
        String modelINFORMTIME = null;
        String modelINFORMTIMESubstring = null;
        PropertyInfoDetailEntity.ModelBean model = this.model;

        // Either dirty bit recomputes all four values, since each depends only on the model.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.WUYENAME
                    modelWUYENAME = model.getWUYENAME();
                    // read model.INFORMHEAD
                    modelINFORMHEAD = model.getINFORMHEAD();
                    // read model.INFORMCONTENT
                    modelINFORMCONTENT = model.getINFORMCONTENT();
                    // read model.INFORMTIME
                    modelINFORMTIME = model.getINFORMTIME();
                }
            // Keeps indexes 5 through 15, eleven characters, so the time must be at least 16
            // characters. A null model or time leaves the trimmed value null for the time view.
            if(modelINFORMTIME!=null) {
                // read model.INFORMTIME.substring(5,16)
                modelINFORMTIMESubstring = modelINFORMTIME.substring(5, 16);
            }
        }
        // Writes happen under the same mask, right after the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.content, modelINFORMCONTENT);
            TextViewBindingAdapter.setText(this.name, modelWUYENAME);
            TextViewBindingAdapter.setText(this.time, modelINFORMTIMESubstring);
            TextViewBindingAdapter.setText(this.head, modelINFORMHEAD);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is set, from setModel, invalidateAll or the initial -1.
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
