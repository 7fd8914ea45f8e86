/*
 * Shows the user's real-name verification status and a button to start or retry verification.
 * initData asks the presenter for the state, which answers through setVerifyState with a code;
 * codes 0 to 3 each pick the cover image, title, optional message and button text. Tapping the
 * button opens VerifiedActivity unless its text is "确定", then closes this screen.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.CheckVerifiedComponent;
import com.zenteto.lehui.di.module.CheckVerifiedModule;
import com.zenteto.lehui.mvp.contract.CheckVerifiedContract;
import com.zenteto.lehui.mvp.presenter.CheckVerifiedPresenter;

public class CheckVerifiedActivity extends BaseActivity<CheckVerifiedPresenter> implements CheckVerifiedContract.CheckVerifiedContractView {

    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.tv_verified)
    TextView tvVerified;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_verified;
    }

    @Override
    public void setVerifyState(int state) {
        // By their titles 0 is not verified, 1 succeeded, 2 in progress and 3 failed; other values
        // leave the views unchanged. States 1 and 2 do not set tvVerified, so it keeps its text
        // from the layout or an earlier call, and tvMsg is made visible only for 2 and 3.
        switch (state) {
            case 0:
                ivCover.setImageResource(R.mipmap.verified_un);
                tvTitle.setText("尚未认证");
                tvVerified.setText("立即认证");
                break;
            case 1:
                ivCover.setImageResource(R.mipmap.verified_succ);
                tvTitle.setText("认证成功");
                break;
            case 2:
                ivCover.setImageResource(R.mipmap.verified_doing);
                tvTitle.setText("认证中");
                tvMsg.setVisibility(View.VISIBLE);
                tvMsg.setText(getString(R.string.verified_doing));
                break;
            case 3:
                ivCover.setImageResource(R.mipmap.verified_error);
                tvTitle.setText("认证失败");
                tvMsg.setVisibility(View.VISIBLE);
                tvVerified.setText("重新认证");
                tvMsg.setText(getString(R.string.verified_fail));
                break;
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // The injection fills mPresenter, which initData then uses for requestVerifyState.
        CheckVerifiedComponent
                .builder()
                .appComponent(appComponent)
                .module(new CheckVerifiedModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("实名认证");
        mPresenter.requestVerifyState();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the click handler after super.onCreate, so setVerifyState
        // and the button handler can reach the views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_verified})
    public void onTvVerifiedClicked(View view) {
        // Only text other than "确定" opens verification, e.g. "重新认证" after a failure; in every case
        // the screen then finishes.
        if (!"确定".equals(((TextView) view).getText().toString().trim())) {
            Intent intent = new Intent(this, VerifiedActivity.class);
            launchActivity(intent);
        }
        this.finish();
    }

}
