/*
 * Shows one community notice through a data-binding layout, chosen by the uuid string extra of the
 * launching intent. initData sets the content view with DataBindingUtil and asks the presenter for
 * the notice. The presenter hands the result to showNotifyDetail, which puts the model into the
 * binding. showLoading and hideLoading drive a loading dialog that is built on first use.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.binding.CommunityNotifyDetailBinding;
import com.zenteto.lehui.di.component.CommunityNotifyDetailComponent;
import com.zenteto.lehui.di.module.CommunityNotifyDetailModule;
import com.zenteto.lehui.mvp.contract.CommunityNotifyDetailContract;
import com.zenteto.lehui.mvp.model.entity.CommunityNotifyDetailEntity;
import com.zenteto.lehui.mvp.presenter.CommunityNotifyDetailPresenter;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class CommunityNotifyDetailActivity extends BaseActivity<CommunityNotifyDetailPresenter> implements CommunityNotifyDetailContract.View {
    /**
     * Built on the first showLoading and reused by every later call.
     */
    private QMUITipDialog loadingDialog;
    private CommunityNotifyDetailBinding binding;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_community_notify_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        CommunityNotifyDetailComponent
                .builder()
                .appComponent(appComponent)
                .communityNotifyDetailModule(new CommunityNotifyDetailModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void showNotifyDetail(CommunityNotifyDetailEntity.ModelBean model) {
        binding.setModel(model);
        // Applies the new model to the views at once instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // the layout is bound through data binding
        binding = android.databinding.DataBindingUtil.setContentView(this, R.layout.activity_community_notify_detail);
        setTitle("通知详情");
        // A missing extra gives null, and that null is passed to the presenter unchanged.
        String uuid = getIntent().getStringExtra("uuid");
        mPresenter.getNotifyDetail(uuid);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .create(false);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Relies on showLoading having run first, because the field starts as null until then.
        loadingDialog.dismiss();

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
