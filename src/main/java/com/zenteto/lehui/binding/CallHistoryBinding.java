/*
 * Declares a time view and a description view plus a nullable ModelBean slot. A generated subclass
 * supplies the views and renders the bean into them when setModel is called.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.CallHistoryEntity;

public abstract class CallHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView description;
    /**
     * Set by setModel in the subclass and re-read on every rebind; may be null.
     */
    protected CallHistoryEntity.ModelBean model;

    protected CallHistoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView time, TextView description) {
        super(bindingComponent, root, localFieldCount);
        this.time = time;
        this.description = description;
    }

    /**
     * Implementations store the bean and schedule a rebind rather than writing the views directly.
     */
    public abstract void setModel(@Nullable CallHistoryEntity.ModelBean model);
}
