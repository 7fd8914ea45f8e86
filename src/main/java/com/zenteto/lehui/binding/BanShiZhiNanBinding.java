/*
 * Declares three text views and a nullable ModelBean slot for a generated data binding. The
 * subclass constructor supplies the views, and the subclass fills them from the bean when setModel
 * is called.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.BanShiZhiNanEntity;

public abstract class BanShiZhiNanBinding extends ViewDataBinding {
    @NonNull
    public final TextView owner;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView subject;
    /**
     * Written by setModel in the subclass, and read again on each rebind, so it always reflects
     * the latest bean passed in, including null.
     */
    protected BanShiZhiNanEntity.ModelBean model;

    protected BanShiZhiNanBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView owner, TextView time, TextView subject) {
        super(bindingComponent, root, localFieldCount);
        this.owner = owner;
        this.time = time;
        this.subject = subject;
    }

    /**
     * Implementations store the bean and schedule a rebind rather than updating the views at once.
     */
    public abstract void setModel(@Nullable BanShiZhiNanEntity.ModelBean model);
}
