/*
 * Declares the views of a detail layout with a comment list, a comment input, agree and disagree
 * controls, an avatar and four text views, plus the model slot. A subclass supplies the views in
 * the constructor's parameter order and implements setModel. The date view that the subclass fills
 * is kept in the subclass rather than here.
 */
package com.zenteto.lehui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ThemeDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView agreeButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final TextView disagreeButton;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final EditText commentInput;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View toolbar;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView typeText;
    /**
     * The model the subclass reads when writing the texts and avatar; it is null until setModel is
     * called.
     */
    protected com.zenteto.lehui.mvp.model.entity.ThemeDetailEntity.ModelBean model;

    /**
     * Six parameters are TextView, including agreeButton and disagreeButton. Callers pass views by
     * position, so swapping any two of them compiles but moves views between fields.
     */
    protected ThemeDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , View toolbar
        , TextView agreeButton
        , TextView disagreeButton
        , EditText commentInput
        , ImageView avatarImage
        , RecyclerView commentList
        , TextView contentText
        , TextView nameText
        , TextView typeText
        , TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.agreeButton = agreeButton;
        this.disagreeButton = disagreeButton;
        this.commentInput = commentInput;
        this.avatarImage = avatarImage;
        this.commentList = commentList;
        this.contentText = contentText;
        this.nameText = nameText;
        this.typeText = typeText;
        this.titleText = titleText;
    }
    /**
     * Implementations store the model and request a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable com.zenteto.lehui.mvp.model.entity.ThemeDetailEntity.ModelBean Model);
}
