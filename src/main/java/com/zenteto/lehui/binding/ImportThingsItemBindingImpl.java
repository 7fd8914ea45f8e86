/*
 * Concrete ImportThings-row binding: setModel stores the bean, marks dirty bit 0x1, notifies
 * listeners and requests a rebind. executeBindings snapshots and clears the bits under the lock,
 * then writes CNAME, SUBJECT and a trimmed UTCCREATIONDATE into the three text views. The initial
 * bit 0x2 set by the constructor makes the first pass run even without a model. The mapBindings
 * slots are 0 root, 1 subject, 2 course name and 3 creation time.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.ImportThingsEntity;

public class ImportThingsItemBindingImpl extends ImportThingsItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout rootLayout;

  // 属性变更标识
  private long dirtyFlags = -1;

  public ImportThingsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ImportThingsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base order (courseName, createTime, subject), so slots 2, 3 and 1
    // are passed in that order.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.courseName.setTag(null);
    this.createTime.setTag(null);
    this.subject.setTag(null);
    setRootTag(root);
    initDirtyState();
  }

  @Override
  public void setModel(@Nullable ImportThingsEntity.ModelBean model) {
    this.model = model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    String subject = null;
    String courseName = null;
    String createTime = null;

    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ImportThingsEntity.ModelBean model = this.model;

    // Mask 0x3 covers both the model bit and the initial bit, so either one recomputes every
    // value.
    if((dirtyFlags & 0x3L) != 0) {
      if(model != null) {
        courseName = model.getCNAME();

        String utccreationdate = model.getUTCCREATIONDATE();
        if(utccreationdate != null) {
          // Characters 5 to 15 are kept, so the value needs at least 16 characters. A value shaped
          // yyyy-MM-dd HH:mm:ss becomes MM-dd HH:mm.
          createTime = utccreationdate.substring(5, 16);
        }

        subject = model.getSUBJECT();
      }
    }
    if((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.courseName, courseName);
      TextViewBindingAdapter.setText(this.createTime, createTime);
      TextViewBindingAdapter.setText(this.subject, subject);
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
   * Overwrites the starting -1 with only the initial bit, then asks for the first rebind.
   */
  public void initDirtyState() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
