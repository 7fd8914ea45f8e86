/*
 * Defines the binding for a tribe list row. The constructor takes one image view and two text
 * views from the inflated layout and keeps them in final fields. setItem is the single way a
 * concrete subclass receives the row's bean and arranges for those views to be refreshed.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.MyTribesListEntity;

public abstract class MyTribesItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView picture;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView nameText;
    /**
     * Holds the bean last passed to setItem, and may be null.
     */
    protected MyTribesListEntity.ModelBean item;

    protected MyTribesItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldId
            , ImageView picture
            , TextView contentText
            , TextView nameText
    ) {
        super(bindingComponent, root_, localFieldId);
        this.picture = picture;
        this.contentText = contentText;
        this.nameText = nameText;
    }

    public abstract void setItem(@Nullable MyTribesListEntity.ModelBean item);

}
