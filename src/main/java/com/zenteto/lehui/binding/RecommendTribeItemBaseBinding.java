/*
 * Holds typed references to the photo and text views of one recommended-tribe list row, along with
 * the entry bound to it. RecommendTribeItemBinding finds the views, passes them in this
 * constructor's order, and implements setModel to fill them.
 */
package com.zenteto.lehui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.RecommendTribeEntity;

public abstract class RecommendTribeItemBaseBinding extends ViewDataBinding {


    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvJoin;
    @NonNull
    public final TextView tvName;

    protected RecommendTribeItemBaseBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPhoto
        , TextView tvContent
        , TextView tvJoin
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvContent = tvContent;
        this.tvJoin = tvJoin;
        this.tvName = tvName;
    }

    /**
     * Read by RecommendTribeItemBinding.executeBindings. A null entry makes it pass null for the
     * photo, content and name.
     */
    protected RecommendTribeEntity.ModelBean mItem;


    public abstract void setModel(@Nullable com.zenteto.lehui.mvp.model.entity.RecommendTribeEntity.ModelBean model);

}
