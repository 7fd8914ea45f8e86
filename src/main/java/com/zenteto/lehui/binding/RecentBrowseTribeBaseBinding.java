/*
 * Holds one row's avatar image and four text views as final public fields, plus its current
 * RecentBrowseTribeEntity.ModelBean, for the Android data binding library. A subclass passes the
 * views, in constructor order, and implements setModel.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.RecentBrowseTribeEntity;

public abstract class RecentBrowseTribeBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView attentionText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final TextView countText;
    /**
     * Set through the subclass's setModel and may be null, since that method accepts null.
     */
    protected RecentBrowseTribeEntity.ModelBean model;

    protected RecentBrowseTribeBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView avatar, TextView attentionText, TextView nameText, TextView tagView, TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.attentionText = attentionText;
        this.nameText = nameText;
        this.tagView = tagView;
        this.countText = countText;
    }

    public abstract void setModel(@Nullable RecentBrowseTribeEntity.ModelBean modelBean);
}
