/*
 * Connects CallNonurgentActivity's nine bound fields to their views by id. Clicks on eight of
 * them, the three called views, the four reasons and submit, are sent to onViewClicked, while the
 * free-text field gets no listener. unbind undoes both steps. The private View fields exist so
 * unbind can find those same views again and detach their listeners.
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

public class CallNonurgentActivity_ViewBinding implements Unbinder {
    private CallNonurgentActivity target;

    /**
     * Kept only so unbind can remove the click listener from the same view instance.
     */
    private View calledOneView;
    private View calledTwoView;
    private View calledThreeView;
    private View reasonOneView;
    private View reasonTwoView;
    private View reasonThreeView;
    private View reasonFourView;
    private View submitView;

    @UiThread
    public CallNonurgentActivity_ViewBinding(CallNonurgentActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the exception message if the id is missing or the view
        // is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_called_1, "field 'tvCalled1' and method 'onViewClicked'");
        target.tvCalled1 = Utils.castView(view, R.id.tv_called_1, "field 'tvCalled1'", TextView.class);
        calledOneView = view;
        // Debouncing drops quick repeated taps, so a rapid burst on a called toggle does not reach
        // the handler more than once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_called_2, "field 'tvCalled2' and method 'onViewClicked'");
        target.tvCalled2 = Utils.castView(view, R.id.tv_called_2, "field 'tvCalled2'", TextView.class);
        calledTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_called_3, "field 'tvCalled3' and method 'onViewClicked'");
        target.tvCalled3 = Utils.castView(view, R.id.tv_called_3, "field 'tvCalled3'", TextView.class);
        calledThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reason_1, "field 'tvReason1' and method 'onViewClicked'");
        target.tvReason1 = Utils.castView(view, R.id.tv_reason_1, "field 'tvReason1'", TextView.class);
        reasonOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reason_2, "field 'tvReason2' and method 'onViewClicked'");
        target.tvReason2 = Utils.castView(view, R.id.tv_reason_2, "field 'tvReason2'", TextView.class);
        reasonTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reason_3, "field 'tvReason3' and method 'onViewClicked'");
        target.tvReason3 = Utils.castView(view, R.id.tv_reason_3, "field 'tvReason3'", TextView.class);
        reasonThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reason_4, "field 'tvReason4' and method 'onViewClicked'");
        target.tvReason4 = Utils.castView(view, R.id.tv_reason_4, "field 'tvReason4'", TextView.class);
        reasonFourView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // findRequiredViewAsType looks up and casts in one step; no View reference is kept because
        // this view has no listener to detach.
        target.etReasonOther = Utils.findRequiredViewAsType(source, R.id.et_reason_other, "field 'etReasonOther'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CallNonurgentActivity target = this.target;
        // The target is cleared right after this check, so any later unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the views be released even while the activity object is still
        // reachable.
        target.tvCalled1 = null;
        target.tvCalled2 = null;
        target.tvCalled3 = null;
        target.tvReason1 = null;
        target.tvReason2 = null;
        target.tvReason3 = null;
        target.tvReason4 = null;
        target.etReasonOther = null;
        target.tvSubmit = null;

        // Each stored view loses its listener, whose anonymous class references the target, and
        // then the reference itself is dropped.
        calledOneView.setOnClickListener(null);
        calledOneView = null;
        calledTwoView.setOnClickListener(null);
        calledTwoView = null;
        calledThreeView.setOnClickListener(null);
        calledThreeView = null;
        reasonOneView.setOnClickListener(null);
        reasonOneView = null;
        reasonTwoView.setOnClickListener(null);
        reasonTwoView = null;
        reasonThreeView.setOnClickListener(null);
        reasonThreeView = null;
        reasonFourView.setOnClickListener(null);
        reasonFourView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
