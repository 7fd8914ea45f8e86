/*
 * Base binding for a tribe list row with an image view, a content text view and a name text view,
 * plus the nullable TribeListEntity.ModelBean shown in them. A concrete subclass maps the views
 * and implements setModel; this class only stores the views it receives.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.TribeListEntity;

public abstract class TribeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pic;

  /** 内容 */
  @NonNull
  public final TextView content;

  /** 部落名 */
  @NonNull
  public final TextView name;

  @Nullable
  protected TribeListEntity.ModelBean model;

  protected TribeListItemBinding(
      DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView pic, TextView content, TextView name) {
    super(bindingComponent, root, localFieldCount);
    this.pic = pic;
    this.content = content;
    this.name = name;
  }

  public abstract void setModel(@Nullable TribeListEntity.ModelBean model);
}
