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

/**
 * Binds one recently browsed tribe row, including an unread badge made up of tagView and
 * countText.
 */
public class RecentBrowseTribeItemBinding extends RecentBrowseTribeBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Every view in this layout is bound, so no ID-only views need slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView topicNumText;

    // bit 0: model changed, bit 1: full rebind requested
    private long dirtyFlags = -1;

    public RecentBrowseTribeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 to 6. Slot 6, topicNumText, is held here rather than
        // in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RecentBrowseTribeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.avatar.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topicNumText = (TextView) bindings[6];
        this.topicNumText.setTag(null);
        this.attentionText.setTag(null);
        this.nameText.setTag(null);
        this.tagView.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable RecentBrowseTribeEntity.ModelBean item) {
        this.model = item;
        // Shares the lock with executeBindings, so a model set during a bind stays pending.
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears it in one locked step.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecentBrowseTribeEntity.ModelBean item = this.model;
        long modelDirtyFlags = dirtyFlags & 3L;
        int unreadCountInt = 0;
        int num;
        String name;
        int unreadVisibility;
        boolean noUnreadBoolean2;
        String picString;
        int usernum;
        if (modelDirtyFlags != 0L) {
            int unInteract;
            if (item != null) {
                num = item.getNUM();
                name = item.getNAME();
                unInteract = item.getUNNUM();
                picString = item.getPIC();
                usernum = item.getUSERNUM();
            } else {
                unInteract = 0;
                num = 0;
                name = null;
                usernum = 0;
                picString = null;
            }
            // The badge shows only for a positive unread count, so a null item or 0 hides it.
            boolean noUnreadBoolean = unInteract > 0;
            // from 99 on the count is shown as "<count>+"
            noUnreadBoolean2 = unInteract >= 99;
            if (modelDirtyFlags != 0L) {
                dirtyFlags |= noUnreadBoolean ? 8L : 4L;
            }
            // Bits 4 and 5 choose which text form is built below. This branch always runs here,
            // because modelDirtyFlags is non-zero.
            if ((dirtyFlags & 3L) != 0L) {
                if (noUnreadBoolean2) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, applied to both badge views.
            unreadVisibility = noUnreadBoolean ? 0 : 8;
            unreadCountInt = unInteract;
        } else {
            num = 0;
            name = null;
            // These defaults never reach a view, because the bind block is skipped when neither
            // bit 0 nor bit 1 is set.
            unreadVisibility = 0;
            noUnreadBoolean2 = false;
            picString = null;
            usernum = 0;
        }
        // For example, 5 gives "5", while 99 and 120 give "99+" and "120+". A count of 0 gives
        // "0", but the badge is hidden.
        String unreadCountStr = (dirtyFlags & 16L) != 0L ? "" + unreadCountInt : null;
        String unreadCountStrOver99String = (dirtyFlags & 32L) != 0L ? unreadCountInt + "+" : null;
        long bindDirtyFlags = dirtyFlags & 3L;
        if (bindDirtyFlags != 0L) {
            if (noUnreadBoolean2) {
                unreadCountStr = unreadCountStrOver99String;
            }
        } else {
            // With no bind bits set, the string is discarded and no view is touched.
            unreadCountStr = null;
        }
        if (bindDirtyFlags != 0L) {
            LoadImageUtils.circleimage(this.avatar, picString);
            LoadImageUtils.totic(this.topicNumText, num);
            LoadImageUtils.attention(this.attentionText, usernum);
            TextViewBindingAdapter.setText(this.nameText, name);
            this.tagView.setVisibility(unreadVisibility);
            this.countText.setVisibility(unreadVisibility);
            TextViewBindingAdapter.setText(this.countText, unreadCountStr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
