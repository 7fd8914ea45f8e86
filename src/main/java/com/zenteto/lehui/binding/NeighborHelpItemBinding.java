/*
 * Base binding for a NeighborHelp list row. It has edit and delete buttons, a picture, a
 * readLayout container, and text views for content, price, creation time and title, plus the
 * nullable NeighborHelpCheckListEntity.ModelBean. The concrete subclass maps all views by index
 * and fills the picture and text views on rebind; the two buttons and readLayout receive no model
 * data there. The read and comment counter views exist only in the concrete class.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity;

public abstract class NeighborHelpItemBinding extends ViewDataBinding {
  /** 删除 */
  @NonNull
  public final Button deleteButton;

  /** 编辑 */
  @NonNull
  public final Button modifyButton;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final RelativeLayout readLayout;

  /** 内容 */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView price;

  /** 创建时间 */
  @NonNull
  public final TextView createTime;

  /** 主题 */
  @NonNull
  public final TextView title;

  @Nullable
  protected NeighborHelpCheckListEntity.ModelBean model;

  protected NeighborHelpItemBinding(
      DataBindingComponent bindingComponent, View root, int localFieldCount, Button deleteButton, Button modifyButton,
      ImageView pic, RelativeLayout readLayout, TextView content, TextView price, TextView createTime,
      TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.deleteButton = deleteButton;
    this.modifyButton = modifyButton;
    this.pic = pic;
    this.readLayout = readLayout;
    this.content = content;
    this.price = price;
    this.createTime = createTime;
    this.title = title;
  }

  public abstract void setModel(@Nullable NeighborHelpCheckListEntity.ModelBean model);
}
