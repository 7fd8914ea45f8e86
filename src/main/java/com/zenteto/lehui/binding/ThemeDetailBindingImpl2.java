/*
 * Binds a ModelBean's title, content, type, person name, shortened creation date and avatar
 * picture into a detail layout. setModel stores the bean, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock and, on either bit, reads six strings, trims the date and writes six views. Slots 7 to 16
 * are views without binding expressions, found by id and only exposed through the base class.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.ThemeDetailEntity;
import com.zenteto.lehui.mvp.ui.widget.LoadImageUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ThemeDetailBindingImpl2 extends ThemeDetailBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ten ids fill slots 7 to 16; the views are found by id rather than by tag, so their
        // tags are never cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.rl_list, 9);
        sViewsWithIds.put(R.id.line_like, 10);
        sViewsWithIds.put(R.id.tv_message_counts, 11);
        sViewsWithIds.put(R.id.line_message, 12);
        sViewsWithIds.put(R.id.messages, 13);
        sViewsWithIds.put(R.id.input, 14);
        sViewsWithIds.put(R.id.et_message, 15);
        sViewsWithIds.put(R.id.send_message, 16);
    }

    // 0x1: model changed, 0x2: all bindings invalidated
    private long mDirtyFlags = -1L;

    public ThemeDetailBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 to 6 are the tagged views the model feeds, with root 0, avatar 1,
        // personName 2, time 3, type 4, title 5 and content 6, and 7 to 16 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ThemeDetailBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root RelativeLayout, becomes header, so no private root field is
        // needed.
        super(bindingComponent, root, 0
                , (View) bindings[7]
                , (RelativeLayout) bindings[0]
                , (EditText) bindings[15]
                , (RelativeLayout) bindings[14]
                , (ImageView) bindings[1]
                , (View) bindings[10]
                , (View) bindings[12]
                , (RecyclerView) bindings[13]
                , (SmartRefreshLayout) bindings[8]
                , (RecyclerView) bindings[9]
                , (Button) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        // Only the seven tagged views, slots 0 to 6, have their tags cleared.
        this.header.setTag(null);
        this.avatar.setTag(null);
        this.content.setTag(null);
        this.personName.setTag(null);
        this.type.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable ThemeDetailEntity.ModelBean model) {
        this.model = model;
        synchronized (this) {
            // OR keeps a pending invalidate bit alongside the model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setModel during the pass marks the flags again and
        // is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTITLE = null;
        String modelCONTENT = null;
        String modelTYPE = null;
        ThemeDetailEntity.ModelBean model = this.model;
        String modelPIC = null;
        // Stays 0 for a null date; only used in the non-null branch.
        int modelUTCCREATIONDATELength = 0;
        String modelUTCCREATIONDATESubstring = null;
        String modelUTCCREATIONDATE = null;
        String modelPERSONNAME = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves all six strings null, and they are still passed to the views
                // below.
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
                    // read model.PERSONNAME
                    modelPERSONNAME = model.getPERSONNAME();
                }
            if(modelUTCCREATIONDATE!=null) {
                // read model.UTCCREATIONDATE.length()
                modelUTCCREATIONDATELength = modelUTCCREATIONDATE.length();

            }


            // Drops the last three characters, so a 19-character value keeps its first 16. The
            // value needs at least 3 characters; a null date leaves the trimmed text null.
            if(modelUTCCREATIONDATE!=null) {
                // read model.UTCCREATIONDATE.substring(0,modelUTCCREATIONDATELength -3)
                modelUTCCREATIONDATESubstring = modelUTCCREATIONDATE.substring(0, modelUTCCREATIONDATELength - 3);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the picture string even when null, so LoadImageUtils.circleimage sees every
            // change, including a cleared model.
            LoadImageUtils.circleimage(this.avatar, modelPIC);
            TextViewBindingAdapter.setText(this.content, modelCONTENT);
            TextViewBindingAdapter.setText(this.personName, modelPERSONNAME);
            TextViewBindingAdapter.setText(this.type, modelTYPE);
            // Shows the trimmed date, not the raw UTCCREATIONDATE.
            TextViewBindingAdapter.setText(this.time, modelUTCCREATIONDATESubstring);
            TextViewBindingAdapter.setText(this.title, modelTITLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, from setModel, invalidateAll or the initial -1, means a rebind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: a full invalidate recomputes everything, so any pending model bit
            // is not needed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


}
