/*
 * Declares four text views and a nullable ModelBean slot for a generated binding. The subclass
 * constructor supplies the views, and the subclass fills them with the bean's notice head,
 * content, time and name when setModel is called.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.PropertyInfoDetailEntity;

public abstract class PropertyInfoDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView head;
    /**
     * Written by setModel in the subclass and read again on each rebind.
     */
    protected PropertyInfoDetailEntity.ModelBean model;

    /**
     * Arguments are stored as given; the subclass decides which inflated view goes into each one.
     */
    protected PropertyInfoDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView content, TextView name, TextView time, TextView head) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.name = name;
        this.time = time;
        this.head = head;
    }

    /**
     * Implementations record the bean and schedule a rebind.
     */
    public abstract void setModel(@Nullable PropertyInfoDetailEntity.ModelBean model);
}
