/*
 * Holds typed references to the four text views of one suggestion list row, along with the
 * SuggestListEntity.ModelBean shown in it. SuggestListItemBinding finds the views, passes them in
 * this constructor's order, and implements setModel to fill them.
 */
package com.zenteto.lehui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.SuggestListEntity;

public abstract class SuggestListItemBaseBinding extends ViewDataBinding {


    @NonNull
    public final TextView tvPersonName;
    @NonNull
    public final TextView tvOwner;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvSubject;

    protected SuggestListItemBaseBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvPersonName
        , TextView tvOwner
        , TextView tvDate
        , TextView tvSubject
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPersonName = tvPersonName;
        this.tvOwner = tvOwner;
        this.tvDate = tvDate;
        this.tvSubject = tvSubject;
    }

    /**
     * Read by SuggestListItemBinding.executeBindings. A null entry leaves every text null.
     */
    protected SuggestListEntity.ModelBean mItem;


    public abstract void setModel(@Nullable com.zenteto.lehui.mvp.model.entity.SuggestListEntity.ModelBean model);

}
