/*
 * Binds seven views from the inflated layout into fields of EventHandlingDetailsActivity, and
 * unbind sets those fields back to null. The constructor runs on the UI thread once the layout
 * exists, and unbind may be called only once.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.zenteto.lehui.R;

public class EventHandlingDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind, which checks it and then clears it.
   */
  private EventHandlingDetailsActivity target;

  @UiThread
  public EventHandlingDetailsActivity_ViewBinding(EventHandlingDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent or the view has another type, so a layout mismatch fails here rather than later.
    target.loadingIv = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'loadingIv'", ImageView.class);
    target.networkPromptTv = Utils.findRequiredViewAsType(source, R.id.tv_network_prompt, "field 'networkPromptTv'", TextView.class);
    target.successNSV = Utils.findRequiredViewAsType(source, R.id.nsv_success, "field 'successNSV'", NestedScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.cb_media_preview, "field 'banner'", ConvenientBanner.class);
    target.imageRb = Utils.findRequiredViewAsType(source, R.id.rb_image, "field 'imageRb'", RadioButton.class);
    target.videoRb = Utils.findRequiredViewAsType(source, R.id.rb_video, "field 'videoRb'", RadioButton.class);
    target.voiceRb = Utils.findRequiredViewAsType(source, R.id.rb_voice, "field 'voiceRb'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventHandlingDetailsActivity target = this.target;
    // target is nulled on the first call, so a second call fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingIv = null;
    target.networkPromptTv = null;
    target.successNSV = null;
    target.banner = null;
    target.imageRb = null;
    target.videoRb = null;
    target.voiceRb = null;
  }
}
