/*
 * Concrete NeighborHelp-row binding: setModel stores the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock, then derives every display
 * value. These are the first comma-separated image URL, labelled read and comment counts from
 * string resources, the price with the 积分 suffix, and the creation date minus its last three
 * characters. Eleven slots are mapped: 0 to 7 from binding tags and 8 to 10 (readLayout, edit and
 * delete buttons) by id.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity;
import com.zenteto.lehui.mvp.ui.widget.LoadImageUtils;

public class NeighborHelpItemBindingImpl extends NeighborHelpItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These three views have no binding expressions, so they are found by id and placed in slots
    // 8, 9 and 10 of the eleven-slot array.
    sViewsWithIds.put(R.id.rl_read, 8);
    sViewsWithIds.put(R.id.bt_modify, 9);
    sViewsWithIds.put(R.id.bt_delete, 10);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Not exposed by the base class; only executeBindings writes this label, using slot 6.
   */
  @NonNull
  private final TextView readCountText;

  @NonNull
  private final TextView commentCountText;

  // 属性变更标识
  private long dirtyFlags = -1;

  public NeighborHelpItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private NeighborHelpItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the base constructor: delete 10, modify 9, pic 1, readLayout 8, content 3,
    // price 5, createTime 4, title 2.
    super(bindingComponent, root, 0, (Button) bindings[10], (Button) bindings[9],
      (ImageView) bindings[1], (RelativeLayout) bindings[8], (TextView) bindings[3],
      (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
    this.pic.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.readCountText = (TextView) bindings[6];
    this.readCountText.setTag(null);
    this.commentCountText = (TextView) bindings[7];
    this.commentCountText.setTag(null);

    this.content.setTag(null);
    this.price.setTag(null);
    this.createTime.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    initDirtyState();
  }

  @Override
  public void setModel(@Nullable NeighborHelpCheckListEntity.ModelBean model) {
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
    String createTime = null;
    String title = null;
    String image = null;
    String contentText = null;
    String commentCount = null;

    String images = null;
    String price = null;
    long dirtyFlags;

    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    NeighborHelpCheckListEntity.ModelBean model = this.model;
    // The counts and the price stay 0 when the model is null, so the labels still render, for
    // example "30积分" becomes "0积分".
    int modelREADCOUNT = 0;
    int modelPRICE = 0;

    if((dirtyFlags & 0x3L) != 0) {
      String utccreationdate = null;
      if(model != null) {
        images = model.getIMAGES();

        modelREADCOUNT = model.getREADCOUNT();
        title = model.getTITLE();
        modelCOUNT = model.getCOUNT();
        contentText = model.getCONTENT();
        modelPRICE = model.getPRICE();
        utccreationdate = model.getUTCCREATIONDATE();
      }

      String[] imagesUrl = null;
      if(images != null) {
        // A value such as a.jpg,b.jpg splits into two entries; only the first, a.jpg, reaches the
        // picture view.
        imagesUrl = images.split(",");
      }
      int length = 0;
      // The resource label is followed by the raw count: a count of 12 is appended as "12" right
      // after the label text.
      readCount = readCountText.getResources().getString(R.string.neighbor_read) + modelREADCOUNT;

      commentCount = commentCountText.getResources().getString(R.string.neighbor_message) + modelCOUNT;

      // A price of 30 becomes "30积分".
      price = modelPRICE + "积分";
      if(utccreationdate != null) {
        length = utccreationdate.length();
      }
      if(imagesUrl != null) {
        // The inherited getFromArray reads element 0 of the split array.
        image = getFromArray(imagesUrl, 0);
      }
      // Drops the last three characters, so a 19-character value becomes substring(0, 16). With a
      // null date, length becomes -3, but the substring below is skipped.
      length = length - 3;
      if(utccreationdate != null) {
        createTime = utccreationdate.substring(0, length);
      }
    }
    // The buttons and readLayout are left untouched; only the picture and the six text views are
    // refreshed.
    if((dirtyFlags & 0x3L) != 0) {
      LoadImageUtils.showImage(this.pic, image);
      TextViewBindingAdapter.setText(this.readCountText, readCount);
      TextViewBindingAdapter.setText(this.commentCountText, commentCount);
      TextViewBindingAdapter.setText(this.content, contentText);
      TextViewBindingAdapter.setText(this.price, price);
      TextViewBindingAdapter.setText(this.createTime, createTime);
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
   * Sets the initial bit so the first pass fills the labels with zero counts even before setModel
   * is called.
   */
  public void initDirtyState() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
