/*
 * Shows whether a scan succeeded, using the serialized BaseJson passed in the "result" extra. The
 * success image shows and the first server message appears as a toast only when that result
 * reports success. Either button posts "close_scan_result" on the default EventBus and finishes
 * this screen. The scan screen uses a false value to resume scanning and a true value to close
 * itself.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.ScanResultComponent;
import com.zenteto.lehui.di.module.ScanResultModule;
import com.zenteto.lehui.mvp.contract.EmptyStubContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.Event;
import com.zenteto.lehui.mvp.presenter.ScanResultPresenter;

import org.simple.eventbus.EventBus;

public class ScanResultActivity extends BaseActivity<ScanResultPresenter> implements EmptyStubContract.View2 {

    @BindView(R.id.iv_result)
    ImageView ivResult;
    @BindView(R.id.tv_fail)
    TextView tvFail;
    @BindView(R.id.tv_succ)
    TextView tvSucc;

    private BaseJson<?> result;
    /**
     * Stays false unless a result is present and reports success, so a missing extra is displayed
     * as a failure.
     */
    private boolean success = false;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan_result;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ScanResultComponent.builder()
                .appComponent(appComponent)
                .scanResultModule(new ScanResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("扫描结果");
        // getSerializableExtra returns null when the extra is absent, and the check below treats
        // that as failure.
        result = (BaseJson) getIntent().getSerializableExtra("result");

        if (result != null && result.isSuccess()) {
            success = result.isSuccess();
            // The toast appears only when the first message is non-empty. For example, messages
            // ["done"] show "done", while an empty list or [""] show nothing.
            if (result.getMessages() != null && result.getMessages().size() > 0
                    && !TextUtils.isEmpty(result.getMessages().get(0))) {
                ToastUtils.showShort(result.getMessages().get(0));
            }
        }

        ivResult.setImageResource(success ? R.mipmap.scan_succ : R.mipmap.scan_fail);
        // The failure button shows only on failure; tvSucc is not changed here and keeps the
        // visibility set in the layout.
        tvFail.setVisibility(success ? View.GONE : View.VISIBLE);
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
        // Binding here attaches the click handlers below to tv_fail and tv_succ.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_fail)
    public void onTvFailClicked() {
        // The event goes out before finish so that the scan screen learns to resume scanning,
        // which lifts its loading cover.
        EventBus.getDefault().post(new Event("close_scan_result", false));
        finish();
    }

    @OnClick(R.id.tv_succ)
    public void onTvSuccClicked() {
        // True makes the scan screen finish too, so both screens close together.
        EventBus.getDefault().post(new Event("close_scan_result", true));
        finish();
    }
}
