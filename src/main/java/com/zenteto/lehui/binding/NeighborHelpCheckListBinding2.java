/*
 * Binds one neighbor-help list entry to an eight-view row. setModel stores the entity and marks it
 * dirty. executeBindings later reads the entity's fields and writes them into an image, an avatar
 * and five text views. A dirty-flag bitmask, guarded by synchronizing on this, is shared by
 * setModel, invalidateAll, hasPendingBindings and executeBindings: bit 0x1 marks a model change
 * and bit 0x2 marks a full redraw. The constructor ends with invalidateAll, so the first binding
 * pass writes every view.
 */
package com.zenteto.lehui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity;
import com.zenteto.lehui.mvp.ui.widget.LoadImageUtils;

public class NeighborHelpCheckListBinding2 extends NeighborHelpCheckListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;


   public NeighborHelpCheckListBinding2(@Nullable android.databinding.DataBindingComponent B, @NonNull View root) {
       // mapBindings collects 8 view slots from root, with no included layouts and no id-only
       // views. The private constructor then reads those slots by fixed index, and slot 0 is the
       // root LinearLayout.
       this(B, root, mapBindings(B, root, 8, sIncludes, sViewsWithIds));
    }


    private NeighborHelpCheckListBinding2(android.databinding.DataBindingComponent B, View root, Object[] bindings) {
        // Slots 7 and 1 are cast to ImageView and slots 2 to 6 to TextView, and they are handed to
        // the superclass in this exact order. Changing an index points a field at a different view
        // or fails the cast.
        super(B, root, 0
                , (ImageView) bindings[7]
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        // Every bound view and the root get a null tag here, before setRootTag is applied to root.
        this.image.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.detail.setTag(null);
        this.extra.setTag(null);
        this.badge.setTag(null);

       setRootTag(root);

        // Marks everything dirty and requests a rebind, so the row is filled even if setModel is
        // never called. With a null model, that pass hides the image and shows a price of 0
        // followed by the fixed suffix.
        invalidateAll();
    }


    @Override
    public void setModel(@Nullable NeighborHelpCheckListEntity.ModelBean Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // field id of the model variable
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one synchronized block. A setModel that arrives while
        // views are being written sets a fresh bit and triggers another pass instead of being
        // lost. Every read below uses the single model reference captured at the start, so a model
        // swapped mid-pass is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity.ModelBean Model = this.model;
        java.lang.String ModelPIC = null;
        int ModelIMAGESLengthGT0VISIBLEGONE = 0;
        java.lang.String CONTENT = null;
        java.lang.String imagesStr0 = null;
        java.lang.String ModelPRICEJavaLangString = null;
        java.lang.String ModelPERSONNAME = null;
        java.lang.String ModelUTCCREATIONDATESubstring = null;
        java.lang.String TITLE = null;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String ModelUTCCREATIONDATE = null;
                java.lang.String ModelIMAGES = null;
                int ModelPRICE = 0;

                // With a null model every string stays null and the price stays 0, so the views
                // are overwritten with empty values rather than keeping the previous row's
                // content.
                if (Model != null) {
                    // read model.IMAGES
                    ModelIMAGES = Model.getIMAGES();
                    // read model.TITLE
                    TITLE = Model.getTITLE();
                    // read model.CONTENT
                    CONTENT = Model.getCONTENT();
                    // read model.PRICE
                    ModelPRICE = Model.getPRICE();
                    // read model.PIC
                    ModelPIC = Model.getPIC();
                    // read model.UTCCREATIONDATE
                    ModelUTCCREATIONDATE = Model.getUTCCREATIONDATE();
                    // read model.PERSONNAME
                    ModelPERSONNAME = Model.getPERSONNAME();
                }

                java.lang.String[] imagesStr = null;
                int ModelIMAGESLength = 0;
                // IMAGES is treated as a comma-separated list. For "a.jpg,b.jpg" the length is 11,
                // the image view becomes VISIBLE and "a.jpg" is the value loaded. For an empty
                // string the length is 0 and the view is GONE. For null, both the array and the
                // first element stay null.
                if (ModelIMAGES != null) {
                    // read model.IMAGES.length()
                    ModelIMAGESLength = ModelIMAGES.length();
                    // read model.IMAGES.split(",")
                    imagesStr = ModelIMAGES.split(",");
                }
                // read model.PRICE + ("\u79ef\u5206")
                ModelPRICEJavaLangString = (ModelPRICE) + ("\u79ef\u5206");
                int ModelUTCCREATIONDATELength = 0;
                if (ModelUTCCREATIONDATE != null) {
                    // read model.UTCCREATIONDATE.length()
                    ModelUTCCREATIONDATELength = ModelUTCCREATIONDATE.length();
                }
                // read (model.IMAGES.length()) > 0
                boolean ModelIMAGESLengthGT0 = ModelIMAGESLength > 0;
                // read model.UTCCREATIONDATE.length() - 3
                int ModelUTCCREATIONDATELengthInt3 = ModelUTCCREATIONDATELength - 3;

                if((dirtyFlags & 0x3L) != 0) {
                    if(ModelIMAGESLengthGT0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read model.IMAGES.split(",")[0]
                    imagesStr0 = (imagesStr != null) ? (getFromArray(imagesStr, 0)) : (null);
                    // read (model.IMAGES.length()) > 0 ? View.VISIBLE : View.GONE
                    ModelIMAGESLengthGT0VISIBLEGONE = (ModelIMAGESLengthGT0) ? (View.VISIBLE) : (View.GONE);
                    // read model.UTCCREATIONDATE != null ? model.UTCCREATIONDATE.substring(0,model.UTCCREATIONDATE.length()-3) : null
                    if (ModelUTCCREATIONDATE != null) {
                        // Drops the last three characters of the creation date, so a 19-character
                        // value keeps its first 16. The value needs at least three characters,
                        // because a negative end index makes substring throw.
                        ModelUTCCREATIONDATESubstring = ModelUTCCREATIONDATE.substring(0, ModelUTCCREATIONDATELengthInt3);
                    }

        }
        // The same 0x3 test gates the writes, so a pass with neither bit set changes no view. Note
        // the pairing: title receives CONTENT and badge receives TITLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.image.setVisibility(ModelIMAGESLengthGT0VISIBLEGONE);
            LoadImageUtils.showImage(this.image, imagesStr0);
            LoadImageUtils.circleimage(this.avatar, ModelPIC);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, CONTENT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, ModelPRICEJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detail, ModelPERSONNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.extra, ModelUTCCREATIONDATESubstring);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.badge, TITLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. The mask is non-zero from construction until
        // executeBindings clears it, and again after each setModel or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 instead of ORing it in, which replaces the initial -1 and any pending
            // 0x1. Because executeBindings tests 0x3 as a whole, the next pass still rewrites
            // every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
