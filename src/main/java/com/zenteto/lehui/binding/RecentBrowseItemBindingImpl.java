/*
 * Binds one recently browsed tribe row. setItem stores the bean, sets bit 1 of dirtyFlags and
 * requests a rebind, and markAllDirty sets bit 2. executeBindings takes a snapshot of the flags,
 * clears them and reads PIC, CONTENT and NAME. It loads PIC as a circular image through
 * LoadImageUtils.circleimage and writes the two strings to their text views. A null bean binds
 * null to every view.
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

import com.zenteto.lehui.mvp.model.entity.RecentBrowseTribeEntity;
import com.zenteto.lehui.mvp.ui.widget.LoadImageUtils;

public class RecentBrowseItemBindingImpl extends RecentBrowseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Bit 1 flags a new bean and bit 2 a full refresh, and mask 3 in executeBindings covers both.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RecentBrowseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root_) {
        // There are four slots by binding position: 0 is the root layout, 1 the image, 2 the name
        // and 3 the content.
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 4, sIncludes, sViewsWithIds));
    }

    private RecentBrowseItemBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.picture.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root_);
        markAllDirty();
    }

    @Override
    public void setItem(@Nullable RecentBrowseTribeEntity.ModelBean item) {
        this.item = item;
        // The flag is set under the lock executeBindings uses to take and clear its snapshot, so a
        // bean given mid-binding still triggers the next pass.
        synchronized (this) {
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
        RecentBrowseTribeEntity.ModelBean item = this.item;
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
            // The picture goes through circleimage here, while the tribe list row uses showImage
            // for the same field.
            LoadImageUtils.circleimage(this.picture, itemPIC);
            TextViewBindingAdapter.setText(this.contentText, itemCONTENT);
            TextViewBindingAdapter.setText(this.nameText, itemNAME);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including bit 2, which markAllDirty leaves until the
        // first binding pass.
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
