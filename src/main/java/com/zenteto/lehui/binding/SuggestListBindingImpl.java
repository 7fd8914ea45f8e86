/*
 * Fills five text views from a ModelBean: content, subject, person name, owner and a shortened
 * date. setModel stores the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock and, on either bit, reads the
 * strings, derives the date text from its length and writes all five views. The RecyclerView comes
 * from the base class but receives no model data here.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.SuggestListEntity;

public class SuggestListBindingImpl extends SuggestListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // rl_list carries no binding expression, so it is found by id into slot 6 instead of by
        // tag; that is why the constructor does not clear its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_list, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView time;
    // 0x1: model changed, 0x2: all bindings invalidated
    private long mDirtyFlags = -1L;

    public SuggestListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, subject 1, personName 2, owner 3, time 4, content 5, and the
        // id-mapped list at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SuggestListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.time = (TextView) bindings[4];
        this.time.setTag(null);
        this.content.setTag(null);
        this.personName.setTag(null);
        this.owner.setTag(null);
        this.subject.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2 over the initial -1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable SuggestListEntity.ModelBean model) {
        this.model = model;
        synchronized (this) {
            // OR keeps a pending invalidate bit until executeBindings consumes both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setModel during the pass gets its own later rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelCONTENT = null;
        String modelSUBJECT = null;
        String modelDATETIME = null;
        // Stays 0 for a null date; it is only used inside the non-null branch below.
        int modelDATETIMELength = 0;
        String modelDATETIMESubstring = null;
        String modelPERSONNAME = null;
        String modelOWNER = null;
        SuggestListEntity.ModelBean model = this.model;

        // Either dirty bit recomputes every value, because all of them come from the one model.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves all five strings null, and they are still written to the
                // views below.
                if (model != null) {
                    // read model.CONTENT
                    modelCONTENT = model.getCONTENT();
                    // read model.SUBJECT
                    modelSUBJECT = model.getSUBJECT();
                    // read model.DATETIME
                    modelDATETIME = model.getDATETIME();
                    // read model.PERSONNAME
                    modelPERSONNAME = model.getPERSONNAME();
                    // read model.OWNER
                    modelOWNER = model.getOWNER();
                }
            if(modelDATETIME!=null) {
                // read model.DATETIME.length()
                modelDATETIMELength = modelDATETIME.length();

            }


            // Keeps characters 5 up to length minus 3: length 8 gives an empty string, and anything
            // shorter is shown whole. A 19-character value shows characters 5 to 15.
            if(modelDATETIME!=null) {
                // read model.DATETIME.substring(5, length - 3)
                modelDATETIMESubstring = modelDATETIMELength >= 8 ? modelDATETIME.substring(5, modelDATETIMELength - 3) : modelDATETIME;
            }
        }
        // The list view is not written here; only the five text views take model values.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.time, modelDATETIMESubstring);
            TextViewBindingAdapter.setText(this.content, modelCONTENT);
            TextViewBindingAdapter.setText(this.personName, modelPERSONNAME);
            TextViewBindingAdapter.setText(this.owner, modelOWNER);
            TextViewBindingAdapter.setText(this.subject, modelSUBJECT);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


}
