package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.blankj.utilcode.util.l;
import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.binding.NewActivityDetailBinding;
import com.zenteto.lehui.di.component.DaggerNewActivitiesDetailComponent;
import com.zenteto.lehui.di.module.NewActivitiesDetailModule;
import com.zenteto.lehui.mvp.contract.NewActivityDetailContract;
import com.zenteto.lehui.mvp.model.entity.NewActivityDetailEntity;
import com.zenteto.lehui.mvp.presenter.NewActivitiesDetailPresenter;
import com.qmuiteam.qmui.widget.dialog.f;

/**
 * Detail screen for one activity, looked up by the "uuid" intent extra, with a button that signs
 * up for the activity or cancels the sign-up.
 */
public class NewActivitiesDetailActivity extends b<NewActivitiesDetailPresenter> implements NewActivityDetailContract.View2 {

    private String uuid;
    private boolean signedUp;
    private f loadingDialog;
    private NewActivityDetailBinding binding;

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerNewActivitiesDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .newActivitiesDetailModule(new NewActivitiesDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_activities_detail;
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        setTitle("活动详情");

        // A missing extra leaves uuid null, and the null is passed unchanged to both presenter
        // calls below.
        uuid = getIntent().getStringExtra("uuid");
        // Binds the same layout that a(Bundle) returns, so binding holds the views that end up on
        // screen.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_activities_detail);

        b_3.loadDetail(uuid);
        // The reply to this call sets signedUp and the button text, which the join click then
        // depends on.
        b_3.showMessages(uuid);
    }

    @Override
    public void refreshActivityDetail() {
        // A model must already be set by showActivityDetail before this runs.
        NewActivityDetailEntity.ModelBean model = binding.getModel();
        // The count is derived from BAOMING, not from the current RENNUM: BAOMING 4 gives RENNUM
        // 5.
        model.setRENNUM(model.getBAOMING() + 1);
        binding.setModel(model);
        binding.a();
    }

    @Override
    public void showActivityDetail(NewActivityDetailEntity.ModelBean model) {
        binding.setModel(model);
        binding.a();
        binding.joinButton.setOnClickListener(view -> {

            // Clicks while the state is "已结束" (ended) or "已开始" (started) only show a toast and
            // never reach the presenter.
            if("已结束".equals(model.getACTIVITYSTATE()) || "已开始".equals(model.getACTIVITYSTATE())){
                l.a("已停止报名");
                return;
            }


            // Passes the current flag so the presenter knows whether to sign up or cancel.
            b_3.updateStatus(uuid, signedUp);
        });
    }

    @Override
    public void showActivityMessage(String message) {
        // Only this exact string means not signed up; any other message, null included, marks the
        // user as signed up.
        if ("[未预约！]".equals(message)) {
            signedUp = false;
            binding.joinButton.setText("报名");
        } else {
            binding.joinButton.setText("取消报名");
            signedUp = true;
        }
    }

    @Override
    public void b(@NonNull String message) {
        e.a(message);
        a_2.a(message);
    }

    @Override
    public void b_() {
        if (loadingDialog == null) {
            loadingDialog = new f.a_2(this)
                    .a(1)
                    .a(false);
        }
        loadingDialog.show();
    }

    @Override
    public void c() {
        // Only valid after b_() has created the dialog.
        loadingDialog.dismiss();
    }

    @Override
    public void d() {
        finish();
    }

    @Override
    public void a(@NonNull Intent intent) {
        e.a(intent);
        a_2.a(intent);
    }
}
