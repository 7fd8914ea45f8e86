/*
 * Runs a ZBar camera scanner and hands any decoded text that starts with "/lh" to the presenter,
 * then waits for the result screen to say whether to close or keep scanning. The camera opens in
 * onStart and closes in onStop. Detection stops on a match and in showLoading, and restarts in
 * hideLoading. A "close_scan_result" event with true finishes this screen; with false it calls
 * hideLoading, which removes the white loading cover and resumes detection at once.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.ScanCodeComponent;
import com.zenteto.lehui.di.module.ScanCodeModule;
import com.zenteto.lehui.mvp.contract.SingleStringContract;
import com.zenteto.lehui.mvp.model.entity.Event;
import com.zenteto.lehui.mvp.presenter.ScanCodePresenter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ScanCodeActivity extends BaseActivity<ScanCodePresenter> implements QRCodeView.Delegate, SingleStringContract.View2 {

    @BindView(R.id.zbar)
    ZBarView zbar;
    @BindView(R.id.qm_load)
    QMUIEmptyView qmLoad;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan_code;
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.showShort("打开相机异常");
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ScanCodeComponent.builder()
                .appComponent(appComponent)
                .scanCodeModule(new ScanCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // only codes with the app's own prefix are handled
        if (result.startsWith("/lh")) {
            // Detection stops before the request so the same code is not decoded and submitted
            // again while the presenter is working.
            zbar.stopSpot();
            mPresenter.scanCode(result);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("扫描");
        // With this delegate set, decoded results reach onScanQRCodeSuccess and camera failures
        // reach onScanQRCodeOpenCameraError.
        if (zbar != null)
            zbar.setDelegate(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // Detection is paused for as long as the loading cover is up; hideLoading is the only
        // method here that restarts it.
        zbar.stopSpot();
        qmLoad.show(true);
        // A white background hides the camera preview behind the loading view; hideLoading turns
        // it back to transparent so the preview shows again.
        qmLoad.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public void hideLoading() {
        // A delay of 0 restarts detection immediately, so the user can scan a new code as soon as
        // the cover is gone.
        zbar.startSpotDelay(0);
        qmLoad.hide();
        qmLoad.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The scanner view is released here, after the camera was already stopped in onStop.
        if (zbar != null)
            zbar.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera is opened on every start and released in onStop, so it is not held while the
        // screen is hidden.
        if (zbar != null)
            zbar.startCamera();
        if (zbar != null)
            zbar.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (zbar != null)
            zbar.stopCamera();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveEvent(Event event) {
        switch (event.getTag()) {
            case "close_scan_result":
                // The payload is cast and unboxed, so a null or non-Boolean payload for this tag
                // throws instead of being ignored.
                boolean success= (boolean) event.getData();
                if (success){
                    finish();
                }else {
                    hideLoading();
                }
                break;
        }
    }
}
