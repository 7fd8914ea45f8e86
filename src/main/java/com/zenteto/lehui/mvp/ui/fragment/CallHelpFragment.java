/*
 * A call-for-help screen with emergency and non-urgent call buttons, a call-history link and a
 * person icon. On start it asks the presenter to load the emergency phone number and the location.
 * The emergency button opens a non-cancelable dialog with a five-second countdown. Unless cancel
 * is pressed first, dismissing the dialog disposes the timer and has the presenter place the
 * emergency call and start location updates. The countdown subscription is kept in a field so
 * onDestroy can dispose it.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.CallHelpComponentImpl;
import com.zenteto.lehui.di.module.CallHelpModule;
import com.zenteto.lehui.mvp.contract.CallExigencyContract;
import com.zenteto.lehui.mvp.presenter.CallHelpPresenter;
import com.zenteto.lehui.mvp.ui.activity.CallMeHistoryActivity;
import com.zenteto.lehui.mvp.ui.activity.CallNonurgentActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

public class CallHelpFragment extends BaseFragment<CallHelpPresenter> implements CallExigencyContract.View2 {

    @BindView(R.id.iv_person)
    ImageView ivPerson;
    @BindView(R.id.iv_call_exigency)
    ImageView ivCallExigency;
    @BindView(R.id.ll_call_exigency)
    LinearLayout llCallExigency;
    @BindView(R.id.iv_call_nonurgent)
    ImageView ivCallNonurgent;
    @BindView(R.id.ll_call_nonurgent)
    LinearLayout llCallNonurgent;
    @BindView(R.id.tv_call_list)
    TextView tvCallList;
    private boolean isFirst = true;

    public static CallHelpFragment newInstance() {
        return new CallHelpFragment();
    }

    /**
     * Gives the presenter the host activity, which is null while the fragment is not attached.
     */
    @Override
    public Activity getCallerActivity() {
        return getActivity();
    }
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //如果初始化fragment并为fragment绑定布局
        return inflater.inflate(R.layout.fragment_call_help, container, false);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The phone-number load is requested before location; both go straight to the presenter.
        mPresenter.loadEmergencyPhone();
        mPresenter.locate();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        CallHelpComponentImpl
                .newBuilder()
                .initialize(appComponent)
                .module(new CallHelpModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    /**
     * Shows a short toast saying the backend request to call the emergency contact succeeded. The
     * method closes no dialog itself.
     */
    @Override
    public void hideCallDialog() {
        com.jess.arms.utils.ArmsUtils.makeText(getActivity(), "请求后台呼叫紧急联系人成功");
    }
    /**
     * Set in doOnSubscribe when the countdown starts. It is disposed by the dismiss handler on a
     * confirmed call and by onDestroy.
     */
    private Disposable countdownDisposable;
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the timer stops ticks that would otherwise touch the dialog after the fragment
        // is gone.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }
    /**
     * Read by the dismiss handler to decide whether to call. It is set true when the dialog opens,
     * by the call-now button and when the countdown ends, and set false only by cancel.
     */
    private boolean emergencyConfirmed;
    @SuppressLint("CheckResult")
    @OnClick(R.id.ll_call_exigency)
    public void onLlCallExigencyClicked() {
        emergencyConfirmed = true;
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle("正在发起紧急呼叫")
                .setMessage("倒计时")
                .setPositiveButton("立即呼叫", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        emergencyConfirmed = true;
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        emergencyConfirmed = false;
                        dialogInterface.dismiss();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // Every path that closes the dialog ends here, so the call is placed once
                        // per confirmed dismissal, after the timer is stopped.
                        if (emergencyConfirmed) {
                            if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                                countdownDisposable.dispose();
                            }
                            mPresenter.callEmergency(getActivity());
                            mPresenter.startLocation();
                        }
                    }
                })
                .setCancelable(false)
                .create();
        dialog.show();
        // 倒计时5秒，结束后自动关闭对话框并发起紧急呼叫
         Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(6)
                .doOnSubscribe(disposable -> {
                    // The disposable is stored as soon as the subscription starts, so the dismiss
                    // handler can stop the timer even before the first tick.
                    countdownDisposable = disposable;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        com.blankj.utilcode.util.LogUtils.d(aLong+"");
                        // interval(0, 1s).take(6) emits 0 to 5, one per second, starting at once.
                        // Values 0 to 4 show 5 down to 1 seconds left. At 5 the difference is
                        // zero, so the flag is set and the dialog is dismissed, which triggers the
                        // call. Ticks arrive on the main thread, so the dialog can be updated
                        // safely.
                        if (5 - aLong == 0) {
                            emergencyConfirmed = true;
                            dialog.dismiss();
                            return;
                        }
                        dialog.setMessage("倒计时" + (5 - aLong));
                    }
                });
    }

    @OnClick(R.id.ll_call_nonurgent)
    public void onLlCallNonurgentClicked() {
        startActivity(new Intent(getActivity(), CallNonurgentActivity.class));
    }

    @OnClick(R.id.tv_call_list)
    public void onTvCallListClicked() {
        startActivity(new Intent(getActivity(), CallMeHistoryActivity.class));
    }

    @OnClick(R.id.iv_person)
    public void onViewClicked() {
        // Posts true under the tag OpenPersonFragment on the default EventBus. Whatever subscribes
        // to that tag handles opening the person screen.
        EventBus.getDefault().post(true, "OpenPersonFragment");
    }
}
