/*
 * Concrete notice-row binding: setModel stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads INFORMHEAD, OWNER and a trimmed UTCCREATIONDATE into the three text
 * views. The bits are read and cleared together under the object lock. Either the model bit or the
 * initial bit 0x2 refreshes all three views at once. The mapBindings slots are 0 root, 1 heading,
 * 2 owner and 3 creation time.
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

import com.zenteto.lehui.mvp.model.entity.CommunityNotifyEntity;

public class CommunityNotifyItemBindingImpl extends CommunityNotifyItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout rootLayout;

  // 属性变更标识
  private long dirtyFlags = -1;

  public CommunityNotifyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CommunityNotifyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base order (owner, createTime, infoHead), so slots 2, 3 and 1 land
    // in those fields.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.owner.setTag(null);
    this.createTime.setTag(null);
    this.infoHead.setTag(null);
    setRootTag(root);
    initDirtyState();
  }

  @Override
  public void setModel(@Nullable CommunityNotifyEntity.ModelBean model) {
    this.model = model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    String owner = null;
    String infoHead = null;
    String createTime = null;

    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The model is read once into a local, so the whole pass uses one bean even if setModel runs
    // in between.
    CommunityNotifyEntity.ModelBean model = this.model;

    if((dirtyFlags & 0x3L) != 0) {
      if(model != null) {
        infoHead = model.getINFORMHEAD();

        String utccreationdate = model.getUTCCREATIONDATE();
        if(utccreationdate != null) {
          // This keeps characters 5 to 15, so the value must have at least 16 characters. For a
          // value shaped yyyy-MM-dd HH:mm:ss it yields MM-dd HH:mm, dropping the year and the
          // seconds.
          createTime = utccreationdate.substring(5, 16);
        }

        owner = model.getOWNER();
      }
    }
    if((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.owner, owner);
      TextViewBindingAdapter.setText(this.createTime, createTime);
      TextViewBindingAdapter.setText(this.infoHead, infoHead);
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
   * Sets only the initial bit and requests the first rebind; without a model, all three views
   * receive null text.
   */
  public void initDirtyState() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
