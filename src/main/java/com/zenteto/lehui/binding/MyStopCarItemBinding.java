/*
 * Fills one parking-record row from a MyStopCarEntity.ModelBean. setModel stores the entry, sets a
 * dirty bit and requests a rebind. executeBindings then reads the entry and writes the car number,
 * address, stop name and a start-end time range into the text views. Both methods share
 * mDirtyFlags under the instance lock, so data moves from setModel through requestRebind to
 * executeBindings, and each pass clears the flags.
 */
package com.zenteto.lehui.binding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.MyStopCarEntity;

public class MyStopCarItemBinding extends MyStopCarItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only tv_cancel is found by its id, into slot 5. The other text views come from layout
        // tags, which is why the constructor clears their tags and leaves tvCancel's alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * markDirty runs. After that, bit 1 marks a new model and bit 2 marks a full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    public MyStopCarItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots. Slot 0 is the root layout, slot 5 is the cancel view, and
        // slots 1 to 4 are the tagged text views, which are then cast in the order the base
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MyStopCarItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvCarNum.setTag(null);
        this.tvAddress.setTag(null);
        this.tvStopCarName.setTag(null);
        this.tvCarTime.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        // markDirty then schedules the first binding pass.
        setRootTag(root);
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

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

        MyStopCarEntity.ModelBean model = this.mItem;

        java.lang.String textSTOPCARNAME = null;
        java.lang.String textCARNUMBER = null;
        java.lang.String textCARADDRESS = null;
        java.lang.String modelCARBTIMECARETIME = null;
        java.lang.String modelCARBTIMECARETIMeCarBTime = null;
        java.lang.String textCARETIME = null;
        java.lang.String textCARBTIME = null;
        java.lang.String textCarNumLabel = null;


        // A new model (bit 1) or a full refresh (bit 2) both refresh every text. With a null
        // model, each field read stays null.
        long dirtyFlagsAndd = dirtyFlags & 3L;
        if (dirtyFlagsAndd != 0) {

            if (model != null) {
                // read model.STOPCARNAME
                textSTOPCARNAME = model.getSTOPCARNAME();
                // read model.CARBTIME
                textCARBTIME = model.getCARBTIME();
                // read model.CARNUMBER
                textCARNUMBER = model.getCARNUMBER();
                // read model.CARETIME
                textCARETIME = model.getCARETIME();
                // read model.CARADDRESS
                textCARADDRESS = model.getCARADDRESS();
            }


            // read model.CARBTIME + "-"
            modelCARBTIMECARETIME = textCARBTIME + "-";
            // read tvCarNum.getResources().getString(R.string.carnum) + model.CARNUMBER
            textCarNumLabel = tvCarNum.getResources().getString(R.string.carnum) + textCARNUMBER;
            // read (model.CARBTIME + "-") + model.CARETIME
            modelCARBTIMECARETIMeCarBTime = modelCARBTIMECARETIME + textCARETIME;
        }


        // batch finished
        if ((dirtyFlags & 3L) != 0) {

            // Java string concatenation renders null as the word null. So with a null entry or
            // null times, tvCarTime shows null-null, and tvCarNum shows the carnum label followed
            // by null.
            TextViewBindingAdapter.setText(this.tvCarNum, textCarNumLabel);
            TextViewBindingAdapter.setText(this.tvAddress, textCARADDRESS);
            TextViewBindingAdapter.setText(this.tvStopCarName, textSTOPCARNAME);
            TextViewBindingAdapter.setText(this.tvCarTime, modelCARBTIMECARETIMeCarBTime);
        }
    }

    @Override
    public void setModel(@Nullable com.zenteto.lehui.mvp.model.entity.MyStopCarEntity.ModelBean Model) {
        this.mItem = Model;
        synchronized (this) {
            // Or-ing keeps a pending full-refresh bit. Listeners are notified before the rebind is
            // scheduled.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

}
