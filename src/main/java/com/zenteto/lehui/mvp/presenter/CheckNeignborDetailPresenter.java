/*
 * Runs a detail screen that loads one record by uid, shows it, and sends a review decision that
 * closes the screen on success. Both requests run on an IO thread, show the view's loading state
 * when subscribed and hide it when the stream ends, and pass errors to the injected
 * RxErrorHandler. When the lifecycle reaches ON_CREATE, taps on the injected image adapter open a
 * picture viewer over all the paths the adapter holds. onDestroy drops the injected references, so
 * nothing here should run after it.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract3;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpDetailEntity;
import com.zenteto.lehui.mvp.ui.activity.PictureActivity;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CheckNeignborDetailPresenter extends BasePresenter<NeighborHelpDetailContract3.Model, NeighborHelpDetailContract3.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;
    @Inject
    ImageSelectSimpleAdapter adapter;

    @Inject
    public CheckNeignborDetailPresenter(NeighborHelpDetailContract3.Model model, NeighborHelpDetailContract3.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Runs once on ON_CREATE, after injection, so the adapter field is already set when the
     * listener is attached.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // Collects the path of every adapter item, not just the tapped one, so the viewer
                // can page through all images starting at the tapped position.
                List<ImageSelectEntity> datas = adapter.getData();
                ArrayList<String> paths = new ArrayList<>();
                for (int i = 0; i < datas.size(); i++) {
                    paths.add(datas.get(i).getPath());
                }
                Intent intent = new Intent(application, PictureActivity.class);
                intent.putStringArrayListExtra("images", paths);
                intent.putExtra("position", position);
                mRootView.launchActivity(intent);
            }
        });
    }

    /**
     * Fetches the record for uid. A successful response with a non-empty list shows only its first
     * element.
     */
    public void loadDetail(String uid) {
        // The later subscribeOn(mainThread) sits below doOnSubscribe, so showLoading runs on the
        // main thread, while the first subscribeOn(io) still decides where the request itself
        // runs.
        mModel.queryNeighborHelpDetail(uid).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<NeighborHelpDetailEntity>(errorHandler) {
                    public void handleDetail(NeighborHelpDetailEntity detailEntity) {
                        // A response that is not successful does nothing here, and the screen
                        // keeps whatever it showed before.
                        if (detailEntity.isSuccess()) {
                            // A null or empty list counts as a missing or deleted record and only
                            // raises a long toast.
                            if (detailEntity.getModel() != null
                                    && detailEntity.getModel().size() > 0) {
                                NeighborHelpDetailEntity.ModelBean model =
                                        detailEntity.getModel().get(0);
                                mRootView.showNeighborHelpDetail(model);
                            } else
                                ToastUtils.showLong("查看的内容不存在或已删除");
                        }
                    }

                    @Override
                    public void onNext(NeighborHelpDetailEntity neighborHelpDetailEntity) {
                        handleDetail(neighborHelpDetailEntity);
                    }
                });
    }

    /**
     * Sends the decision for uid and closes the screen when the server accepts it. On failure the
     * screen stays open.
     */
    public void submitReview(String uid, int review, String content) {
        mModel.submitNeighborHelp(uid, review, content).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    public void handleResult(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // A review of 1 shows the "published" toast; every other value, such
                            // as 0 or 2, shows the "rejected" toast. Both branches then finish the
                            // view.
                            if (review == 1) {
                                ToastUtils.showShort("发布成功");
                                mRootView.killMyself();
                            } else {
                                ToastUtils.showShort("驳回成功");
                                mRootView.killMyself();
                            }
                        }
                    }

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }
                });
    }

    /**
     * Nulls each injected field after the base cleanup, so the presenter no longer holds the
     * Application or the adapter once the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
    }
}
