/*
 * Concrete MyTheme-row binding: setModel stores the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock, reads IMAGES, TITLE, CONTENT,
 * READCOUNT and COUNT, formats both counts through LoadImageUtils.getNumber, and hands the picture
 * string to LoadImageUtils.ninePhotosDatas. Seven slots are mapped: six views come from binding
 * tags (0 root, 1 title, 2 content, 3 nine-photo layout, 4 read count, 5 comment count) and the
 * thumbnail comes from the id table.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.MyThemeListEntity;
import com.zenteto.lehui.mvp.ui.widget.LoadImageUtils;
import com.zenteto.lehui.mvp.ui.widget.ninephotoslayout.BGANinePhotoLayout;

public class MyThemeItemBindingImpl extends MyThemeItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // iv_thumb has no binding expression, so mapBindings finds it by id and places it in slot 6 of
    // the seven-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_thumb, 6);
  }

  @NonNull
  private final LinearLayout rootLayout;

  // 属性变更标识
  private long dirtyFlags = -1;

  public MyThemeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MyThemeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[6], (BGANinePhotoLayout) bindings[3],
      (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.images.setTag(null);
    this.commentCount.setTag(null);
    this.content.setTag(null);
    this.readCount.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    initDirtyState();
  }

  @Override
  public void setModel(@Nullable MyThemeListEntity.ModelBean model) {
    this.model = model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    String readCount = null;
    int modelCOUNT = 0;
    String title = null;
    String images = null;
    String content = null;
    String commentCount = null;

    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MyThemeListEntity.ModelBean model = this.model;
    // The counts default to 0, which is what getNumber receives when the model is null.
    int modelREADCOUNT = 0;

    if((dirtyFlags & 0x3L) != 0) {
      if(model != null) {
        images = model.getIMAGES();

        modelREADCOUNT = model.getREADCOUNT();
        title = model.getTITLE();
        modelCOUNT = model.getCOUNT();
        content = model.getCONTENT();
      }
      // Both counts are formatted even without a model, so these text views always get a getNumber
      // result rather than null.
      readCount = LoadImageUtils.getNumber(modelREADCOUNT);
      commentCount = LoadImageUtils.getNumber(modelCOUNT);
    }
    if((dirtyFlags & 0x3L) != 0) {
      // The raw IMAGES string is passed unsplit; the layout helper receives null when there is no
      // model.
      LoadImageUtils.ninePhotosDatas(this.images, images);
      TextViewBindingAdapter.setText(this.commentCount, commentCount);
      TextViewBindingAdapter.setText(this.content, content);
      TextViewBindingAdapter.setText(this.readCount, readCount);
      TextViewBindingAdapter.setText(this.title, title);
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
   * Only the initial bit is set, so the first pass formats zero counts and null text until a model
   * arrives.
   */
  public void initDirtyState() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
