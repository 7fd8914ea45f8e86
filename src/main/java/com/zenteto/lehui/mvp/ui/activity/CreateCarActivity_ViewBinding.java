/*
 * Connects CreateCarActivity's annotated fields and click handlers to views found in a source
 * view, then releases them in unbind. The constructor looks up every view by id and assigns it to
 * the target's field. It keeps the three clickable views (add image, publish, buy time) in its own
 * fields so unbind can remove their listeners. unbind may run only once: a second call throws
 * IllegalStateException.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class CreateCarActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Being null afterwards is how a repeated unbind is detected.
   */
  private CreateCarActivity target;

  /**
   * The clickable views are kept here only so that unbind can clear their listeners.
   */
  private View ivAddView;

  private View publishView;

  private View buytimeView;

  @UiThread
  public CreateCarActivity_ViewBinding(final CreateCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout mismatch fails at binding time rather than on first use.
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    target.etType = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'etType'", EditText.class);
    target.etColor = Utils.findRequiredViewAsType(source, R.id.et_color, "field 'etColor'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onIvAddClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a double tap calls onIvAddClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvAddClicked();
      }
    });
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_published, "field 'tvPublished' and method 'onTvPublishedClicked'");
    target.tvPublished = Utils.castView(view, R.id.tv_published, "field 'tvPublished'", TextView.class);
    publishView = view;
    // A debounced tap on publish calls onTvPublishedClicked, which validates the form before
    // anything is sent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvPublishedClicked();
      }
    });
    target.qmLoad = Utils.findRequiredViewAsType(source, R.id.qm_load, "field 'qmLoad'", QMUIEmptyView.class);
    view = Utils.findRequiredView(source, R.id.tv_buytime, "field 'tvBuytime' and method 'onViewClicked'");
    target.tvBuytime = Utils.castView(view, R.id.tv_buytime, "field 'tvBuytime'", TextView.class);
    buytimeView = view;
    // A tap on the purchase-time text calls onViewClicked, which opens the date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local before this.target is cleared, so the field nulling below
    // still has a reference.
    CreateCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCarNumber = null;
    target.etType = null;
    target.etColor = null;
    target.ivAdd = null;
    target.rlList = null;
    target.tvPublished = null;
    target.qmLoad = null;
    target.tvBuytime = null;
    target.etBeizhu = null;

    // Removing the listeners stops the stored views from keeping the activity reachable through
    // the anonymous click handlers.
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    publishView.setOnClickListener(null);
    publishView = null;
    buytimeView.setOnClickListener(null);
    buytimeView = null;
  }
}
