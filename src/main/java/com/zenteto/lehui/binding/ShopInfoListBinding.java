/*
 * Declares an image view, two text views and a nullable ModelBean slot. A generated subclass
 * supplies the views and shows the bean's image, name and address in them when setModel is called.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

public abstract class ShopInfoListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView name;
    /**
     * Set by setModel in the subclass and re-read on each rebind; null clears the shown data to
     * null values.
     */
    protected ShopInfoListEntity.ModelBean model;

    /**
     * The three views are stored as passed; the subclass chooses the inflated view for each.
     */
    protected ShopInfoListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView image, TextView address, TextView name) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.address = address;
        this.name = name;
    }

    /**
     * Implementations store the bean and queue a rebind rather than binding immediately.
     */
    public abstract void setModel(@Nullable ShopInfoListEntity.ModelBean model);
}
