/*
 * Defines the binding for a theme list row. It keeps nine views from the inflated layout in final
 * fields: two image views, a BGANinePhotoLayout and six text views. The row's bean is held in
 * item, and setItem is how a concrete subclass receives a new bean and arranges for these views to
 * be refreshed.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.ThemesListEntity;
import com.zenteto.lehui.mvp.ui.widget.ninephotoslayout.BGANinePhotoLayout;

public abstract class ThemesItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView image;
    /**
     * This is a multi-photo widget whose type comes from the project's ninephotoslayout package,
     * not from the platform.
     */
    @NonNull
    public final BGANinePhotoLayout photosLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView replyCountText;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView viewCountText;
    /**
     * Holds the bean last given to setItem, and may be null.
     */
    protected ThemesListEntity.ModelBean item;

    protected ThemesItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldId
            , ImageView avatar
            , ImageView image
            , BGANinePhotoLayout photosLayout
            , TextView nameText
            , TextView timeText
            , TextView contentText
            , TextView replyCountText
            , TextView likeCountText
            , TextView viewCountText
    ) {
        super(bindingComponent, root_, localFieldId);
        this.avatar = avatar;
        this.image = image;
        this.photosLayout = photosLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.replyCountText = replyCountText;
        this.likeCountText = likeCountText;
        this.viewCountText = viewCountText;
    }

    /**
     * Implementations store the bean and request a rebind.
     */
    public abstract void setItem(@Nullable ThemesListEntity.ModelBean item);

}
