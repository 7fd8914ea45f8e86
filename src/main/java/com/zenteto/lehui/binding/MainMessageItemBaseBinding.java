/*
 * Holds typed references to the views of one message list row, along with the message entry bound
 * to that row. A concrete subclass finds these views and passes them to the protected constructor
 * in the declared parameter order. It also implements setModel to take a nullable
 * MainMessageListEntity.ModelBean. Callers reach the views through the public final fields, for
 * example to attach listeners or change visibility.
 */
package com.zenteto.lehui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;

public abstract class MainMessageItemBaseBinding extends ViewDataBinding {


    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RelativeLayout rlMessage;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final View viewLine;

    /**
     * Each view argument is kept unchanged in the field of the same name. The binding component,
     * root view and local field count go straight to ViewDataBinding. The subclass must pass the
     * views in exactly this order, because several arguments share a type and a swap would not be
     * caught at compile time.
     */
    protected MainMessageItemBaseBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , ImageView ivIcon
        , RelativeLayout rlMessage
        , LinearLayout llContent
        , TextView tvTitle
        , TextView tvContent
        , TextView tvTime
        , TextView tvCount
        , TextView tvStatus
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivIcon = ivIcon;
        this.rlMessage = rlMessage;
        this.llContent = llContent;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvCount = tvCount;
        this.tvStatus = tvStatus;
        this.viewLine = viewLine;
    }

    protected MainMessageListEntity.ModelBean mItem;


    public abstract void setModel(@Nullable com.zenteto.lehui.mvp.model.entity.MainMessageListEntity.ModelBean model);

}
