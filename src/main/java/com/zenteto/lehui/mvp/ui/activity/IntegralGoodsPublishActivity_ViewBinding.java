/*
 * Connects IntegralGoodsPublishActivity's fields to the views in its layout and routes clicks on
 * the category row, the add-image icon and the publish button to the activity's handlers. The
 * constructor looks up each view by id in source and assigns it to the target; unbind clears those
 * fields and listeners and may run only once.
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

public class IntegralGoodsPublishActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which marks the binding as cleared.
     */
    private IntegralGoodsPublishActivity target;

    /**
     * The three clickable views are kept so unbind can remove their listeners.
     */
    private View llTypeView;
    private View ivAddView;
    private View tvPublishedView;

    @UiThread
    public IntegralGoodsPublishActivity_ViewBinding(final IntegralGoodsPublishActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's lookup throws if the id is missing from source or the view has another
        // type, naming the field in the message.
        target.etGoodName = Utils.findRequiredViewAsType(source, R.id.et_good_name, "field 'etGoodName'", EditText.class);
        target.tvGoodType = Utils.findRequiredViewAsType(source, R.id.tv_good_type, "field 'tvGoodType'", TextView.class);
        // Views that are both a field and a click target are found as plain views first, then
        // cast, kept for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onLlTypeClicked'");
        target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
        llTypeView = view;
        // ButterKnife's debouncing listener ignores clicks that arrive in quick succession, so a
        // fast double tap calls onLlTypeClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLlTypeClicked();
            }
        });
        target.etGoodAddress = Utils.findRequiredViewAsType(source, R.id.et_good_address, "field 'etGoodAddress'", EditText.class);
        target.etGoodIntegral = Utils.findRequiredViewAsType(source, R.id.et_good_integral, "field 'etGoodIntegral'", EditText.class);
        target.etGoodPhone = Utils.findRequiredViewAsType(source, R.id.et_good_phone, "field 'etGoodPhone'", EditText.class);
        target.etGoodUnit = Utils.findRequiredViewAsType(source, R.id.et_good_unit, "field 'etGoodUnit'", EditText.class);
        target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onIvAddClicked'");
        target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        ivAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIvAddClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_published, "field 'tvPublished' and method 'onTvPublishedClicked'");
        target.tvPublished = Utils.castView(view, R.id.tv_published, "field 'tvPublished'", TextView.class);
        tvPublishedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTvPublishedClicked();
            }
        });
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralGoodsPublishActivity target = this.target;
        // A second unbind throws here instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etGoodName = null;
        target.tvGoodType = null;
        target.llType = null;
        target.etGoodAddress = null;
        target.etGoodIntegral = null;
        target.etGoodPhone = null;
        target.etGoodUnit = null;
        target.rlList = null;
        target.ivAdd = null;
        target.tvPublished = null;
        target.etContent = null;

        // Clearing listeners drops their references to the activity once it is unbound.
        llTypeView.setOnClickListener(null);
        llTypeView = null;
        ivAddView.setOnClickListener(null);
        ivAddView = null;
        tvPublishedView.setOnClickListener(null);
        tvPublishedView = null;
    }
}
