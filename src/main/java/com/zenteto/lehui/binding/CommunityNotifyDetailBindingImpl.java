/*
 * Fills the four text views of a detail layout from a model whose getters return strings, and cuts
 * the creation date to a fixed character window. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * object's lock and writes the views only if the model bit or the invalidate-all bit was set. The
 * constructor ends with invalidateAll, so the first pass writes the views even when no model has
 * been set yet.
 */
package com.zenteto.lehui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class CommunityNotifyDetailBindingImpl extends CommunityNotifyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CommunityNotifyDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a five-slot array. Slot 0 is the root
        // LinearLayout, and slots 1 to 4 are the text views, passed to the superclass in the order
        // its constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityNotifyDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the lookup tags once mapping is done leaves each view's tag null for any other
        // code that reads tags.
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.ownerText.setTag(null);
        this.timeText.setTag(null);
        this.headText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the invalidate-all bit remains; a pending model
                // bit is lost, but the 0x3 mask in executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.zenteto.lehui.mvp.model.entity.CommunityNotifyDetailEntity.ModelBean Model) {
        this.model = Model;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses, so a model set while a pass
            // is running stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together, so bits set after this point belong to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelINFORMCONTENT = null;
        java.lang.String modelUTCCREATIONDATE = null;
        java.lang.String modelUTCCREATIONDATESubstring516 = null;
        java.lang.String modelOWNER = null;
        java.lang.String modelINFORMHEAD = null;
        com.zenteto.lehui.mvp.model.entity.CommunityNotifyDetailEntity.ModelBean model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.INFORMCONTENT
                    modelINFORMCONTENT = model.getINFORMCONTENT();
                    // read model.UTCCREATIONDATE
                    modelUTCCREATIONDATE = model.getUTCCREATIONDATE();
                    // read model.OWNER
                    modelOWNER = model.getOWNER();
                    // read model.INFORMHEAD
                    modelINFORMHEAD = model.getINFORMHEAD();
                }


            if(modelUTCCREATIONDATE != null) {
                // read model.UTCCREATIONDATE.substring(5, 16)
                modelUTCCREATIONDATESubstring516 = modelUTCCREATIONDATE.substring(5, 16);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelINFORMCONTENT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ownerText, modelOWNER);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, modelUTCCREATIONDATESubstring516);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headText, modelINFORMHEAD);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
