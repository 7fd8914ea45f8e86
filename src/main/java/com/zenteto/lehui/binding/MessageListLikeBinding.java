/*
 * Binds one message row from a MainMessageListEntity.ModelBean. The public constructor has the
 * data binding library collect the row's views into an 11-slot array; the private constructor
 * passes them to the superclass, clears their binding tags and calls invalidateAll to schedule the
 * first bind. setModel stores the item in mItem, marks bit 0 dirty and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the instance lock, reads the item and
 * writes picture, icon drawable, text, date, thumbs-up count and person name into the views.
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

public class MessageListLikeBinding extends MainMessageItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with these ids are placed by id into slots 7 to 10 of the bindings array; the
        // other slots are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bar, 7);
        sViewsWithIds.put(R.id.ll_data, 8);
        sViewsWithIds.put(R.id.tv_more, 9);
        sViewsWithIds.put(R.id.viewline, 10);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    // bit 0: model changed, bit 1: full rebind requested
    private long dirtyFlags = -1;

    public MessageListLikeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count handed to mapBindings, so every index the private constructor
        // reads, 0 through 10, exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MessageListLikeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[6], (RelativeLayout) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[2], (View) bindings[10]);
        this.ivAvatar.setTag(null);
        this.ivIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned; bit 1 makes the first pass fill every view even with
        // no model, which gives null texts and the R.drawable.zan icon.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable MainMessageListEntity.ModelBean item) {
        // The item is stored before bit 0 is set, so a bind that takes the flags afterwards reads
        // this item from mItem.
        this.mItem = item;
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
            // Copying and zeroing the flags in one locked step means a setModel arriving mid-bind
            // sets bit 0 again and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MainMessageListEntity.ModelBean item = this.mItem;
        long modelDirtyFlags = dirtyFlags & 3L;
        String iconNumber = null;
        String person;
        Drawable zanDrawable;
        String pic;
        String text;
        String utccreationdate;
        // The item is read only when bit 0 or bit 1 is set; a null item yields null strings and
        // zero counts.
        if (modelDirtyFlags != 0L) {
            boolean flag = false;
            int tpflag;
            int thumbsup;
            if (item != null) {
                tpflag = item.getTPFLAG();
                thumbsup = item.getTHUMBSUP();
                pic = item.getPIC();
                text = item.getTEXT();
                utccreationdate = item.getUTCCREATIONDATE();
                person = item.getPERSONNAME();
            } else {
                person = null;
                pic = null;
                text = null;
                utccreationdate = null;
                tpflag = 0;
                thumbsup = 0;
            }
            // A TPFLAG of 0, which a null item also gives, selects R.drawable.zan; any other
            // value, such as 1 or -1, selects R.drawable.zan_blue.
            if (tpflag == 0) {
                flag = true;
            }
            // The THUMBSUP count goes through LoadImageUtils.getNumber and is later written into
            // tvTime.
            iconNumber = LoadImageUtils.getNumber(thumbsup);
            if (modelDirtyFlags != 0L) {
                dirtyFlags |= flag ? 8L : 4L;
            }
            if (flag) {
                zanDrawable = getDrawableFromResource(this.ivIcon, R.drawable.zan);
            } else {
                zanDrawable = getDrawableFromResource(this.ivIcon, R.drawable.zan_blue);
            }
        } else {
            person = null;
            zanDrawable = null;
            pic = null;
            text = null;
            utccreationdate = null;
        }
        // Views are written only on passes that had bit 0 or 1 set; the picture goes through
        // LoadImageUtils.circleimage and the date through LoadImageUtils.dataToString, not plain
        // setText.
        if ((dirtyFlags & 3L) != 0L) {
            LoadImageUtils.circleimage(this.ivAvatar, pic);
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, zanDrawable);
            TextViewBindingAdapter.setText(this.tvTitle, text);
            LoadImageUtils.dataToString(this.tvContent, utccreationdate);
            TextViewBindingAdapter.setText(this.tvTime, iconNumber);
            TextViewBindingAdapter.setText(this.tvStatus, person);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Replaces the flags with bit 1 rather than ORing, so a waiting bit 0 is dropped, yet bit 1
     * still makes the next pass rebind every view from the current item.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
