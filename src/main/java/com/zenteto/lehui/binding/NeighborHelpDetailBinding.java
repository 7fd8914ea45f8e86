/*
 * Holds typed references to nineteen views of a detail layout, together with the model they show.
 * Code that drives the lists, the comment input, the checkbox, the send button or the scroll view
 * reaches them through these fields. A concrete subclass locates the views and passes them in the
 * constructor's parameter order, which differs from the order the fields are declared in. The
 * subclass also implements setModel, which decides which views the model fills.
 */
package com.zenteto.lehui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenteto.lehui.mvp.ui.widget.CustomScrollView;

public abstract class NeighborHelpDetailBinding extends ViewDataBinding {
    @NonNull
    public final View likeLine;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final View toolbar;
    @NonNull
    public final RecyclerView rewardList;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final RelativeLayout inputLayout;
    @NonNull
    public final CheckBox secretCheckBox;
    @NonNull
    public final EditText commentInput;
    @NonNull
    public final CustomScrollView scrollView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView messageCountText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final View messageLine;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RelativeLayout picLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button sendButton;
    /**
     * The model that subclasses read when binding; it is null until setModel stores a value.
     */
    protected com.zenteto.lehui.mvp.model.entity.NeighborHelpDetailEntity.ModelBean model;

    /**
     * Callers pass views by position. Several parameters share a type (three RelativeLayout, three
     * View, two RecyclerView, six TextView), so reordering them here without updating the caller
     * still compiles but binds views to the wrong fields.
     */
    protected NeighborHelpDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , View toolbar
        , RelativeLayout containerLayout
        , EditText commentInput
        , RelativeLayout inputLayout
        , ImageView avatarImage
        , View likeLine
        , View messageLine
        , RecyclerView messageList
        , RecyclerView rewardList
        , RelativeLayout picLayout
        , CustomScrollView scrollView
        , CheckBox secretCheckBox
        , Button sendButton
        , TextView contentText
        , TextView priceText
        , TextView messageCountText
        , TextView nameText
        , TextView dateText
        , TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.likeLine = likeLine;
        this.contentText = contentText;
        this.rewardList = rewardList;
        this.containerLayout = containerLayout;
        this.messageList = messageList;
        this.inputLayout = inputLayout;
        this.secretCheckBox = secretCheckBox;
        this.commentInput = commentInput;
        this.scrollView = scrollView;
        this.priceText = priceText;
        this.messageCountText = messageCountText;
        this.avatarImage = avatarImage;
        this.messageLine = messageLine;
        this.nameText = nameText;
        this.picLayout = picLayout;
        this.dateText = dateText;
        this.titleText = titleText;
        this.sendButton = sendButton;
    }
    /**
     * Implementations store the model and request a rebind; a null model is accepted and leaves
     * the bound views with default values.
     */
    public abstract void setModel(@Nullable com.zenteto.lehui.mvp.model.entity.NeighborHelpDetailEntity.ModelBean Model);
}
