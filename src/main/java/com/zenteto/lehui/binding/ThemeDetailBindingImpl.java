/*
 * Fills a detail layout from a model: a round avatar, the title, type, content and person name,
 * and the creation date cut to skip its first five and last three characters. The date view is
 * held in a private field of this class. The comment list, input and agree/disagree controls are
 * found by id only and are never written here. setModel and invalidateAll set bits in mDirtyFlags,
 * and executeBindings copies and clears them under lock. It then updates all six bound views when
 * either bit is set.
 */
package com.zenteto.lehui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenteto.lehui.mvp.ui.widget.LoadImageUtils;

public class ThemeDetailBindingImpl extends ThemeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five id-only views take slots 7 to 11, after the root in slot 0 and six bound views in
        // slots 1 to 6; this is why mapBindings is given 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenteto.lehui.R.id.bar, 7);
        sViewsWithIds.put(com.zenteto.lehui.R.id.rl_list, 8);
        sViewsWithIds.put(com.zenteto.lehui.R.id.et_text, 9);
        sViewsWithIds.put(com.zenteto.lehui.R.id.bt_agree, 10);
        sViewsWithIds.put(com.zenteto.lehui.R.id.bt_unagree, 11);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView dateText;

    public ThemeDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ThemeDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.avatarImage.setTag(null);
        // The root and dateText, from slot 4, are stored only in this class because the superclass
        // has no fields for them.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[4];
        this.dateText.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        this.typeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit stays pending; executeBindings treats it the same as
                // a model change.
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
    public void setModel(@Nullable com.zenteto.lehui.mvp.model.entity.ThemeDetailEntity.ModelBean Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses, so it survives a pass
            // that is already running.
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
            // Copy and clear in one locked step, so each pending bit triggers one pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTYPE = null;
        java.lang.String modelPIC = null;
        java.lang.String modelCONTENT = null;
        java.lang.String modelTITLE = null;
        java.lang.String modelUTCCREATIONDATE = null;
        java.lang.String modelUTCCREATIONDATEJavaLangStringNull = null;
        // A null date leaves the length at 0, which makes this -3, but the substring below is
        // guarded by its own null check.
        int modelUTCCREATIONDATEJavaLangStringNullLengthInt3 = 0;
        java.lang.String modelPersonname = null;
        int modelUTCCREATIONDATEJavaLangStringNullLength = 0;
        com.zenteto.lehui.mvp.model.entity.ThemeDetailEntity.ModelBean model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.TITLE
                    modelTITLE = model.getTITLE();
                    // read model.CONTENT
                    modelCONTENT = model.getCONTENT();
                    // read model.TYPE
                    modelTYPE = model.getTYPE();
                    // read model.PIC
                    modelPIC = model.getPIC();
                    // read model.UTCCREATIONDATE
                    modelUTCCREATIONDATE = model.getUTCCREATIONDATE();
                    // read model.personname
                    modelPersonname = model.getPERSONNAME();
                }


            if(modelUTCCREATIONDATE != null) {
                // read model.UTCCREATIONDATE.length()
                modelUTCCREATIONDATEJavaLangStringNullLength = modelUTCCREATIONDATE.length();
            }


                // read (model.UTCCREATIONDATE.length()) - (3)
                modelUTCCREATIONDATEJavaLangStringNullLengthInt3 = (modelUTCCREATIONDATEJavaLangStringNullLength) - (3);
            if(modelUTCCREATIONDATE != null) {
                // read model.UTCCREATIONDATE.substring(5, (model.UTCCREATIONDATE.length()) - (3))
                modelUTCCREATIONDATEJavaLangStringNull = modelUTCCREATIONDATE.substring(5, modelUTCCREATIONDATEJavaLangStringNullLengthInt3);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Values go to their matching views: PIC to the avatar, the trimmed date to dateText,
            // CONTENT, person name, TYPE and TITLE to their texts.
            LoadImageUtils.circleimage(this.avatarImage, modelPIC);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, modelUTCCREATIONDATEJavaLangStringNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelCONTENT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelPersonname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, modelTYPE);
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
