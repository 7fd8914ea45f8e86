/*
 * Shows one property notification's details through data binding. initData replaces the content
 * view with a binding, reads the "uuid" extra and asks the presenter to load that notification.
 * The presenter delivers the model through showPropertyDetail and brackets the request with
 * showLoading and hideLoading, which show and dismiss a lazily created loading dialog.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.binding.PropertyInfoDetailBinding;
import com.zenteto.lehui.di.component.PropertyNotifyDetailComponentImpl;
import com.zenteto.lehui.di.module.PropertyNotifyDetailModule;
import com.zenteto.lehui.mvp.contract.PropertyDetailContract;
import com.zenteto.lehui.mvp.model.entity.PropertyInfoDetailEntity;
import com.zenteto.lehui.mvp.presenter.PropertyNotifyDetailPresenter;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * 类说明:物业通知详情
 */
public class PropertyNotifyDetailActivity extends BaseActivity<PropertyNotifyDetailPresenter> implements PropertyDetailContract.View2 {
    /**
     * Assigned in initData; showPropertyDetail writes the model into it, so it must not be reached
     * before initData.
     */
    private PropertyInfoDetailBinding binding;
    /**
     * Created on the first showLoading and reused on later calls.
     */
    private QMUITipDialog loadingDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_property_notify_detail;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        PropertyNotifyDetailComponentImpl
                .builder()
                .appComponent(appComponent)
                .propertyNotifyDetailModule(new PropertyNotifyDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showPropertyDetail(PropertyInfoDetailEntity.ModelBean model) {
        // Setting the model on the binding lets the layout's bound views update from it.
        binding.setModel(model);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // DataBindingUtil.setContentView sets the layout again and returns its binding; this is
        // the only way the binding field gets a value.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_property_notify_detail);
        setTitle("通知详情");
        //获取uuid,加载详情
        String uuid = getIntent().getStringExtra("uuid");
        // uuid is null if the caller left out the extra, and it is passed to the presenter
        // unchecked.
        mPresenter.loadDetail(uuid);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create(false);
        }
        // Reusing one dialog instance keeps repeated calls from stacking several loading dialogs.
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // There is no null check, so this throws if it is reached before showLoading() has created the
        // dialog.
        loadingDialog.dismiss();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
