/*
 * Connects NewMeetActivity's fields to the views in a layout, routes three views' clicks to its
 * handlers, and undoes all of it in unbind. Each lookup is by id and required, so a missing or
 * wrongly typed view fails with a message that names the field. The three clickable views are also
 * kept here, because unbind nulls the activity's fields first and still needs them to remove the
 * listeners.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class NewMeetActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value afterwards marks the bindings as gone.
     */
    private NewMeetActivity target;

    private View viewBtConfirm;
    private View viewRlType;
    private View viewTvTime;

    /**
     * Must run on the UI thread; it looks up every view once and throws as soon as one is absent.
     */
    @UiThread
    public NewMeetActivity_ViewBinding(final NewMeetActivity target, View source) {
        this.target = target;

        // Reused for each view that has both a field and a click handler, and stored into that
        // view's own field right after the cast.
        View view;
        target.ivSubject = Utils.findRequiredViewAsType(source, R.id.iv_subject, "field 'ivSubject'", ImageView.class);
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onTvTimeClicked'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        viewTvTime = view;
        // DebouncingOnClickListener drops repeat clicks that arrive too close together, so one tap
        // reaches onTvTimeClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTvTimeClicked();
            }
        });
        target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
        target.etLocation = Utils.findRequiredViewAsType(source, R.id.et_location, "field 'etLocation'", EditText.class);
        target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
        target.tvDown = Utils.findRequiredViewAsType(source, R.id.tv_down, "field 'tvDown'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_type, "field 'rlType' and method 'onRlTypeClicked'");
        target.rlType = Utils.castView(view, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
        viewRlType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRlTypeClicked();
            }
        });
        target.etMeetContent = Utils.findRequiredViewAsType(source, R.id.et_meet_content, "field 'etMeetContent'", EditText.class);
        target.etMeetNotes = Utils.findRequiredViewAsType(source, R.id.et_meet_notes, "field 'etMeetNotes'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onBtConfirmClicked'");
        target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
        viewBtConfirm = view;
        // The confirm button's listener calls onBtConfirmClicked, which gathers and checks the
        // form.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtConfirmClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewMeetActivity target = this.target;
        // A second unbind call fails here instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the check above.
        this.target = null;

        target.ivSubject = null;
        target.etTitle = null;
        target.ivTime = null;
        target.tvTime = null;
        target.ivLocation = null;
        target.etLocation = null;
        target.ivType = null;
        target.tvType = null;
        target.tvSelectType = null;
        target.tvDown = null;
        target.rlType = null;
        target.etMeetContent = null;
        target.etMeetNotes = null;
        target.btConfirm = null;

        // Listeners are removed through the saved views because the matching activity fields were
        // nulled above.
        viewTvTime.setOnClickListener(null);
        viewTvTime = null;
        viewRlType.setOnClickListener(null);
        viewRlType = null;
        viewBtConfirm.setOnClickListener(null);
        viewBtConfirm = null;
    }
}
