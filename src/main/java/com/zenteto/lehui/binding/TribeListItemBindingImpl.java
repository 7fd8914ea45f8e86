/*
 * Concrete tribe-row binding: setModel stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads and clears the bits under the lock, then sends PIC to
 * LoadImageUtils.showImage and CONTENT and NAME to the text views. The constructor maps four slots
 * (0 root, 1 image, 2 name, 3 content) and sets the initial bit 0x2, so the first pass runs before
 * any model exists.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.TribeListEntity;
import com.zenteto.lehui.mvp.ui.widget.LoadImageUtils;

public class TribeListItemBindingImpl extends TribeListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout rootLayout;

  // 属性变更标识
  private long dirtyFlags = -1;

  public TribeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TribeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base order is pic, content, name, so slot 1 is the image, slot 3 the content and slot 2
    // the name.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    this.pic.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.content.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    initDirtyState();
  }

  @Override
  public void setModel(@Nullable TribeListEntity.ModelBean model) {
    this.model = model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    String name = null;
    String content = null;
    long dirtyFlags;
    // Snapshot and reset happen under one lock, so a model set during this pass leaves a fresh bit
    // and triggers another pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TribeListEntity.ModelBean model = this.model;
    String pic = null;

    if((dirtyFlags & 0x3L) != 0) {
      // With a null model all three values stay null and are passed on as null.
      if(model != null) {
        content = model.getCONTENT();
        name = model.getNAME();

        pic = model.getPIC();
      }
    }
    if((dirtyFlags & 0x3L) != 0) {
      LoadImageUtils.showImage(this.pic, pic);
      TextViewBindingAdapter.setText(this.content, content);
      TextViewBindingAdapter.setText(this.name, name);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Overwrites the starting -1 with only the initial bit, then requests the first rebind.
   */
  public void initDirtyState() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
