/*
 * Shows a detail model as five texts: the content, a sign-up count that may append a total, the
 * owner followed by a trimmed creation date, a heading and a state. Besides the model and
 * invalidate-all bits, executeBindings adds a local bit for each outcome of the RENNUM == 0 test.
 * That bit decides whether the xie_gang string resource is read. The join button is found by id
 * only and is never written here. setModel and invalidateAll set bits under lock, and
 * executeBindings copies and clears them before building the texts.
 */
package com.zenteto.lehui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NewActivityDetailBindingImpl extends NewActivityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The join button is the only id-only view, at slot 6 after the root and five bound texts,
        // so mapBindings is given 7.
        sViewsWithIds.put(com.zenteto.lehui.R.id.bt_join, 6);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public NewActivityDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewActivityDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root LinearLayout lives only in this class and receives no data.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.signupText.setTag(null);
        this.ownerDateText.setTag(null);
        this.headText.setTag(null);
        this.stateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Resets the pending bits to just invalidate-all, which the 0x3 mask handles like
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
    public void setModel(@Nullable com.zenteto.lehui.mvp.model.entity.NewActivityDetailEntity.ModelBean Model) {
        this.model = Model;
        synchronized(this) {
            // Setting the bit under the lock executeBindings uses keeps a model set mid-pass
            // pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUTCCREATIONDATE = null;
        // With a null model these defaults lead to RENNUM 0, so signupText shows "0" alone, and
        // ownerDateText shows "null null" because null strings join as text.
        int modelRENNUM = 0;
        java.lang.String modelOWNER = null;
        java.lang.String modelBAOMINGModelRENNUM = null;
        java.lang.String modelACTIVITYHEAD = null;
        int modelBAOMING = 0;
        java.lang.String modelACTIVITYCONTENT = null;
        java.lang.String modelOWNERModelUTCCREATIONDATESubstring516 = null;
        java.lang.String xieGangModelRENNUM = null;
        boolean modelRENNUMInt0 = false;
        java.lang.String modelACTIVITYSTATE = null;
        com.zenteto.lehui.mvp.model.entity.NewActivityDetailEntity.ModelBean model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.OWNER
                    modelOWNER = model.getOWNER();
                    // read model.ACTIVITYHEAD
                    modelACTIVITYHEAD = model.getACTIVITYHEAD();
                    // read model.UTCCREATIONDATE
                    modelUTCCREATIONDATE = model.getUTCCREATIONDATE();
                    // read model.RENNUM
                    modelRENNUM = model.getRENNUM();
                    // read model.BAOMING
                    modelBAOMING = model.getBAOMING();
                    // read model.ACTIVITYCONTENT
                    modelACTIVITYCONTENT = model.getACTIVITYCONTENT();
                    // read model.ACTIVITYSTATE
                    modelACTIVITYSTATE = model.getACTIVITYSTATE();
                }


                // read model.OWNER + " "
                modelOWNERModelUTCCREATIONDATESubstring516 = modelOWNER + " ";
                // read model.RENNUM == 0
                modelRENNUMInt0 = modelRENNUM == 0;
            // The branch bits 0x4 and 0x8 are added only to the local copy, never to mDirtyFlags,
            // so they steer this pass alone. Exactly one of them is set whenever the model or
            // invalidate bit is.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRENNUMInt0) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

                // read model.OWNER + " " + (model.UTCCREATIONDATE != null ? model.UTCCREATIONDATE.substring(5, 16) : null)
                modelOWNERModelUTCCREATIONDATESubstring516 = modelOWNERModelUTCCREATIONDATESubstring516 + (modelUTCCREATIONDATE != null ? modelUTCCREATIONDATE.substring(5, 16) : null);
        }
        // The resource is read through signupText's Resources only when RENNUM is non-zero; no
        // step tests 0x8, so the zero case skips the lookup.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @string/xie_gang + model.RENNUM
                xieGangModelRENNUM = this.signupText.getResources().getString(com.zenteto.lehui.R.string.xie_gang) + modelRENNUM;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.BAOMING + (model.RENNUM == 0 ? "" : @string/xie_gang + model.RENNUM)
                modelBAOMINGModelRENNUM = modelBAOMING + (modelRENNUMInt0 ? "" : xieGangModelRENNUM);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelACTIVITYCONTENT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signupText, modelBAOMINGModelRENNUM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ownerDateText, modelOWNERModelUTCCREATIONDATESubstring516);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headText, modelACTIVITYHEAD);
            // ACTIVITYSTATE is shown exactly as the model returns it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, modelACTIVITYSTATE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): model.RENNUM != 0
        flag 3 (0x8L): model.RENNUM == 0
    flag mapping end*/
}
