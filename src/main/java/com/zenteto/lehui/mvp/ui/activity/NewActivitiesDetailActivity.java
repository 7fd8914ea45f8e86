/*
 * Shows one activity's detail through a data binding and lets the user sign up for it or cancel.
 * initData reads the uuid from the launching intent and inflates the binding. It then asks the
 * presenter for the detail and for the user's booking message. The presenter answers through
 * showActivityDetail and showActivityMessage, which fill the binding and the signedUp flag. A join
 * click sends uuid and signedUp back to the presenter, and refreshActivityDetail then bumps the
 * count on screen.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.binding.NewActivityDetailBinding;
import com.zenteto.lehui.di.component.DaggerNewActivitiesDetailComponent;
import com.zenteto.lehui.di.module.NewActivitiesDetailModule;
import com.zenteto.lehui.mvp.contract.NewActivityDetailContract;
import com.zenteto.lehui.mvp.model.entity.NewActivityDetailEntity;
import com.zenteto.lehui.mvp.presenter.NewActivitiesDetailPresenter;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class NewActivitiesDetailActivity extends BaseActivity<NewActivitiesDetailPresenter> implements NewActivityDetailContract.View2 {

    /**
     * Read from the intent extra "uuid"; it is null if the extra is absent, and it is passed to
     * each presenter call as it is.
     */
    private String uuid;
    /**
     * Set only by showActivityMessage, so it stays false until that callback runs and an earlier
     * join click is sent as not signed up.
     */
    private boolean signedUp;
    private QMUITipDialog loadingDialog;
    private NewActivityDetailBinding binding;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerNewActivitiesDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .newActivitiesDetailModule(new NewActivitiesDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_activities_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("活动详情");

        uuid = getIntent().getStringExtra("uuid");
        // The binding has to exist before the presenter calls below, since their callbacks write
        // into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_activities_detail);

        mPresenter.loadDetail(uuid);
        mPresenter.showMessages(uuid);
    }

    @Override
    public void refreshActivityDetail() {
        // Relies on showActivityDetail having set a model first; it edits that same object and
        // binds it again.
        NewActivityDetailEntity.ModelBean model = binding.getModel();
        // A sign-up raises the count BAOMING and keeps the limit RENNUM: BAOMING 4 gives 5.
        model.setBAOMING(model.getBAOMING() + 1);
        binding.setModel(model);
        binding.executePendingBindings();
        // The list that opened this screen raises its row's count on this result.
        setResult(RESULT_OK);
    }

    @Override
    public void showActivityDetail(NewActivityDetailEntity.ModelBean model) {
        binding.setModel(model);
        binding.executePendingBindings();
        binding.joinButton.setOnClickListener(view -> {

            // Either of these two states stops the click with a toast before anything reaches the
            // presenter; any other state, null included, goes through.
            if("已结束".equals(model.getACTIVITYSTATE()) || "已开始".equals(model.getACTIVITYSTATE())){
                ToastUtils.showShort("已停止报名");
                return;
            }


            // signedUp tells the presenter which way to switch; the flag itself changes only when
            // showActivityMessage runs again.
            mPresenter.updateStatus(uuid, signedUp);
        });
    }

    @Override
    public void showActivityMessage(String message) {
        // Only this exact marker text means not signed up; any other message, null included, sets
        // signedUp and shows the cancel label.
        if ("[未预约！]".equals(message)) {
            signedUp = false;
            binding.joinButton.setText("报名");
        } else {
            binding.joinButton.setText("取消报名");
            signedUp = true;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // The dialog is built on first use and reused for every later load.
        if (loadingDialog == null) {
            loadingDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .create(false);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Only valid after showLoading() has created the dialog.
        loadingDialog.dismiss();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
