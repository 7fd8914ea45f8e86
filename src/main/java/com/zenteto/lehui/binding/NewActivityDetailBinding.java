/*
 * Declares the views of a detail layout with five texts and a join button, plus the model slot and
 * a getter for it. A subclass locates the views, passes them to the constructor and implements
 * setModel. setModel stores the value that getModel then returns.
 */
package com.zenteto.lehui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class NewActivityDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button joinButton;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView signupText;
    @NonNull
    public final TextView ownerDateText;
    @NonNull
    public final TextView headText;
    @NonNull
    public final TextView stateText;
    /**
     * The model that the subclass reads during binding; it is null until setModel stores one.
     */
    protected com.zenteto.lehui.mvp.model.entity.NewActivityDetailEntity.ModelBean model;

    /**
     * Callers pass views by position, and five parameters are TextView, so reordering them
     * compiles but swaps which view each field holds.
     */
    protected NewActivityDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button joinButton
        , TextView contentText
        , TextView signupText
        , TextView ownerDateText
        , TextView headText
        , TextView stateText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.joinButton = joinButton;
        this.contentText = contentText;
        this.signupText = signupText;
        this.ownerDateText = ownerDateText;
        this.headText = headText;
        this.stateText = stateText;
    }
    public abstract void setModel(@Nullable com.zenteto.lehui.mvp.model.entity.NewActivityDetailEntity.ModelBean Model);
    /**
     * Returns the reference last stored by setModel, or null before any call.
     */
    @Nullable
    public com.zenteto.lehui.mvp.model.entity.NewActivityDetailEntity.ModelBean getModel() {
        return model;
    }
}
