/*
 * Connects the views of CreateAddressActivity to its fields and click handler. The constructor
 * looks up each required view by id, assigns it to the activity's package-visible field, and sends
 * submit-button clicks to onViewClicked. unbind undoes this and may run only once.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class CreateAddressActivity_ViewBinding implements Unbinder {
    private CreateAddressActivity target;

    /**
     * Keeps the button view so unbind can remove its listener after the activity's own field has
     * been cleared.
     */
    private View tvNewAddressView;

    @UiThread
    public CreateAddressActivity_ViewBinding(final CreateAddressActivity target, View source) {
        this.target = target;

        View view;
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        // Fails right away if the id is missing from the layout, and the message names both the
        // field and the handler.
        view = Utils.findRequiredView(source, R.id.tv_new_address, "field 'tvNewAddress' and method 'onViewClicked'");
        target.tvNewAddress = Utils.castView(view, R.id.tv_new_address, "field 'tvNewAddress'", TextView.class);
        tvNewAddressView = view;
        // The debouncing listener drops rapid repeat taps, which keeps one burst of taps from
        // sending several saves.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateAddressActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of silently doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etName = null;
        target.etPhone = null;
        target.etAddress = null;
        target.tvNewAddress = null;
        target.emptyView = null;

        tvNewAddressView.setOnClickListener(null);
        tvNewAddressView = null;
    }
}
