/*
 * Binds one tribe list row. setItem records the bean, sets bit 1 of dirtyFlags and requests a
 * rebind, while markAllDirty sets bit 2. executeBindings later takes a snapshot of the flags and
 * clears them, reads PIC, CONTENT and NAME from the bean, loads the picture through
 * LoadImageUtils.showImage and writes the two strings to their text views. With a null bean all
 * three values stay null, so the views are bound with null.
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

import com.zenteto.lehui.mvp.model.entity.MyTribesListEntity;
import com.zenteto.lehui.mvp.ui.widget.LoadImageUtils;

public class MyTribesItemBindingImpl extends MyTribesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Bit 1 means the bean changed and bit 2 means every binding must be refreshed.
     * executeBindings acts when either bit is set, using mask 3.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MyTribesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root_) {
        // mapBindings gathers four views into an array indexed by binding position: 0 is the root
        // layout, 1 the image, 2 the name text and 3 the content text.
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 4, sIncludes, sViewsWithIds));
    }

    private MyTribesItemBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Each view's tag is cleared once it has been located, and setRootTag then attaches this
        // binding to the root view.
        this.picture.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root_);
        markAllDirty();
    }

    @Override
    public void setItem(@Nullable MyTribesListEntity.ModelBean item) {
        this.item = item;
        synchronized (this) {
            // The flag is set under the same lock that executeBindings uses to take and clear its
            // snapshot, so a change made during binding stays set for the next pass.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags_ = 0L;
        synchronized (this) {
            dirtyFlags_ = dirtyFlags;
            dirtyFlags = 0L;
        }
        MyTribesListEntity.ModelBean item = this.item;
        String itemPIC = null;
        String itemCONTENT = null;
        String itemNAME = null;

        if ((dirtyFlags_ & 3L) != 0) {

            if (item != null) {
                // read item.PIC
                itemPIC = item.getPIC();
                itemCONTENT = item.getCONTENT();
                itemNAME = item.getNAME();
            }
        }

        if ((dirtyFlags_ & 3L) != 0) {
            LoadImageUtils.showImage(this.picture, itemPIC);
            TextViewBindingAdapter.setText(this.contentText, itemCONTENT);
            TextViewBindingAdapter.setText(this.nameText, itemNAME);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
