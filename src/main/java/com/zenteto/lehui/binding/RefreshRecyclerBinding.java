/*
 * Base binding for a layout that pairs a SmartRefreshLayout with a RecyclerView. It exposes both
 * as public final fields and, unlike the row bindings, declares no model and no setModel, so it
 * only gives typed access to the two views.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {
  /** 刷新 */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /** 批量实现界面 */
  @NonNull
  public final RecyclerView recyclerView;

  protected RefreshRecyclerBinding(
      DataBindingComponent bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
