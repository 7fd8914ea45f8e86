/*
 * Concrete community-row binding that copies a CommunityEntity.ModelBean's IMAGE into the image
 * view through LoadImageUtils.showImage and its NAME into the text view. setModel records a change
 * bit in dirtyFlags and requests a rebind. executeBindings later reads and clears those bits under
 * the lock and pushes the values to the views. The constructor maps three views by index (0 root,
 * 1 image, 2 name) and seeds the flags with an initial-bind bit, so the first pass runs even
 * before any model is set.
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

import com.zenteto.lehui.mvp.model.entity.CommunityEntity;
import com.zenteto.lehui.mvp.ui.widget.LoadImageUtils;

public class CommunityItemBindingImpl extends CommunityItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout rootLayout;

  // 属性变更标识
  private long dirtyFlags = -1;

  public CommunityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CommunityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    this.pic.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);

    this.name.setTag(null);
    setRootTag(root);
    initDirtyState();
  }

  @Override
  public void setModel(@Nullable CommunityEntity.ModelBean model) {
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
    long dirtyFlags;
    // Reading and clearing together under the lock means a setModel that arrives during this pass
    // sets a fresh bit and causes another pass, so the change is not lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CommunityEntity.ModelBean model = this.model;
    String image = null;

    if((dirtyFlags & 0x3L) != 0) {
      // With a null model both values stay null and are passed as null to showImage and setText.
      if(model != null) {
        image = model.getIMAGE();
        name = model.getNAME();
      }
    }
    if((dirtyFlags & 0x3L) != 0) {
      LoadImageUtils.showImage(this.pic, image);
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

  public void initDirtyState() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
