/*
 * Fills one theme list row from a ThemesListEntity.ModelBean. setItem stores the entry in the
 * inherited item field, sets dirty bit 1 and requests a rebind. executeBindings then reads the
 * entry's fields and formats READCOUNT and COUNT through LoadImageUtils.getNumber. It loads a
 * round avatar and the nine-photo grid, writes the texts, and hides likeCountText when TYPE is
 * empty. The methods share mDirtyFlags under the instance lock, and the constructor's markDirty
 * forces the first pass.
 */
package com.zenteto.lehui.binding;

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

public class ThemesListItemBinding extends ThemesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only iv_thumb is found by id, into slot 9. Every other bound view comes from a layout
        // tag, so each of those views and the root has its tag cleared in the constructor.
        sViewsWithIds.put(R.id.iv_thumb, 9);
    }

    /**
     * All bits stay set until markDirty sets 2. setItem ors in 1, and executeBindings resets the
     * flags to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    public ThemesListItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses ten slots: the root at 0, iv_thumb at 9, and the tagged views at 1 to 8. They are
        // cast below in the order that ThemesItemBinding's constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ThemesListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (ImageView) bindings[4]
                , (BGANinePhotoLayout) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
        );
        this.image.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.photosLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.replyCountText.setTag(null);
        this.likeCountText.setTag(null);
        this.viewCountText.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Bit 2 requests a full refresh whether or not an entry has been set.
     */
    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // With a null entry, the strings stay null and both counts stay 0, though the counts are
        // still formatted by getNumber. The TYPE check treats null as not empty, so likeCountText
        // is made visible with no text.
        ThemesListEntity.ModelBean item = this.item;

        java.lang.String textPROPERTIY = null;
        java.lang.String textREADCOUNT = null;
        java.lang.String photoGetIMAGES = null;
        java.lang.String textTITLE = null;
        java.lang.String textCOUNT = null;
        java.lang.String textCONTENT = null;
        java.lang.String textPERSONNAME = null;
        java.lang.String textPIC = null;
        int itemREADCOUNT = 0;
        int itemCOUNT = 0;
        boolean textPROPERTIYJavaLangStringEmpty = false;
        int textPROPERTIYJavaLangStringEmptyViewGONEViewVISIBLE = 0;


        // A new entry (bit 1) or a full refresh (bit 2) recomputes every value and view below.
        long dirtyFlagsAndd = dirtyFlags & 3L;
        if (dirtyFlagsAndd != 0) {

            if (item != null) {
                // read item.IMAGES
                photoGetIMAGES = item.getIMAGES();
                // read item.READCOUNT
                itemREADCOUNT = item.getREADCOUNT();
                // read item.TITLE
                textTITLE = item.getTITLE();
                // read item.COUNT
                itemCOUNT = item.getCOUNT();
                // read item.CONTENT
                textCONTENT = item.getCONTENT();
                // read item.TYPE
                textPROPERTIY = item.getTYPE();
                // read item.PIC
                textPIC = item.getPIC();
                // read item.PERSONNAME
                textPERSONNAME = item.getPERSONNAME();
            }


            // read LoadImageUtils.getNumber(itemREADCOUNT)
            textREADCOUNT = LoadImageUtils.getNumber(itemREADCOUNT);
            // read LoadImageUtils.getNumber(itemCOUNT)
            textCOUNT = LoadImageUtils.getNumber(itemCOUNT);
            // read item.TYPE.isEmpty()
            textPROPERTIYJavaLangStringEmpty = textPROPERTIY != null ? textPROPERTIY.isEmpty() : false;

            if (dirtyFlagsAndd != 0) {
                if (textPROPERTIYJavaLangStringEmpty) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }


            // read item.TYPE.isEmpty() ? View.GONE : View.VISIBLE
            textPROPERTIYJavaLangStringEmptyViewGONEViewVISIBLE = textPROPERTIYJavaLangStringEmpty ? View.GONE : View.VISIBLE;
        }


        // batch finished
        if ((dirtyFlags & 3L) != 0) {

            LoadImageUtils.circleimage(this.image, textPIC);
            // The IMAGES value is passed exactly as read from the entry, as one string, and the
            // call is made even when that value is null.
            LoadImageUtils.ninePhotosDatas(this.photosLayout, photoGetIMAGES);
            TextViewBindingAdapter.setText(this.nameText, textCOUNT);
            TextViewBindingAdapter.setText(this.timeText, textCONTENT);
            TextViewBindingAdapter.setText(this.contentText, textREADCOUNT);
            TextViewBindingAdapter.setText(this.replyCountText, textTITLE);
            TextViewBindingAdapter.setText(this.likeCountText, textPROPERTIY);
            // GONE also frees the view's space in the layout. A non-empty or null TYPE sets
            // VISIBLE, which brings back a view hidden for an earlier entry when this binding is
            // refilled.
            this.likeCountText.setVisibility(textPROPERTIYJavaLangStringEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.viewCountText, textPERSONNAME);
        }
    }

    @Override
    public void setItem(@Nullable com.zenteto.lehui.mvp.model.entity.ThemesListEntity.ModelBean Item) {
        this.item = Item;
        synchronized (this) {
            // Or-ing keeps a pending full refresh. Listeners are notified before the rebind is
            // requested.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

}
