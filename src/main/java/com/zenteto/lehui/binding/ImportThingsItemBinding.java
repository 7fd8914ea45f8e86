/*
 * Base binding for an ImportThings list row, exposing course name, publish time and subject text
 * views along with the nullable ImportThingsEntity.ModelBean they show. The concrete subclass
 * supplies the views by index and implements setModel to push the bean's fields into them.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.ImportThingsEntity;

public abstract class ImportThingsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseName;

  /** 发布时间 */
  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView subject;

  @Nullable
  protected ImportThingsEntity.ModelBean model;

  protected ImportThingsItemBinding(
      DataBindingComponent bindingComponent, View root, int localFieldCount, TextView courseName, TextView createTime, TextView subject) {
    super(bindingComponent, root, localFieldCount);
    this.courseName = courseName;
    this.createTime = createTime;
    this.subject = subject;
  }

  public abstract void setModel(@Nullable ImportThingsEntity.ModelBean model);
}
