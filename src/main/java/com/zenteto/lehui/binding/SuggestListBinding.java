/*
 * Declares a RecyclerView, four text views and a nullable ModelBean slot for a generated binding.
 * A subclass supplies the views; the subclass fills the text views from the bean when setModel is
 * called, and it does not touch the list.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.SuggestListEntity;

public abstract class SuggestListBinding extends ViewDataBinding {
    /**
     * Not bound from the model by the shown subclass; it is exposed for callers to attach their
     * own adapter and data.
     */
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView personName;
    @NonNull
    public final TextView owner;
    @NonNull
    public final TextView subject;
    /**
     * Set by setModel in the subclass and read again on every rebind.
     */
    protected SuggestListEntity.ModelBean model;

    /**
     * Views are stored as passed; the subclass picks which inflated view fills each argument.
     */
    protected SuggestListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView list, TextView content, TextView personName, TextView owner, TextView subject) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.content = content;
        this.personName = personName;
        this.owner = owner;
        this.subject = subject;
    }

    /**
     * Implementations record the bean and queue a rebind.
     */
    public abstract void setModel(@Nullable SuggestListEntity.ModelBean model);
}
