/*
 * Fills one suggestion row from a SuggestListEntity.ModelBean. setModel stores the entry, sets
 * dirty bit 1 and requests a rebind. executeBindings then writes the person name, owner and
 * subject as they are, and writes a trimmed form of the date-time value. mDirtyFlags is shared by
 * these methods under the instance lock, and the constructor's markDirty forces one pass before
 * any entry is set.
 */
package com.zenteto.lehui.binding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.SuggestListEntity;

public class SuggestListItemBinding extends SuggestListItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is located through layout tags rather than ids. That is why
     * the root and all four text views have their tags cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRoot;

    public SuggestListItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: the root at 0, then subject, person name, date and owner at slots 1, 2,
        // 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SuggestListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvPersonName.setTag(null);
        this.tvOwner.setTag(null);
        this.tvDate.setTag(null);
        this.tvSubject.setTag(null);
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
     * Bit 2 asks for a full refresh, independent of whether an entry was set.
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

        SuggestListEntity.ModelBean model = this.mItem;

        java.lang.String textSUBJECT = null;
        java.lang.String textDATETIME = null;
        java.lang.String textPERSONNAME = null;
        java.lang.String textOWNER = null;
        java.lang.String modelDATETIMESubstring3DATETIMELength = null;
        int modelDATETIMESubstring3DATETIMELength3 = 0;
        int textDATETIMEJavaLangStringLength = 0;


        // A new entry (bit 1) or a full refresh (bit 2) recomputes all four texts, including the
        // trimmed date.
        long dirtyFlagsAndd = dirtyFlags & 3L;
        if (dirtyFlagsAndd != 0) {

            if (model != null) {
                // read model.SUBJECT
                textSUBJECT = model.getSUBJECT();
                // read model.DATETIME
                textDATETIME = model.getDATETIME();
                // read model.PERSONNAME
                textPERSONNAME = model.getPERSONNAME();
                // read model.OWNER
                textOWNER = model.getOWNER();
            }


            // read model.DATETIME.length()
            textDATETIMEJavaLangStringLength = textDATETIME != null ? textDATETIME.length() : 0;
            // read model.DATETIME.length() - 3
            modelDATETIMESubstring3DATETIMELength3 = textDATETIMEJavaLangStringLength - 3;
            // read model.DATETIME.substring(5, model.DATETIME.length() - 3)
            modelDATETIMESubstring3DATETIMELength = textDATETIME != null ? (textDATETIMEJavaLangStringLength >= 8 ? textDATETIME.substring(5, modelDATETIMESubstring3DATETIMELength3) : textDATETIME) : null;
        }


        // batch finished
        if ((dirtyFlags & 3L) != 0) {

            TextViewBindingAdapter.setText(this.tvPersonName, textPERSONNAME);
            TextViewBindingAdapter.setText(this.tvOwner, textOWNER);
            // When DATETIME has at least 8 characters, it is shown without its first five and last
            // three characters. For example, a 12-character value keeps indices 5 to 8 (four
            // characters), and an 8-character value becomes empty. The length check keeps the end
            // index at or above 5, so substring cannot throw. Shorter values are shown whole, and
            // a null value clears the text.
            TextViewBindingAdapter.setText(this.tvDate, modelDATETIMESubstring3DATETIMELength);
            TextViewBindingAdapter.setText(this.tvSubject, textSUBJECT);
        }
    }

    @Override
    public void setModel(@Nullable com.zenteto.lehui.mvp.model.entity.SuggestListEntity.ModelBean Model) {
        this.mItem = Model;
        synchronized (this) {
            // Or-ing preserves a pending full refresh. Listeners are notified before the rebind is
            // requested.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

}
