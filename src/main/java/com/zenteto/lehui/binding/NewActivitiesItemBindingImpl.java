/*
 * Binds one activity row. setItem stores the bean, sets bit 1 of dirtyFlags and requests a rebind,
 * and markAllDirty sets bit 2. executeBindings takes a snapshot of the flags, clears them and
 * reads six bean fields. From these it derives an owner-and-time line and a count built from
 * BAOMING, with a RENNUM suffix only when RENNUM is non-zero. It then writes the count, that line,
 * the heading and the state to the four text views.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.NewActivitiesEntity;

public class NewActivitiesItemBindingImpl extends NewActivitiesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        // Views listed here are located by id rather than by binding tag: ll_title fills slot 5
        // and ll_type fills slot 6. For that reason the constructor does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.ll_type, 6);
    }

    public NewActivitiesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root_) {
        // There are seven slots. 0 is the root layout, 1 to 4 are the text views, and 5 and 6 come
        // from the id table above.
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 7, sIncludes, sViewsWithIds));
    }

    private NewActivitiesItemBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 0
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        this.headingText.setTag(null);
        this.stateText.setTag(null);
        setRootTag(root_);
        markAllDirty();
    }

    @Override
    public void setItem(@Nullable NewActivitiesEntity.ModelBean item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags_ = 0L;
        synchronized (this) {
            dirtyFlags_ = dirtyFlags;
            dirtyFlags = 0L;
        }
        NewActivitiesEntity.ModelBean item = this.item;
        int itemRENNUM = 0;
        int itemBAOMING = 0;
        String itemACTIVITYHEAD = null;
        String ownerAndTime = null;
        boolean itemRENNUMIsZero = false;
        String itemACTIVITYSTATE = null;

        if ((dirtyFlags_ & 3L) != 0) {
            String itemUTCCREATIONDATE = null;
            String itemOWNER = null;

            if (item != null) {
                itemOWNER = item.getOWNER();
                itemACTIVITYHEAD = item.getACTIVITYHEAD();
                itemUTCCREATIONDATE = item.getUTCCREATIONDATE();
                itemRENNUM = item.getRENNUM();
                itemBAOMING = item.getBAOMING();
                itemACTIVITYSTATE = item.getACTIVITYSTATE();
            }

            String ownerPrefix = itemOWNER + " ";
            // Bit 8 marks a zero RENNUM and bit 4 a non-zero one. Only bit 4 is read later, to
            // decide whether the limit suffix is built.
            itemRENNUMIsZero = itemRENNUM == 0;
            if ((dirtyFlags_ & 3L) != 0) {
                if (itemRENNUMIsZero) {
                    dirtyFlags_ |= 8L;
                } else {
                    dirtyFlags_ |= 4L;
                }
            }
            // A non-null date must have at least 16 characters, or substring throws
            // StringIndexOutOfBoundsException. The line keeps characters 5 through 15, eleven in
            // all, after the owner and a space.
            ownerAndTime = ownerPrefix + (itemUTCCREATIONDATE != null ? itemUTCCREATIONDATE.substring(5, 16) : null);
        }

        // The "/ limit" suffix is only built when the limit is non-zero
        String limitSuffix = (dirtyFlags_ & 4L) != 0
                ? this.countText.getResources().getString(R.string.xie_gang) + itemRENNUM : null;
        // With BAOMING 3 and RENNUM 10 the text is "3", then the resource string, then "10". With
        // RENNUM 0 it is just "3", and a null bean gives "0".
        String countString = (dirtyFlags_ & 3L) != 0 ? itemBAOMING + (itemRENNUMIsZero ? "" : limitSuffix) : null;

        if ((dirtyFlags_ & 3L) != 0) {
            TextViewBindingAdapter.setText(this.countText, countString);
            TextViewBindingAdapter.setText(this.timeText, ownerAndTime);
            TextViewBindingAdapter.setText(this.headingText, itemACTIVITYHEAD);
            TextViewBindingAdapter.setText(this.stateText, itemACTIVITYSTATE);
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
