/*
 * Connects a CreateNeighborHelpActivity to its inflated layout. The constructor finds the title,
 * content and list views plus four clickable views, casts each to the activity field's type and
 * stores it. Each clickable view gets a debounced listener that calls the activity's matching
 * handler. unbind() nulls those fields and removes the four listeners, and it throws if it is
 * called a second time.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class CreateNeighborHelpActivity_ViewBinding implements Unbinder {
  private CreateNeighborHelpActivity target;

  /**
   * The clickable views are kept apart from the activity's fields so unbind() can still reach them
   * to remove listeners.
   */
  private View tvIntegralView;

  private View imageView;

  private View cameraView;

  private View btCreateView;

  /**
   * Runs on the UI thread; any missing id or wrong view type fails immediately, and the quoted
   * names appear in the error.
   */
  @UiThread
  public CreateNeighborHelpActivity_ViewBinding(CreateNeighborHelpActivity target, View source) {
    this.target = target;

    View view;
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    // Each clickable view is fetched untyped, cast into its field, remembered, and then given a
    // listener; the listener drops a click that arrives while an earlier one is still being
    // handled.
    view = Utils.findRequiredView(source, R.id.tv_integral, "field 'tvIntegral' and method 'onTvIntegralClicked'");
    target.tvIntegral = Utils.castView(view, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    tvIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvIntegralClicked();
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onImageClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", LinearLayout.class);
    imageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.camera, "field 'camera' and method 'onCameraClicked'");
    target.camera = Utils.castView(view, R.id.camera, "field 'camera'", LinearLayout.class);
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCameraClicked();
      }
    });
    // The create button's listener calls onBtCreateClicked, which checks the title and content
    // before submitting.
    view = Utils.findRequiredView(source, R.id.bt_create, "field 'btCreate' and method 'onBtCreateClicked'");
    target.btCreate = Utils.castView(view, R.id.bt_create, "field 'btCreate'", Button.class);
    btCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtCreateClicked();
      }
    });
  }

  /**
   * Nulling this.target first turns a repeated unbind() into an IllegalStateException; the
   * listeners are removed last so the views stop holding the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    CreateNeighborHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.tvIntegral = null;
    target.etContent = null;
    target.rlList = null;
    target.image = null;
    target.camera = null;
    target.btCreate = null;

    tvIntegralView.setOnClickListener(null);
    tvIntegralView = null;
    imageView.setOnClickListener(null);
    imageView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
    btCreateView.setOnClickListener(null);
    btCreateView = null;
  }
}
