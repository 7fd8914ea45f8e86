package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.l;
import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerCheckTribeCreatedDetailComponent;
import com.zenteto.lehui.di.module.CheckTribeCreatedDetailModule;
import com.zenteto.lehui.mvp.contract.StatusSubmitContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.TribeListEntity;
import com.zenteto.lehui.mvp.presenter.CheckTribeCreatedDetailPresenter;
import com.qmuiteam.qmui.widget.dialog.f;

/**
 * Detail of one tribe awaiting review. It is opened from CheckTribeCreatedActivity with a "model"
 * extra and a shared-element transition.
 */
public class CheckTribeCreatedDetailActivity extends b<CheckTribeCreatedDetailPresenter> implements StatusSubmitContract.StatusSubmitContractView {

    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.et_text)
    EditText etText;
    @BindView(R.id.bt_unagree)
    TextView btUnagree;
    @BindView(R.id.bt_agree)
    TextView btAgree;
    private String uuid;
    private f dialog;


    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_tribe_created_detail;
    }

    @Override
    public void a(@NonNull Intent intent) {
        e.a(intent);
        a_2.a(intent);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerCheckTribeCreatedDetailComponent
                .builder()
                .initialize(appComponent)
                .checkTribeCreatedDetailModule(new CheckTribeCreatedDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        setTitle("审核详情");
        // Requires the "model" extra: without it model is null and getUUID throws.
        TribeListEntity.ModelBean model = (TribeListEntity.ModelBean) getIntent().getSerializableExtra("model");
        uuid = model.getUUID();
        // The image URL is ApiConstants.hostUrl with the model's PIC appended.
        com.jess.arms.http.imageloader.glide.b.a(this).a(ApiConstants.hostUrl + model.getPIC()).b(R.drawable.net_error).into(ivPic);
        tvName.setText(model.getNAME());
        tvContent.setText(model.getCONTENT());
        // Called after the image request and the text fields are set, so the postponed
        // shared-element transition runs on filled views.
        supportStartPostponedEnterTransition();
    }

    @Override
    public void b(@NonNull String message) {
        e.a(message);
        a_2.a(message);
    }

    @Override
    public void b_() {
        if (dialog == null)
            dialog = new f.a_2(this).a(1).a(false);
        dialog.show();
    }

    @Override
    public void c() {
        dialog.dismiss();
    }

    @Override
    public void d() {
        // Closing after a decision plays the shared-element return transition, the same as the
        // back button.
        finishAfterTransition();
    }

    @Override
    public void onBackPressed() {
        supportFinishAfterTransition();
    }

    @OnClick(R.id.bt_agree)
    public void onBtAgreeClicked() {
        // Approval always sends an empty comment; only rejection requires text.
        b_3.submitCheckResult(uuid, true, "");
    }

    @OnClick(R.id.bt_unagree)
    public void onBtUnagreeClicked() {
        String msg = etText.getText().toString();
        if (TextUtils.isEmpty(msg)) {
            l.a("请输入驳回理由");
            return;
        }
        b_3.submitCheckResult(uuid, false, msg);
    }
}
