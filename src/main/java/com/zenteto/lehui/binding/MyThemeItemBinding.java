/*
 * Base binding for a MyTheme list row. It holds a thumbnail image view, a BGANinePhotoLayout for
 * the pictures, and text views for title, content, read count and comment count, together with the
 * nullable MyThemeListEntity.ModelBean they display. The fields are final and set once from the
 * views the concrete subclass maps. setModel is the only way data enters.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.MyThemeListEntity;
import com.zenteto.lehui.mvp.ui.widget.ninephotoslayout.BGANinePhotoLayout;

public abstract class MyThemeItemBinding extends ViewDataBinding {
  /**
   * The thumbnail is located by view id, and the concrete binding never writes model data to it.
   */
  @NonNull
  public final ImageView thumb;

  /** 图片 */
  @NonNull
  public final BGANinePhotoLayout images;

  /** 评论量 */
  @NonNull
  public final TextView commentCount;

  /** 主题内容 */
  @NonNull
  public final TextView content;

  /** 阅读量 */
  @NonNull
  public final TextView readCount;

  /** 主题标题 */
  @NonNull
  public final TextView title;

  @Nullable
  protected MyThemeListEntity.ModelBean model;

  protected MyThemeItemBinding(
      DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView thumb, BGANinePhotoLayout images,
      TextView commentCount, TextView content, TextView readCount, TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.thumb = thumb;
    this.images = images;
    this.commentCount = commentCount;
    this.content = content;
    this.readCount = readCount;
    this.title = title;
  }

  public abstract void setModel(@Nullable MyThemeListEntity.ModelBean model);
}
