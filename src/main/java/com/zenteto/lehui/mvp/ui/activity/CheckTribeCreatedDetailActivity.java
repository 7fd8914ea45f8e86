/*
 * Shows one tribe from the review list and lets the reviewer approve or reject it. initData reads
 * the tribe passed under the "model" extra, shows its picture, name and content, and lets the
 * shared-element enter transition run. The two buttons send the verdict for that tribe's uuid
 * through the presenter. Closing goes through transition-aware finish calls so the picture
 * animates back to the list.
 */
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

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.CheckTribeCreatedDetailComponent;
import com.zenteto.lehui.di.module.CheckTribeCreatedDetailModule;
import com.zenteto.lehui.mvp.contract.StatusSubmitContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.TribeListEntity;
import com.zenteto.lehui.mvp.presenter.CheckTribeCreatedDetailPresenter;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class CheckTribeCreatedDetailActivity extends BaseActivity<CheckTribeCreatedDetailPresenter> implements StatusSubmitContract.StatusSubmitContractView {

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
    /**
     * UUID of the tribe taken from the intent model; both verdict buttons send it.
     */
    private String uuid;
    private QMUITipDialog dialog;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_tribe_created_detail;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        CheckTribeCreatedDetailComponent
                .builder()
                .initialize(appComponent)
                .checkTribeCreatedDetailModule(new CheckTribeCreatedDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("审核详情");
        // Expects the TribeListEntity.ModelBean that the list screen puts under "model".
        TribeListEntity.ModelBean model = (TribeListEntity.ModelBean) getIntent().getSerializableExtra("model");
        uuid = model.getUUID();
        // The picture URL is hostUrl followed by the model's PIC value; a failed load shows
        // net_error.
        com.jess.arms.http.imageloader.glide.GlideArms.with(this).load(ApiConstants.hostUrl + model.getPIC()).error(R.drawable.net_error).into(ivPic);
        tvName.setText(model.getNAME());
        tvContent.setText(model.getCONTENT());
        // Called after the views are filled so a postponed shared-element enter transition can
        // proceed.
        supportStartPostponedEnterTransition();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        if (dialog == null)
            dialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create(false);
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void killMyself() {
        // finishAfterTransition plays the shared-element return before closing; onBackPressed does
        // the same through the support variant.
        finishAfterTransition();
    }

    @Override
    public void onBackPressed() {
        supportFinishAfterTransition();
    }

    @OnClick(R.id.bt_agree)
    public void onBtAgreeClicked() {
        // An approval sends an empty comment.
        mPresenter.submitCheckResult(uuid, true, "");
    }

    @OnClick(R.id.bt_unagree)
    public void onBtUnagreeClicked() {
        // A rejection needs a reason: empty text shows a toast and sends nothing, otherwise the
        // text is sent as typed.
        String msg = etText.getText().toString();
        if (TextUtils.isEmpty(msg)) {
            ToastUtils.showShort("请输入驳回理由");
            return;
        }
        mPresenter.submitCheckResult(uuid, false, msg);
    }
}
