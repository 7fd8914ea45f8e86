/*
 * Binds one property notice row. setItem stores the bean, sets bit 1 of dirtyFlags and requests a
 * rebind, and markAllDirty sets bit 2. When either bit is set, executeBindings takes a snapshot of
 * the flags, clears them and reads WUYENAME, INFORMTIME and INFORMHEAD. It trims the time to a
 * substring and writes the three values to the name, time and heading views. A null bean binds
 * null to all three.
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

import com.zenteto.lehui.mvp.model.entity.PropertyNotifyEntity;

public class PropertyNotifyItemBindingImpl extends PropertyNotifyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The field starts with every bit set, but markAllDirty in the constructor overwrites it with
     * 2 before any binding runs.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PropertyNotifyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root_) {
        // There are four slots by binding position: 0 is the root, 1 the heading, 2 the name and 3
        // the time.
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 4, sIncludes, sViewsWithIds));
    }

    private PropertyNotifyItemBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.headingText.setTag(null);
        setRootTag(root_);
        markAllDirty();
    }

    @Override
    public void setItem(@Nullable PropertyNotifyEntity.ModelBean item) {
        this.item = item;
        // The flag is set under the lock that executeBindings uses to take and clear its snapshot,
        // so a change made while binding is kept for the next pass.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags_ = 0L;
        synchronized (this) {
            dirtyFlags_ = dirtyFlags;
            dirtyFlags = 0L;
        }
        PropertyNotifyEntity.ModelBean item = this.item;
        String itemWUYENAME = null;
        String itemINFORMTIME = null;
        String itemINFORMHEAD = null;
        String javaLangStringItemINFORMTIMESubstring = null;

        if ((dirtyFlags_ & 3L) != 0) {

            if (item != null) {
                // read item.INFORMHEAD
                itemINFORMHEAD = item.getINFORMHEAD();
                // read item.WUYENAME
                itemWUYENAME = item.getWUYENAME();
                // read item.INFORMTIME
                itemINFORMTIME = item.getINFORMTIME();
            }

            // A non-null INFORMTIME must have at least 16 characters, or substring throws
            // StringIndexOutOfBoundsException. The view gets characters 5 through 15, eleven in
            // all.
            if (itemINFORMTIME != null) {
                // read item.INFORMTIME.substring(5, 16)
                javaLangStringItemINFORMTIMESubstring = itemINFORMTIME.substring(5, 16);
            }
        }
        if ((dirtyFlags_ & 3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemWUYENAME);
            TextViewBindingAdapter.setText(this.timeText, javaLangStringItemINFORMTIMESubstring);
            TextViewBindingAdapter.setText(this.headingText, itemINFORMHEAD);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any flag bit remains, including bit 2 from markAllDirty.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markAllDirty() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
