/*
 * Binds the activity's views by resource id into its fields and attaches click listeners that
 * forward to its handler methods; unbind reverses both steps. The constructor needs the layout to
 * be inflated already so that every id resolves, and unbind may run only once.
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

public class CreatePensionServiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what detects a second unbind call.
   */
  private CreatePensionServiceActivity target;

  /**
   * Each clickable view is kept here, apart from the activity's fields, so unbind can still remove
   * its listener after those fields are cleared.
   */
  private View viewIvLocation;

  private View viewTvTime;

  private View viewLlType;

  private View viewIvAddService;

  private View viewIvAddRecommend;

  private View viewIvAdd;

  private View viewTvCreate;

  @UiThread
  public CreatePensionServiceActivity_ViewBinding(final CreatePensionServiceActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // description string names the field in that error.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", EditText.class);
    // Each clickable view is looked up once, cast into its field, stored for unbind, and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.iv_location, "field 'ivLocation' and method 'onViewClicked'");
    target.ivLocation = Utils.castView(view, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    viewIvLocation = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click's
    // reset has run, so a fast double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvLoat = Utils.findRequiredViewAsType(source, R.id.tv_loat, "field 'tvLoat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onTvTimeClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    viewTvTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvTimeClicked();
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onLlTypeClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    viewLlType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_service, "field 'ivAddService' and method 'onIvAddServiceClicked'");
    target.ivAddService = Utils.castView(view, R.id.iv_add_service, "field 'ivAddService'", ImageView.class);
    viewIvAddService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvAddServiceClicked();
      }
    });
    // RecyclerViews are bound without listeners; their item clicks are set up through the adapters
    // in the activity.
    target.rlService = Utils.findRequiredViewAsType(source, R.id.rl_service, "field 'rlService'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_recommend, "field 'ivAddRecommend' and method 'onIvAddRecommendClicked'");
    target.ivAddRecommend = Utils.castView(view, R.id.iv_add_recommend, "field 'ivAddRecommend'", ImageView.class);
    viewIvAddRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvAddRecommendClicked();
      }
    });
    target.rlRecommend = Utils.findRequiredViewAsType(source, R.id.rl_recommend, "field 'rlRecommend'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onIvAddClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    viewIvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvAddClicked();
      }
    });
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_create, "field 'tvCreate' and method 'onTvCreateClicked'");
    target.tvCreate = Utils.castView(view, R.id.tv_create, "field 'tvCreate'", TextView.class);
    viewTvCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvCreateClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreatePensionServiceActivity target = this.target;
    // A second call fails here instead of dereferencing the views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so any handler that still runs would
    // have to avoid touching them.
    target.etName = null;
    target.etAdress = null;
    target.ivLocation = null;
    target.tvLoat = null;
    target.tvTime = null;
    target.etPhone = null;
    target.tvType = null;
    target.llType = null;
    target.ivAddService = null;
    target.rlService = null;
    target.ivAddRecommend = null;
    target.rlRecommend = null;
    target.etContent = null;
    target.ivAdd = null;
    target.rlList = null;
    target.tvCreate = null;

    // Removing the listener drops the view's reference back to the activity; the stored field is
    // then cleared as well.
    viewIvLocation.setOnClickListener(null);
    viewIvLocation = null;
    viewTvTime.setOnClickListener(null);
    viewTvTime = null;
    viewLlType.setOnClickListener(null);
    viewLlType = null;
    viewIvAddService.setOnClickListener(null);
    viewIvAddService = null;
    viewIvAddRecommend.setOnClickListener(null);
    viewIvAddRecommend = null;
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
    viewTvCreate.setOnClickListener(null);
    viewTvCreate = null;
  }
}
