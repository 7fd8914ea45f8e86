/*
 * Defines the binding for a neighbor-help list row. It keeps seven views from the inflated layout
 * in final fields: two image views and five text views. The row's bean is held in item, and
 * setItem is how a concrete subclass receives a new bean and schedules the views to be refreshed
 * from it.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity;

public abstract class NeighborHelpItemBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView personNameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView titleText;
    /**
     * Holds the bean last given to setItem; the setter's annotation allows null.
     */
    protected NeighborHelpCheckListEntity.ModelBean item;

    protected NeighborHelpItemBinding2(DataBindingComponent bindingComponent, View root_, int localFieldId
            , ImageView firstImage
            , ImageView avatar
            , TextView contentText
            , TextView pointsText
            , TextView personNameText
            , TextView dateText
            , TextView titleText
    ) {
        super(bindingComponent, root_, localFieldId);
        this.firstImage = firstImage;
        this.avatar = avatar;
        this.contentText = contentText;
        this.pointsText = pointsText;
        this.personNameText = personNameText;
        this.dateText = dateText;
        this.titleText = titleText;
    }

    /**
     * Implementations store the bean and request a rebind rather than updating the views directly.
     */
    public abstract void setItem(@Nullable NeighborHelpCheckListEntity.ModelBean item);

}
