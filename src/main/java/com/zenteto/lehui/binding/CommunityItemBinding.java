/*
 * Base binding for a community list row: it holds the row's image and name views as public final
 * fields, plus the nullable ModelBean that a subclass writes into them. Data enters only through
 * setModel, which the concrete subclass implements.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.CommunityEntity;

public abstract class CommunityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView name;

  @Nullable
  protected CommunityEntity.ModelBean model;

  protected CommunityItemBinding(
      DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView pic, TextView name) {
    super(bindingComponent, root, localFieldCount);
    this.pic = pic;
    this.name = name;
  }

  public abstract void setModel(@Nullable CommunityEntity.ModelBean model);
}
