/*
 * Declares two image views, five text views and a nullable ModelBean slot for a generated data
 * binding. A subclass constructor passes the seven views in, and the subclass is expected to
 * render the bean into them when setModel is called.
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

public abstract class NeighborHelpCheckListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView detail;
    @NonNull
    public final TextView extra;
    @NonNull
    public final TextView badge;
    /**
     * Protected so the implementing subclass can store it in setModel and read it back when
     * rebinding.
     */
    protected NeighborHelpCheckListEntity.ModelBean model;

    /**
     * localFieldCount goes straight to ViewDataBinding; the view arguments are stored unchanged in
     * declaration order.
     */
    protected NeighborHelpCheckListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView image, ImageView avatar, TextView title, TextView subtitle, TextView detail, TextView extra, TextView badge) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.extra = extra;
        this.badge = badge;
    }

    /**
     * Takes null as a valid value, so implementations have to handle a missing bean.
     */
    public abstract void setModel(@Nullable NeighborHelpCheckListEntity.ModelBean model);
}
