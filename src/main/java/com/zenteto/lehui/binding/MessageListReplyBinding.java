/*
 * Binds one reply-style message row from a MainMessageListEntity.ModelBean into the views declared
 * by MessageListBaseBinding. The public constructor has the data binding library map the layout
 * into 11 slots; the private constructor hands them to the base class, clears binding tags and
 * calls invalidateAll. setModel stores the item, sets bit 0 and requests a rebind. executeBindings
 * snapshots and clears the flags under the instance lock, then, if bit 0 or 1 was set, reads the
 * item and fills avatar, like icon, content, date, like count, reply count and person name.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;
import com.zenteto.lehui.mvp.ui.widget.LoadImageUtils;

public class MessageListReplyBinding extends MessageListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only these three views are found by id, in slots 8 to 10, so ll_bar becomes
        // contentLayout, ll_data dataLayout and viewline dividerView; slots 1 to 7 come from
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bar, 8);
        sViewsWithIds.put(R.id.ll_data, 9);
        sViewsWithIds.put(R.id.viewline, 10);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    // bit 0: model changed, bit 1: full rebind requested
    private long dirtyFlags = -1;

    public MessageListReplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots because the private constructor reads indexes 0 through
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MessageListReplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: bindings[5] becomes replyCountText, bindings[6]
        // likeCountText, bindings[2] personNameText and bindings[0] is the root RelativeLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[7], (RelativeLayout) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (View) bindings[10]);
        // Only views mapped from tags have their tag reset; the id-mapped slots 8 to 10 are left
        // alone.
        this.avatar.setTag(null);
        this.likeIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.dateText.setTag(null);
        this.likeCountText.setTag(null);
        this.replyCountText.setTag(null);
        this.personNameText.setTag(null);
        setRootTag(root);
        // Bit 1 forces a full first pass, so with no model every text is null, the reply count
        // gets 0 and the icon is R.drawable.zan.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable MainMessageListEntity.ModelBean item) {
        // The item is stored before bit 0 is set, so the next bind, which reads model after taking
        // the flags, sees it.
        this.model = item;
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
            // Taking and zeroing the flags together means a setModel during the bind re-marks bit
            // 0 and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MainMessageListEntity.ModelBean item = this.model;
        long modelDirtyFlags = dirtyFlags & 3L;
        int count = 0;
        String utccreationdate = null;
        String person;
        Drawable likeDrawable;
        String likeCountNumber;
        String pic;
        String text;
        // A null item yields null strings and zeros for COUNT, TPFLAG and THUMBSUP.
        if (modelDirtyFlags != 0L) {
            boolean flag = false;
            int tpflag;
            int integeroftothumbsup;
            if (item != null) {
                count = item.getCOUNT();
                tpflag = item.getTPFLAG();
                integeroftothumbsup = item.getTHUMBSUP();
                pic = item.getPIC();
                text = item.getTEXT();
                utccreationdate = item.getUTCCREATIONDATE();
                person = item.getPERSONNAME();
            } else {
                person = null;
                pic = null;
                text = null;
                utccreationdate = null;
                count = 0;
                tpflag = 0;
                integeroftothumbsup = 0;
            }
            // TPFLAG 0, also the null-item default, picks R.drawable.zan; any other value picks
            // R.drawable.zan_blue.
            if (tpflag == 0) {
                flag = true;
            }
            // The THUMBSUP count is turned into text by LoadImageUtils.getNumber and later shown
            // in likeCountText.
            likeCountNumber = LoadImageUtils.getNumber(integeroftothumbsup);
            if (modelDirtyFlags != 0L) {
                dirtyFlags |= flag ? 8L : 4L;
            }
            if (flag) {
                likeDrawable = getDrawableFromResource(this.likeIcon, R.drawable.zan);
            } else {
                likeDrawable = getDrawableFromResource(this.likeIcon, R.drawable.zan_blue);
            }
        } else {
            person = null;
            likeDrawable = null;
            likeCountNumber = null;
            pic = null;
            text = null;
        }
        // LoadImageUtils.replyNumbers receives the raw COUNT int, for example 0 for a null item,
        // rather than text from getNumber.
        if ((dirtyFlags & 3L) != 0L) {
            LoadImageUtils.circleimage(this.avatar, pic);
            ImageViewBindingAdapter.setImageDrawable(this.likeIcon, likeDrawable);
            TextViewBindingAdapter.setText(this.contentText, text);
            LoadImageUtils.dataToString(this.dateText, utccreationdate);
            TextViewBindingAdapter.setText(this.likeCountText, likeCountNumber);
            LoadImageUtils.replyNumbers(this.replyCountText, count);
            TextViewBindingAdapter.setText(this.personNameText, person);
        }
    }

    /**
     * Any nonzero bit, including the initial -1, reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Overwrites the flags with bit 1 only, then requests a rebind that refreshes every view from
     * the current model.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
