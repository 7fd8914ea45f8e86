/*
 * Handles a home-making entry screen: dialing a phone number and deleting the entry by id.
 * callPhone checks the CALL_PHONE permission and asks for it through RxPermissions when it is
 * missing. On denial it shows a dialog leading to the app's settings page. deleteHomemaking calls
 * the model on an io thread bound to the view lifecycle. On success it broadcasts an event, shows
 * a toast and closes the view.
 */
package com.zenteto.lehui.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;

import com.alibaba.sdk.android.ams.common.global.AmsGlobalHolder;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.DeleteHomemakingContract;
import com.zenteto.lehui.mvp.model.entity.DeleteHomemakingEntity;
import com.zenteto.lehui.mvp.model.entity.Event;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class BookHomeMakingPresenter extends BasePresenter<DeleteHomemakingContract.Model, DeleteHomemakingContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    @Inject
    public BookHomeMakingPresenter(DeleteHomemakingContract.Model model, DeleteHomemakingContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Builds an ACTION_DIAL intent with a tel: URI from phone; the same intent is started in both
     * permission branches, and the view's activity is the context for every start.
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        if (ActivityCompat.checkSelfPermission(mRootView.getContextActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // When the permission is missing it is requested. A grant opens the dialer, and
            // a denial is handled by the dialog below.
            new RxPermissions(mRootView.getContextActivity()).request(Manifest.permission.CALL_PHONE)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            mRootView.getContextActivity().startActivity(intent);
                        }
                        // On denial, shows a dialog that cannot be dismissed by back or an outside
                        // touch: the positive button opens this app's details settings, and the
                        // negative one dismisses it and shows a toast.
                        if (!aBoolean) {
                            new AlertDialog.Builder(mRootView.getContextActivity()).setCancelable(false).setTitle("app需要授予权限才能提供服务，请打开设置授予权限").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    // The settings page is addressed with a package: URI built
                                    // from the package name that AmsGlobalHolder reports.
                                    settingsIntent.setData(Uri.fromParts("package", AmsGlobalHolder.getPackageName(), null));
                                    mRootView.getContextActivity().startActivity(settingsIntent);
                                }
                            }).setNegativeButton("退出", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();

                                    ToastUtils.showShort("未获取拨打电话权限");
                                }
                            }).show();
                        }
                    });

        } else {
            // Permission is already granted, so the dialer opens at once with no prompt.
            mRootView.getContextActivity().startActivity(intent);
        }

    }

    /**
     * Deletes the entry with this id; a response that is not successful changes nothing on screen,
     * and errors are passed to errorHandler.
     */
    public void deleteHomemaking(String id) {
        mModel.queryDeleteHomemaking(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程回调
                .subscribe(new ErrorHandleSubscriber<DeleteHomemakingEntity>(errorHandler) {
                    public void handleResult(DeleteHomemakingEntity result) {
                        if (result.isSuccess()) {
                            // The event is posted on the default EventBus before the view closes,
                            // so its subscribers learn of the deletion.
                            EventBus.getDefault().post(new Event("homemakinghange"));
                            ToastUtils.showShort("删除成功");
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onNext(DeleteHomemakingEntity deleteHomemakingEntity) {
                        handleResult(deleteHomemakingEntity);
                    }
                });
    }
}
