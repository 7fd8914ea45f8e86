/*
 * Binds a detail model onto an audit layout that reuses the view fields of a shared base binding.
 * It fills a round avatar image, a price with a fixed suffix, the person name, the creation date
 * without its last three characters, and the title and content texts. setModel sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears them under lock and updates the views
 * only when either bit is set. Views without binding expressions are found by id through
 * sViewsWithIds and handed to the superclass, but are never written here.
 */
package com.zenteto.lehui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenteto.lehui.mvp.ui.widget.LoadImageUtils;

public class NeighborHelpAuditBindingImpl extends NeighborHelpDetailBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Id-only views get fixed slots 7 to 13, after the root in slot 0 and the six bound views
        // in slots 1 to 6; this is why mapBindings is given 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenteto.lehui.R.id.bar, 7);
        sViewsWithIds.put(com.zenteto.lehui.R.id.rl_pic, 8);
        sViewsWithIds.put(com.zenteto.lehui.R.id.rl_list, 9);
        sViewsWithIds.put(com.zenteto.lehui.R.id.linearLayout, 10);
        sViewsWithIds.put(com.zenteto.lehui.R.id.bt_bohui_reason, 11);
        sViewsWithIds.put(com.zenteto.lehui.R.id.tv_bohui, 12);
        sViewsWithIds.put(com.zenteto.lehui.R.id.tv_tongguo, 13);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout2;

    public NeighborHelpAuditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NeighborHelpAuditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position. Swapping two entries of the same type still compiles but
        // puts the wrong view in a field, so the slot numbers must match the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[13]
            );
        this.avatar.setTag(null);
        // The root RelativeLayout is kept only here and executeBindings never writes to it.
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // Only the views that executeBindings fills, plus the root, have their lookup tags
        // cleared.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just the invalidate-all bit, which the 0x3 mask
                // handles the same way as a model change.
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
            // Setting 0x1 under the lock executeBindings uses keeps a model set during a running
            // pass pending for the next pass.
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
            mDirtyFlags = 0;
        }
        java.lang.String modelPIC = null;
        // Defaults that apply when the model is null: the price stays 0, so the subtitle reads "0"
        // plus the suffix, and the null strings go to the views unchanged.
        int modelPRICE = 0;
        java.lang.String modelPRICEPoints = null;
        java.lang.String modelTITLE = null;
        java.lang.String modelUTCCREATIONDATE = null;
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

            // Values do not match the field names: titleText gets CONTENT, subtitleText the price,
            // timeText the person name, statusText the trimmed date, and contentText the TITLE.
            LoadImageUtils.circleimage(this.avatar, modelPIC);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelCONTENT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelPRICEPoints);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, modelPersonname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, modelUTCCREATIONDATEJavaLangStringNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelTITLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
