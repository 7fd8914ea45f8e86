/*
 * Copies a ModelBean's owner, subject and date into the base class's three text views. setModel
 * stores the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the object lock and, if either bit is
 * set, reads the three strings and writes them to the views. The constructor finds the views,
 * clears their tags and calls invalidateAll, so a first pass runs even if setModel is never
 * called.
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

import com.zenteto.lehui.mvp.model.entity.BanShiZhiNanEntity;

public class BanShiZhiNanBindingImpl extends BanShiZhiNanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    // 0x1: model changed, 0x2: all bindings invalidated
    private long mDirtyFlags = -1L;

    public BanShiZhiNanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated layout: slot 0 is the root
        // LinearLayout and slots 1 to 3 are the text views the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BanShiZhiNanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: subject is slot 1, owner slot 2, time slot 3.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that inflation placed on the bound views, since they are no longer
        // needed once the views are held in fields.
        this.rootLayout.setTag(null);
        this.owner.setTag(null);
        this.time.setTag(null);
        this.subject.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-bits -1 with 0x2 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable BanShiZhiNanEntity.ModelBean model) {
        this.model = model;
        synchronized (this) {
            // OR keeps any bit already set, such as the constructor's 0x2, until the next pass
            // consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setModel arriving during this
        // pass sets a new bit and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelDATETIME = null;
        String modelDATETIMESubstring = null;
        String modelOWNER = null;
        String modelSUBJECT = null;
        BanShiZhiNanEntity.ModelBean model = this.model;

        // Mask 0x3 covers both the model bit and the invalidate bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.DATETIME
                    modelDATETIME = model.getDATETIME();
                    // read model.OWNER
                    modelOWNER = model.getOWNER();
                    // read model.SUBJECT
                    modelSUBJECT = model.getSUBJECT();
                }
            // Keeps indexes 5 through 15, eleven characters, so the date must be at least 16
            // characters long. For a null model or null date, the substring stays null, and null
            // is what the time view receives.
            if(modelDATETIME!=null) {
                // read model.DATETIME.substring(5,16)
                modelDATETIMESubstring = modelDATETIME.substring(5, 16);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.owner, modelOWNER);
            TextViewBindingAdapter.setText(this.time, modelDATETIMESubstring);
            TextViewBindingAdapter.setText(this.subject, modelSUBJECT);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set counts as pending, including the initial -1 before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: all text is recomputed anyway, so the model bit
            // adds nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


}
