/*
 * Shows a ModelBean's creation date and a combined person label in two text views. setModel stores
 * the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and, on either bit, reads three
 * strings, joins two of them and writes the results. The constructor locates the views, clears
 * their tags and calls invalidateAll, so the first pass runs without setModel.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.CallHistoryEntity;

public class CallHistoryBindingImpl extends CallHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    // 0x1: model changed, 0x2: all bindings invalidated
    private long mDirtyFlags = -1L;

    public CallHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root RelativeLayout, description is slot 1 and time is slot
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CallHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.time.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable CallHistoryEntity.ModelBean model) {
        this.model = model;
        synchronized (this) {
            // OR preserves a pending invalidate bit until executeBindings clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock lets a concurrent setModel re-mark the flags
        // for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelPERSONNAME = null;
        // Built as PERSONNAME(NAME), for example A and B give A(B). String concatenation turns a
        // null part into the text null, so a null model yields null(null) rather than an empty
        // label.
        String modelPERSONNAMEModelNAMEModelPERSONNAME = null;
        String modelUTCCREATIONDATE = null;
        String modelNAME = null;
        CallHistoryEntity.ModelBean model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.PERSONNAME
                    modelPERSONNAME = model.getPERSONNAME();
                    // read model.UTCCREATIONDATE
                    modelUTCCREATIONDATE = model.getUTCCREATIONDATE();
                    // read model.NAME
                    modelNAME = model.getNAME();
                }


                // read model.PERSONNAME + ("(") + model.NAME + (")")
                modelPERSONNAMEModelNAMEModelPERSONNAME = modelPERSONNAME + ("(") + modelNAME + (")");
        }
        // Same 0x3 mask as the read block, so values are written only when they were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.time, modelUTCCREATIONDATE);
            TextViewBindingAdapter.setText(this.description, modelPERSONNAMEModelNAMEModelPERSONNAME);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means setModel or invalidateAll has run since the last executeBindings.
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
