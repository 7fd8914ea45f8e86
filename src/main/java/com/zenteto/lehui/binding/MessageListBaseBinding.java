/*
 * Holds the views of one message-list row, plus the row's current model, for the Android data
 * binding library. A concrete subclass hands the views to the protected constructor, which keeps
 * each in a final public field. The subclass also implements setModel to record a new item and
 * schedule a rebind. Callers reach the row's widgets through these fields and change what the row
 * shows only through setModel.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;

public abstract class MessageListBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final LinearLayout dataLayout;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView replyCountText;
    @NonNull
    public final TextView personNameText;
    @NonNull
    public final View dividerView;
    /**
     * Written by the subclass's setModel and read back when bindings execute; it can be null,
     * since setModel accepts null.
     */
    protected MainMessageListEntity.ModelBean model;

    /**
     * Each view argument lands in the field of the same name, so a subclass must pass them in
     * exactly this order; MessageListReplyBinding, for example, hands bindings[5] to
     * replyCountText and bindings[6] to likeCountText.
     */
    protected MessageListBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView avatar, ImageView likeIcon, RelativeLayout contentLayout, LinearLayout dataLayout, TextView contentText, TextView dateText, TextView likeCountText, TextView replyCountText, TextView personNameText, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.likeIcon = likeIcon;
        this.contentLayout = contentLayout;
        this.dataLayout = dataLayout;
        this.contentText = contentText;
        this.dateText = dateText;
        this.likeCountText = likeCountText;
        this.replyCountText = replyCountText;
        this.personNameText = personNameText;
        this.dividerView = dividerView;
    }

    public abstract void setModel(@Nullable MainMessageListEntity.ModelBean model);
}
