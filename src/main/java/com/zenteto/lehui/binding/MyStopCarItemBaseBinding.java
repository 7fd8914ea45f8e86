/*
 * Holds typed references to the five text views of one parking-record row, along with the
 * MyStopCarEntity.ModelBean shown in it. MyStopCarItemBinding finds the views and passes them in
 * this constructor's order. It also implements setModel, which feeds mItem into the texts.
 */
package com.zenteto.lehui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.MyStopCarEntity;

public abstract class MyStopCarItemBaseBinding extends ViewDataBinding {


    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCarNum;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvStopCarName;
    @NonNull
    public final TextView tvCarTime;

    protected MyStopCarItemBaseBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvCarNum
        , TextView tvAddress
        , TextView tvStopCarName
        , TextView tvCarTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvCarNum = tvCarNum;
        this.tvAddress = tvAddress;
        this.tvStopCarName = tvStopCarName;
        this.tvCarTime = tvCarTime;
    }

    /**
     * Written by MyStopCarItemBinding.setModel and read by its executeBindings. A null value means
     * no entry, and the texts are then built from null parts.
     */
    protected MyStopCarEntity.ModelBean mItem;


    public abstract void setModel(@Nullable com.zenteto.lehui.mvp.model.entity.MyStopCarEntity.ModelBean model);

}
