/*
 * Binds one themes-list row from a ThemesListEntity.ModelBean. The public constructor has
 * mapBindings collect the row's views into 10 slots; the private constructor passes them to
 * ThemesListBaseBinding, clears their binding tags and calls invalidateAll. setModel stores the
 * item, sets bit 0 and requests a rebind. executeBindings takes and clears the flags under the
 * instance lock, reads the item, shortens a creation date longer than three characters and writes
 * avatar, images, counts, content, date, title and person name into the views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.ThemesListEntity;
import com.zenteto.lehui.mvp.ui.widget.LoadImageUtils;
import com.zenteto.lehui.mvp.ui.widget.ninephotoslayout.BGANinePhotoLayout;

public class ThemesListItemBinding2 extends ThemesListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only iv_thumb is found by id, into slot 9; slots 1 to 8 come from binding tags, which is
        // why the thumbnail is the one view whose tag is not reset below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_thumb, 9);
    }

    @NonNull
    private final LinearLayout rootLayout;
    // bit 0: model changed, bit 1: full rebind requested
    private long dirtyFlags = -1;

    public ThemesListItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots because the private constructor reads indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ThemesListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: bindings[3] becomes dateText, bindings[4]
        // titleText, bindings[7] readCountText and bindings[8] commentCountText.
        super(bindingComponent, root, 0, (ImageView) bindings[9], (ImageView) bindings[1], (BGANinePhotoLayout) bindings[6], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        this.avatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photosLayout.setTag(null);
        this.commentCountText.setTag(null);
        this.contentText.setTag(null);
        this.readCountText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.personNameText.setTag(null);
        setRootTag(root);
        // Bit 1 makes the first pass bind every view even before a model is set, giving null texts
        // and the null-item date.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable ThemesListEntity.ModelBean item) {
        // The item is stored before bit 0 is set, so a bind that takes the flags afterwards reads
        // this item.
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
            // Snapshotting and zeroing in one locked step lets a setModel during the bind set bit
            // 0 again for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ThemesListEntity.ModelBean item = this.model;
        long modelDirtyFlags = dirtyFlags & 3L;
        String integerofreadcount;
        int length;
        boolean flagcountgtthres;
        String personname;
        String utccreationdate;
        String images;
        String title;
        String content;
        String integerofsumtcount;
        String pic;
        if (modelDirtyFlags != 0L) {
            int readcount;
            int count;
            // A null item yields zero counts and null strings, including a null date.
            if (item != null) {
                images = item.getIMAGES();
                readcount = item.getREADCOUNT();
                title = item.getTITLE();
                count = item.getCOUNT();
                content = item.getCONTENT();
                pic = item.getPIC();
                utccreationdate = item.getUTCCREATIONDATE();
                personname = item.getPERSONNAME();
            } else {
                readcount = 0;
                utccreationdate = null;
                count = 0;
                images = null;
                title = null;
                personname = null;
                content = null;
                pic = null;
            }
            // READCOUNT and COUNT both go through LoadImageUtils.getNumber; the first ends up in
            // readCountText, the second in commentCountText.
            integerofreadcount = LoadImageUtils.getNumber(readcount);
            integerofsumtcount = LoadImageUtils.getNumber(count);
            // A null date counts as length 0, so it is never cut and length() is not called on
            // null.
            length = utccreationdate != null ? utccreationdate.length() : 0;
            flagcountgtthres = length > 3;
            // Bit 3 (value 8) is set only for a date longer than three characters and is what
            // allows the cut below; a date of exactly three characters gets bit 2 (value 4)
            // instead and is shown whole.
            if (modelDirtyFlags != 0L) {
                if (flagcountgtthres) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        } else {
            integerofreadcount = null;
            length = 0;
            flagcountgtthres = false;
            personname = null;
            utccreationdate = null;
            images = null;
            title = null;
            content = null;
            integerofsumtcount = null;
            pic = null;
        }
        // the shown date drops its last three characters
        String utccreationdateCut;
        // Bit 3 implies length > 3, so the end index is at least 1; a 10-character value, for
        // example, keeps its first 7 characters.
        if ((dirtyFlags & 8L) != 0L) {
            utccreationdateCut = utccreationdate != null ? utccreationdate.substring(0, length - 3) : null;
        } else {
            utccreationdateCut = null;
        }
        // The cut value replaces the date only when it was longer than three characters; otherwise
        // the full value, possibly null, is shown.
        long bindDirtyFlags = dirtyFlags & 3L;
        if (bindDirtyFlags != 0L) {
            if (flagcountgtthres) {
                utccreationdate = utccreationdateCut;
            }
        } else {
            utccreationdate = null;
        }
        // The images string goes to LoadImageUtils.ninePhotosDatas and the picture to
        // LoadImageUtils.circleimage; all other values are set as plain text.
        if (bindDirtyFlags != 0L) {
            LoadImageUtils.circleimage(this.avatar, pic);
            LoadImageUtils.ninePhotosDatas(this.photosLayout, images);
            TextViewBindingAdapter.setText(this.commentCountText, integerofsumtcount);
            TextViewBindingAdapter.setText(this.contentText, content);
            TextViewBindingAdapter.setText(this.readCountText, integerofreadcount);
            TextViewBindingAdapter.setText(this.dateText, utccreationdate);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.personNameText, personname);
        }
    }

    /**
     * Any nonzero value, including the starting -1, reports pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Overwrites the flags with bit 1 alone and requests a rebind that refreshes every bound view
     * from the current model.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
