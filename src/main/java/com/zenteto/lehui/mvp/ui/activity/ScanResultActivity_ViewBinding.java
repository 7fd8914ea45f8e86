/*
 * Stores ScanResultActivity's three views in its fields and sends clicks on the failure and
 * success texts to onTvFailClicked and onTvSuccClicked. Both listeners are debouncing listeners,
 * which ignore extra taps that come in right after a handled one. This keeps a double tap from
 * posting the close event twice. The two clickable views are kept here so unbind can remove their
 * listeners.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class ScanResultActivity_ViewBinding implements Unbinder {
    private ScanResultActivity target;

    /**
     * These references are needed because unbind nulls the target's fields before it removes the
     * listeners.
     */
    private View failView;
    private View succView;

    @UiThread
    public ScanResultActivity_ViewBinding(ScanResultActivity target, View source) {
        this.target = target;

        View view;
        target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
        // The view is looked up once and then cast, because it serves both as the tvFail field and
        // as the click source.
        view = Utils.findRequiredView(source, R.id.tv_fail, "field 'tvFail' and method 'onTvFailClicked'");
        target.tvFail = Utils.castView(view, R.id.tv_fail, "field 'tvFail'", TextView.class);
        failView = view;
        // The listener captures target, so it holds the activity until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvFailClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_succ, "field 'tvSucc' and method 'onTvSuccClicked'");
        target.tvSucc = Utils.castView(view, R.id.tv_succ, "field 'tvSucc'", TextView.class);
        succView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvSuccClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanResultActivity target = this.target;
        // A second unbind fails with an exception instead of running the cleanup again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivResult = null;
        target.tvFail = null;
        target.tvSucc = null;

        // Removing the listeners drops their reference to the activity; the view fields are then
        // nulled so the views themselves can be released.
        failView.setOnClickListener(null);
        failView = null;
        succView.setOnClickListener(null);
        succView = null;
    }
}
