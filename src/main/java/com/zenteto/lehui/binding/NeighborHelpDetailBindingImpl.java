/*
 * Fills a detail layout from a model: a round avatar image, the content, the price with a fixed
 * suffix, the person name, the creation date without its last three characters, and the title. The
 * lists, input row, checkbox, send button, message count and scroll view are found by id and
 * handed to the superclass, but are never written here. Change tracking uses two bits in
 * mDirtyFlags, set by setModel and invalidateAll. executeBindings consumes them once and repaints
 * all six bound views when either bit is set.
 */
package com.zenteto.lehui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenteto.lehui.mvp.ui.widget.LoadImageUtils;

public class NeighborHelpDetailBindingImpl extends NeighborHelpDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve id-only views take slots 7 to 18. With the root in slot 0 and the six bound views
        // in slots 1 to 6, that fills the 19 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenteto.lehui.R.id.bar, 7);
        sViewsWithIds.put(com.zenteto.lehui.R.id.scrollview, 8);
        sViewsWithIds.put(com.zenteto.lehui.R.id.rl_pic, 9);
        sViewsWithIds.put(com.zenteto.lehui.R.id.rl_list, 10);
        sViewsWithIds.put(com.zenteto.lehui.R.id.line_like, 11);
        sViewsWithIds.put(com.zenteto.lehui.R.id.tv_message_counts, 12);
        sViewsWithIds.put(com.zenteto.lehui.R.id.line_message, 13);
        sViewsWithIds.put(com.zenteto.lehui.R.id.messages, 14);
        sViewsWithIds.put(com.zenteto.lehui.R.id.input, 15);
        sViewsWithIds.put(com.zenteto.lehui.R.id.secret, 16);
        sViewsWithIds.put(com.zenteto.lehui.R.id.et_message, 17);
        sViewsWithIds.put(com.zenteto.lehui.R.id.send_message, 18);
    }

    public NeighborHelpDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NeighborHelpDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root RelativeLayout, becomes containerLayout, so no separate root field is
        // kept; messageCountText comes from id-only slot 12 and receives no text here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.zenteto.lehui.mvp.ui.widget.CustomScrollView) bindings[8]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the root and the six bound views; the id-only views are not touched.
        this.containerLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.contentText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the invalidate-all bit; the 0x3 mask in executeBindings handles it
                // the same way as the model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.zenteto.lehui.mvp.model.entity.NeighborHelpDetailEntity.ModelBean Model) {
        this.model = Model;
        synchronized(this) {
            // The shared lock with executeBindings means a model set during a pass is not wiped
            // when that pass clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step makes each set bit trigger exactly one pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelUTCCREATIONDATE = null;
        java.lang.String modelPRICEPoints = null;
        java.lang.String modelPIC = null;
        // When the model is null these defaults reach the views: priceText shows "0" plus the
        // suffix and the other texts get null.
        int modelPRICE = 0;
        java.lang.String modelTITLE = null;
        java.lang.String modelUTCCREATIONDATEJavaLangStringNull = null;
        java.lang.String modelCONTENT = null;
        java.lang.String modelPersonname = null;
        int modelUTCCREATIONDATEJavaLangStringNullLength = 0;
        int modelUTCCREATIONDATEJavaLangStringNullLengthInt3 = 0;
        com.zenteto.lehui.mvp.model.entity.NeighborHelpDetailEntity.ModelBean model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.TITLE
                    modelTITLE = model.getTITLE();
                    // read model.CONTENT
                    modelCONTENT = model.getCONTENT();
                    // read model.price
                    modelPRICE = model.getPRICE();
                    // read model.PIC
                    modelPIC = model.getPIC();
                    // read model.UTCCREATIONDATE
                    modelUTCCREATIONDATE = model.getUTCCREATIONDATE();
                    // read model.personname
                    modelPersonname = model.getPERSONNAME();
                }


                // read model.price + "积分"
                modelPRICEPoints = modelPRICE + "积分";


            if(modelUTCCREATIONDATE != null) {
                // read model.UTCCREATIONDATE.length()
                modelUTCCREATIONDATEJavaLangStringNullLength = modelUTCCREATIONDATE.length();
            }


                // read (model.UTCCREATIONDATE.length()) - (3)
                modelUTCCREATIONDATEJavaLangStringNullLengthInt3 = (modelUTCCREATIONDATEJavaLangStringNullLength) - (3);
            if(modelUTCCREATIONDATE != null) {
                // read model.UTCCREATIONDATE.substring(0, (model.UTCCREATIONDATE.length()) - (3))
                modelUTCCREATIONDATEJavaLangStringNull = modelUTCCREATIONDATE.substring(0, modelUTCCREATIONDATEJavaLangStringNullLengthInt3);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Here each value goes to the view named for it: content to contentText, price to
            // priceText, person name to nameText, date to dateText and TITLE to titleText.
            LoadImageUtils.circleimage(this.avatarImage, modelPIC);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelCONTENT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, modelPRICEPoints);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelPersonname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, modelUTCCREATIONDATEJavaLangStringNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTITLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
