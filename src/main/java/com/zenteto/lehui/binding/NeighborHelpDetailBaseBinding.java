/*
 * Holds the views of a detail layout bound to a NeighborHelpDetailEntity.ModelBean as final public
 * fields for the Android data binding library: a header divider, a comment EditText, an avatar, a
 * bottom layout, a reply RecyclerView, the root layout, two buttons and five text views. A
 * concrete subclass supplies these views through the protected constructor and implements
 * setModel. The base class keeps the current item in the protected model field for the subclass to
 * bind from.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.NeighborHelpDetailEntity;

public abstract class NeighborHelpDetailBaseBinding extends ViewDataBinding {

    @NonNull
    public final View headerDivider;
    @NonNull
    public final EditText commentInput;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RecyclerView replyList;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final Button sendButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final Button actionButton;
    /**
     * Written by the subclass's setModel; it can be null because setModel accepts null.
     */
    protected NeighborHelpDetailEntity.ModelBean model;

    /**
     * Thirteen views follow localFieldCount, and each goes into the field of the same name, so a
     * subclass must pass them in this exact order or views end up swapped.
     */
    protected NeighborHelpDetailBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View headerDivider, EditText commentInput, ImageView avatar, LinearLayout bottomLayout, RecyclerView replyList, RelativeLayout rootLayout, Button sendButton, TextView titleText, TextView subtitleText, TextView timeText, TextView statusText, TextView contentText, Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.headerDivider = headerDivider;
        this.commentInput = commentInput;
        this.avatar = avatar;
        this.bottomLayout = bottomLayout;
        this.replyList = replyList;
        this.rootLayout = rootLayout;
        this.sendButton = sendButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.contentText = contentText;
        this.actionButton = actionButton;
    }

    /**
     * The item may be null, so an implementation must handle a null model when binding.
     */
    public abstract void setModel(@Nullable NeighborHelpDetailEntity.ModelBean model);
}
