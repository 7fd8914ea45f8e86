/*
 * Defines the binding for a property notice row. Three text views from the inflated layout are
 * kept in final fields. setItem is how a concrete subclass receives the row's bean and schedules
 * the text to be refreshed.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.PropertyNotifyEntity;

public abstract class PropertyNotifyItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView headingText;
    /**
     * Holds the bean last given to setItem, and may be null.
     */
    protected PropertyNotifyEntity.ModelBean item;

    protected PropertyNotifyItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldId
            , TextView nameText
            , TextView timeText
            , TextView headingText
    ) {
        super(bindingComponent, root_, localFieldId);
        this.nameText = nameText;
        this.timeText = timeText;
        this.headingText = headingText;
    }

    public abstract void setItem(@Nullable PropertyNotifyEntity.ModelBean item);

}
