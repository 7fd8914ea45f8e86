/*
 * Holds the views of one themes-list row as final public fields for the data binding library: a
 * thumbnail, an avatar, a BGANinePhotoLayout and six text views, plus the current
 * ThemesListEntity.ModelBean. A concrete subclass such as ThemesListItemBinding2 passes the views
 * through the protected constructor and implements setModel to record the item and schedule a
 * rebind.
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

public abstract class ThemesListBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final BGANinePhotoLayout photosLayout;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView readCountText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView personNameText;
    /**
     * Written by setModel in the subclass and read when bindings execute; it can be null.
     */
    protected ThemesListEntity.ModelBean model;

    /**
     * ThemesListItemBinding2 passes bindings[9], the view with id iv_thumb, as thumbnail; its
     * executeBindings never writes to that view.
     */
    protected ThemesListBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView thumbnail, ImageView avatar, BGANinePhotoLayout photosLayout, TextView commentCountText, TextView contentText, TextView readCountText, TextView dateText, TextView titleText, TextView personNameText) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = thumbnail;
        this.avatar = avatar;
        this.photosLayout = photosLayout;
        this.commentCountText = commentCountText;
        this.contentText = contentText;
        this.readCountText = readCountText;
        this.dateText = dateText;
        this.titleText = titleText;
        this.personNameText = personNameText;
    }

    public abstract void setModel(@Nullable ThemesListEntity.ModelBean modelBean);
}
