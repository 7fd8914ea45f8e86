/*
 * Holds typed references to the views of one recommended-tribe grid cell, along with the
 * RecommendTribeEntity.ModelBean bound to it. RecommendTribeGridBinding finds the views, passes
 * them to the protected constructor in its order, and implements setModel. That implementation
 * fills the picture and name; the remaining views are exposed for callers to configure.
 */
package com.zenteto.lehui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.RecommendTribeEntity;

public abstract class RecommendTribeGridBaseBinding extends ViewDataBinding {


    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlRecommend;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewDivider;

    protected RecommendTribeGridBaseBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMore
        , ImageView ivPic
        , RelativeLayout rlContent
        , RelativeLayout rlRecommend
        , TextView tvAttention
        , TextView tvName
        , View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.ivPic = ivPic;
        this.rlContent = rlContent;
        this.rlRecommend = rlRecommend;
        this.tvAttention = tvAttention;
        this.tvName = tvName;
        this.viewDivider = viewDivider;
    }

    /**
     * Read by RecommendTribeGridBinding.executeBindings. A null entry makes it pass null for both
     * the picture and the name.
     */
    protected RecommendTribeEntity.ModelBean mItem;


    public abstract void setModel(@Nullable com.zenteto.lehui.mvp.model.entity.RecommendTribeEntity.ModelBean model);

}
