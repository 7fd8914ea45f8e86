/*
 * Connects the activity's annotated view fields to the inflated layout and wires its click
 * handlers, then undoes all of it on unbind. The constructor looks up each view by id, casts it to
 * the field's type and stores it on the target, failing with the quoted field description if a
 * view is missing. Views that also have a click handler are kept in private fields so unbind can
 * remove their listeners. unbind clears the target and every reference and may be called only
 * once.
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
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class CreateBusinessShopActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards, which is how a second unbind is detected.
     */
    private CreateBusinessShopActivity target;

    /**
     * Each clickable view is kept here as well as on the target, because unbind needs it to remove
     * the listener after the target's fields are cleared.
     */
    private View viewIvLocation;

    private View viewTvTime;

    private View viewLlType;

    private View viewIvAddService;

    private View viewIvAddRecommend;

    private View viewTvCreate;

    private View viewIvAdd;

    /**
     * Must run on the UI thread; source is the root view searched for every id.
     */
    @UiThread
    public CreateBusinessShopActivity_ViewBinding(final CreateBusinessShopActivity target, View source) {
        this.target = target;

        View view;
        // Plain fields are looked up and cast in one step; a missing id or a wrong type throws
        // with the quoted description.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", EditText.class);
        // Views with a click method are found first and cast separately, so the same view object
        // can also be stored and given a listener.
        view = Utils.findRequiredView(source, R.id.iv_location, "field 'ivLocation' and method 'onViewClicked'");
        target.ivLocation = Utils.castView(view, R.id.iv_location, "field 'ivLocation'", ImageView.class);
        viewIvLocation = view;
        // The debouncing listener drops clicks that follow too closely on another, so a double tap
        // does not fire the handler twice.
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
        target.etZhineng = Utils.findRequiredViewAsType(source, R.id.et_zhineng, "field 'etZhineng'", EditText.class);
        // The submit button is wired like the others; showLoading and hideLoading also change its
        // clickability at runtime.
        view = Utils.findRequiredView(source, R.id.tv_create, "field 'tvCreate' and method 'onTvCreateClicked'");
        target.tvCreate = Utils.castView(view, R.id.tv_create, "field 'tvCreate'", TextView.class);
        viewTvCreate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTvCreateClicked();
            }
        });
        // The loading overlay has no click method and is only looked up.
        target.qmLoad = Utils.findRequiredViewAsType(source, R.id.qm_load, "field 'qmLoad'", QMUIEmptyView.class);
    }

    /**
     * Subclasses overriding this must call super so these bindings are still released.
     */
    @Override
    @CallSuper
    public void unbind() {
        CreateBusinessShopActivity target = this.target;
        // A second call throws instead of failing on the cleared references below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the binding no longer holds the activity.
        this.target = null;

        // Nulling the activity's fields keeps the activity from holding the views after they are
        // released.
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
        target.etZhineng = null;
        target.tvCreate = null;
        target.qmLoad = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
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
        viewTvCreate.setOnClickListener(null);
        viewTvCreate = null;
        viewIvAdd.setOnClickListener(null);
        viewIvAdd = null;
    }
}
