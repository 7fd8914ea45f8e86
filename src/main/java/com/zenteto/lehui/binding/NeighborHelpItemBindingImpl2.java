/*
 * Binds one neighbor-help row. setItem stores the bean, sets bit 1 of dirtyFlags and requests a
 * rebind, and markAllDirty does the same with bit 2. executeBindings takes a snapshot of the
 * flags, clears them and reads nine bean fields. It derives the display strings: read and message
 * counts prefixed by resource text, points with a fixed suffix, a shortened creation date, and the
 * first image URL with its visibility. It then writes them to the nine bound views, loading the
 * avatar through circleimage.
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
import com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity;
import com.zenteto.lehui.mvp.ui.widget.LoadImageUtils;

public class NeighborHelpItemBindingImpl2 extends NeighborHelpItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout container;
    /**
     * The read-count and message-count views belong only to this class and are reached through the
     * bindings array, not through public fields.
     */
    @NonNull
    private final TextView readCountText;
    @NonNull
    private final TextView messageCountText;
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NeighborHelpItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root_) {
        // Ten views are mapped by binding position. Index 0 is the root LinearLayout, 8 and 9 are
        // the two count views, and 1 to 7 feed the superclass fields.
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 10, sIncludes, sViewsWithIds));
    }

    private NeighborHelpItemBindingImpl2(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 0
                , (ImageView) bindings[7]
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        this.firstImage.setTag(null);
        this.avatar.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.readCountText = (TextView) bindings[8];
        this.readCountText.setTag(null);
        this.messageCountText = (TextView) bindings[9];
        this.messageCountText.setTag(null);
        this.contentText.setTag(null);
        this.pointsText.setTag(null);
        this.personNameText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root_);
        markAllDirty();
    }

    @Override
    public void setItem(@Nullable NeighborHelpCheckListEntity.ModelBean item) {
        this.item = item;
        // The flag is set under the lock that executeBindings uses to take and clear its snapshot,
        // so an update made during binding survives for the next pass.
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
        NeighborHelpCheckListEntity.ModelBean item = this.item;
        String itemPIC = null;
        String readCountString = null;
        String messageCountString = null;
        int firstImageVisibility = 0;
        String itemCONTENT = null;
        String firstImageUrl = null;
        String pointsString = null;
        String itemPERSONNAME = null;
        String dateString = null;
        String itemTITLE = null;

        if ((dirtyFlags_ & 3L) != 0) {
            int itemPRICE = 0;
            String itemIMAGES = null;
            int itemREADCOUNT = 0;
            String itemUTCCREATIONDATE = null;
            int itemCOUNT = 0;

            if (item != null) {
                itemIMAGES = item.getIMAGES();
                itemREADCOUNT = item.getREADCOUNT();
                itemTITLE = item.getTITLE();
                itemCOUNT = item.getCOUNT();
                itemCONTENT = item.getCONTENT();
                itemPRICE = item.getPRICE();
                itemPIC = item.getPIC();
                itemUTCCREATIONDATE = item.getUTCCREATIONDATE();
                itemPERSONNAME = item.getPERSONNAME();
            }

            String[] imageUrls = null;
            int imagesLength = 0;
            // imagesLength only decides visibility, so any non-empty IMAGES string counts as
            // having images, even one with no comma.
            if (itemIMAGES != null) {
                imagesLength = itemIMAGES.length();
                imageUrls = itemIMAGES.split(",");
            }

            // Concatenation appends the int count to the resource text. For a READCOUNT of 12 the
            // view shows that text followed by 12, and a null bean yields a count of 0.
            readCountString = this.readCountText.getResources().getString(R.string.neighbor_read) + itemREADCOUNT;
            messageCountString = this.messageCountText.getResources().getString(R.string.neighbor_message) + itemCOUNT;
            // PRICE is shown as the number followed by a fixed suffix, so 30 becomes "30" plus
            // that suffix.
            pointsString = itemPRICE + "\u79ef\u5206";

            int dateLength = 0;
            if (itemUTCCREATIONDATE != null) {
                dateLength = itemUTCCREATIONDATE.length();
            }
            boolean hasImages = imagesLength > 0;
            // Drop the last three characters of the creation date
            dateLength -= 3;
            if ((dirtyFlags_ & 3L) != 0) {
                dirtyFlags_ |= hasImages ? 8L : 4L;
            }
            // For IMAGES "a.jpg,b.jpg" the split gives two URLs and "a.jpg" is loaded. With no
            // IMAGES value the URL stays null.
            firstImageUrl = imageUrls != null ? getFromArray(imageUrls, 0) : null;
            firstImageVisibility = hasImages ? View.VISIBLE : View.GONE;
            if (itemUTCCREATIONDATE != null) {
                // A non-null date must have at least three characters, or substring throws
                // StringIndexOutOfBoundsException. A 19-character value keeps its first 16
                // characters.
                dateString = itemUTCCREATIONDATE.substring(0, dateLength);
            }
        }

        if ((dirtyFlags_ & 3L) != 0) {
            LoadImageUtils.showImage(this.firstImage, firstImageUrl);
            // Visibility is set on every pass, so a recycled row that showed an image is hidden
            // again when the new bean has none.
            this.firstImage.setVisibility(firstImageVisibility);
            LoadImageUtils.circleimage(this.avatar, itemPIC);
            TextViewBindingAdapter.setText(this.readCountText, readCountString);
            TextViewBindingAdapter.setText(this.messageCountText, messageCountString);
            TextViewBindingAdapter.setText(this.contentText, itemCONTENT);
            TextViewBindingAdapter.setText(this.pointsText, pointsString);
            TextViewBindingAdapter.setText(this.personNameText, itemPERSONNAME);
            TextViewBindingAdapter.setText(this.dateText, dateString);
            TextViewBindingAdapter.setText(this.titleText, itemTITLE);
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
