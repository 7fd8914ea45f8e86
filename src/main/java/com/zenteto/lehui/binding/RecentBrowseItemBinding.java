/*
 * Defines the binding for a recently browsed tribe row. One image view and two text views from the
 * inflated layout are kept in final fields. setItem is how a concrete subclass receives the row's
 * bean and schedules a refresh.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.RecentBrowseTribeEntity;

public abstract class RecentBrowseItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView picture;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView nameText;
    protected RecentBrowseTribeEntity.ModelBean item;

    protected RecentBrowseItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldId
            , ImageView picture
            , TextView contentText
            , TextView nameText
    ) {
        super(bindingComponent, root_, localFieldId);
        this.picture = picture;
        this.contentText = contentText;
        this.nameText = nameText;
    }

    /**
     * Implementations keep the bean in item and request a rebind, and null is permitted.
     */
    public abstract void setItem(@Nullable RecentBrowseTribeEntity.ModelBean item);

}
