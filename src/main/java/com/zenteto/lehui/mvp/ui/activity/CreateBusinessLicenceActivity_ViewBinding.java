/*
 * Connects the views of CreateBusinessLicenceActivity to its fields and four click handlers. The
 * constructor looks up four text fields, three image views, the submit button and the loading view
 * by id. The three image views and the button each get a debounced listener that calls the
 * matching handler, and each of those views is also kept here. unbind nulls every field and
 * detaches every listener, and it may run only once.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class CreateBusinessLicenceActivity_ViewBinding implements Unbinder {
    private CreateBusinessLicenceActivity target;

    /**
     * Holds the licence image view so unbind can detach its listener. The next three fields do the
     * same for the ID front, the ID back and the submit button.
     */
    private View licenceView;

    private View idCardView;

    private View idCardBackView;

    private View publishedView;

    @UiThread
    public CreateBusinessLicenceActivity_ViewBinding(final CreateBusinessLicenceActivity target,
                                                     View source) {
        this.target = target;

        View view;
        // Each lookup fails at once if its id is missing from the layout or the view has a
        // different type.
        target.etPersonName = Utils.findRequiredViewAsType(source, R.id.et_person_name, "field 'etPersonName'", EditText.class);
        target.etTaxpayer = Utils.findRequiredViewAsType(source, R.id.et_taxpayer, "field 'etTaxpayer'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etIDCard = Utils.findRequiredViewAsType(source, R.id.et_ID_Card, "field 'etIDCard'", EditText.class);
        // Sends taps on the licence image to onIvLicenceClicked, which opens the photo sheet for
        // slot 0.
        view = Utils.findRequiredView(source, R.id.iv_licence, "field 'ivLicence' and method 'onIvLicenceClicked'");
        target.ivLicence = Utils.castView(view, R.id.iv_licence, "field 'ivLicence'", ImageView.class);
        licenceView = view;
        // Debouncing drops rapid repeat taps, so one burst of taps cannot open several sheets.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvLicenceClicked();
            }
        });
        // Sends taps on the ID-front image to onIvIdcardClicked, which opens the photo sheet for
        // slot 1.
        view = Utils.findRequiredView(source, R.id.iv_idcard, "field 'ivIdcard' and method 'onIvIdcardClicked'");
        target.ivIdcard = Utils.castView(view, R.id.iv_idcard, "field 'ivIdcard'", ImageView.class);
        idCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvIdcardClicked();
            }
        });
        // Sends taps on the ID-back image to onIvIdcard1Clicked, which opens the photo sheet for
        // slot 2.
        view = Utils.findRequiredView(source, R.id.iv_idcard1, "field 'ivIdcard1' and method 'onIvIdcard1Clicked'");
        target.ivIdcard1 = Utils.castView(view, R.id.iv_idcard1, "field 'ivIdcard1'", ImageView.class);
        idCardBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvIdcard1Clicked();
            }
        });
        // Sends taps on the submit button to onTvPublishedClicked, where debouncing also damps
        // double submits.
        view = Utils.findRequiredView(source, R.id.tv_published, "field 'tvPublished' and method 'onTvPublishedClicked'");
        target.tvPublished = Utils.castView(view, R.id.tv_published, "field 'tvPublished'", TextView.class);
        publishedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvPublishedClicked();
            }
        });
        // Binds the loading view last, so it is null in the activity until this constructor has
        // finished.
        target.qmLoad = Utils.findRequiredViewAsType(source, R.id.qm_load, "field 'qmLoad'", QMUIEmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateBusinessLicenceActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of touching views that
        // were already released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etPersonName = null;
        target.etTaxpayer = null;
        target.etPhone = null;
        target.etIDCard = null;
        target.ivLicence = null;
        target.ivIdcard = null;
        target.ivIdcard1 = null;
        target.tvPublished = null;
        target.qmLoad = null;

        // Detaching each stored view's listener stops late taps from calling into an activity
        // whose fields are now null.
        licenceView.setOnClickListener(null);
        licenceView = null;
        idCardView.setOnClickListener(null);
        idCardView = null;
        idCardBackView.setOnClickListener(null);
        idCardBackView = null;
        publishedView.setOnClickListener(null);
        publishedView = null;
    }
}
