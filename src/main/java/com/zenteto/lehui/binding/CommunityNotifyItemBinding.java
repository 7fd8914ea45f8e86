/*
 * Base binding for a community notice row, exposing text views for owner, creation time and
 * heading, plus the nullable CommunityNotifyEntity.ModelBean shown in them. The concrete subclass
 * implements setModel and fills the views; this constructor only stores the views that subclass
 * hands it.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.CommunityNotifyEntity;

public abstract class CommunityNotifyItemBinding extends ViewDataBinding {
  /** 所属 */
  @NonNull
  public final TextView owner;

  /** 创建时间 */
  @NonNull
  public final TextView createTime;

  /** 主题 */
  @NonNull
  public final TextView infoHead;

  @Nullable
  protected CommunityNotifyEntity.ModelBean model;

  protected CommunityNotifyItemBinding(
      DataBindingComponent bindingComponent, View root, int localFieldCount, TextView owner, TextView createTime, TextView infoHead) {
    super(bindingComponent, root, localFieldCount);
    this.owner = owner;
    this.createTime = createTime;
    this.infoHead = infoHead;
  }

  public abstract void setModel(@Nullable CommunityNotifyEntity.ModelBean model);
}
