/*
 * Connects AddHomeMakingServiceActivity to its layout. The constructor looks up each view by id
 * and stores it in the activity's field. It also attaches click listeners that forward to the
 * activity's three click handlers. unbind undoes this by nulling every view field and removing the
 * listeners. The three stored views exist only so unbind can reach them, and target serves as the
 * bound flag: non-null while bound, null afterwards.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class AddHomeMakingServiceActivity_ViewBinding implements Unbinder {
  private AddHomeMakingServiceActivity target;

  private View tvPublishedView;

  private View llSelectTypeView;

  private View ivAddView;

  @UiThread
  public AddHomeMakingServiceActivity_ViewBinding(final AddHomeMakingServiceActivity target,
      View source) {
    this.target = target;

    // Reused holder for each view that also gets a listener, so it can be cast into the field and
    // saved for unbind.
    View view;
    // findRequiredViewAsType throws if source lacks the id or the view is not of the given class;
    // the quoted text names the field in that error.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_type, "field 'llSelectType' and method 'onLlSelectTypeClicked'");
    target.llSelectType = Utils.castView(view, R.id.ll_select_type, "field 'llSelectType'", LinearLayout.class);
    llSelectTypeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on the type row opens
    // one sheet.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlSelectTypeClicked();
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onIvAddClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvAddClicked();
      }
    });
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.etHint = Utils.findRequiredViewAsType(source, R.id.et_hint, "field 'etHint'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_published, "field 'tvPublished' and method 'onTvPublishedClicked'");
    target.tvPublished = Utils.castView(view, R.id.tv_published, "field 'tvPublished'", TextView.class);
    tvPublishedView = view;
    // The same debouncing means a quick double tap on publish reaches onTvPublishedClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvPublishedClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddHomeMakingServiceActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.etPrice = null;
    target.tvTypeName = null;
    target.llSelectType = null;
    target.etContent = null;
    target.ivAdd = null;
    target.rlList = null;
    target.etHint = null;
    target.tvPublished = null;

    // Removing the listeners drops their hold on the activity, since each one captured target.
    llSelectTypeView.setOnClickListener(null);
    llSelectTypeView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    tvPublishedView.setOnClickListener(null);
    tvPublishedView = null;
  }
}
