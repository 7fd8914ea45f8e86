/*
 * Defines the binding for an activity list row. Two LinearLayouts and four TextViews from the
 * inflated layout are kept in final fields. setItem is how a concrete subclass receives the row's
 * bean and schedules a refresh.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.NewActivitiesEntity;

public abstract class NewActivitiesItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final LinearLayout typeLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView headingText;
    @NonNull
    public final TextView stateText;
    /**
     * Holds the bean last passed to setItem, and may be null.
     */
    protected NewActivitiesEntity.ModelBean item;

    protected NewActivitiesItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldId
            , LinearLayout titleLayout
            , LinearLayout typeLayout
            , TextView countText
            , TextView timeText
            , TextView headingText
            , TextView stateText
    ) {
        super(bindingComponent, root_, localFieldId);
        this.titleLayout = titleLayout;
        this.typeLayout = typeLayout;
        this.countText = countText;
        this.timeText = timeText;
        this.headingText = headingText;
        this.stateText = stateText;
    }

    /**
     * Implementations store the bean and request a rebind instead of writing to the views at once.
     */
    public abstract void setItem(@Nullable NewActivitiesEntity.ModelBean item);

}
