/*
 * Declares the typed view handles and the model slot for a detail layout with four text views. A
 * concrete subclass finds the views, passes them to the constructor to be stored once, and
 * implements setModel to fill them.
 */
package com.zenteto.lehui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public abstract class CommunityNotifyDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView ownerText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView headText;
    /**
     * The model read by the subclass when it writes the text views; it stays null until setModel
     * is called.
     */
    protected com.zenteto.lehui.mvp.model.entity.CommunityNotifyDetailEntity.ModelBean model;

    protected CommunityNotifyDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView contentText
        , TextView ownerText
        , TextView timeText
        , TextView headText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentText = contentText;
        this.ownerText = ownerText;
        this.timeText = timeText;
        this.headText = headText;
    }
    /**
     * Implementations store the model and schedule a rebind; null is accepted and then every text
     * view receives null.
     */
    public abstract void setModel(@Nullable com.zenteto.lehui.mvp.model.entity.CommunityNotifyDetailEntity.ModelBean Model);
}
