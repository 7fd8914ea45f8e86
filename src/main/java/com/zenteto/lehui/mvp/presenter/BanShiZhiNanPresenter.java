/*
 * Loads the service-guide list in pages of 10 into the injected adapter. loadGuides queries the
 * model on an io thread bound to the view lifecycle and handles the result on the main thread. It
 * replaces the adapter data on refresh and appends on load-more. When the request ends, doFinally
 * tells the view to hide loading or refresh the list. Errors go to the injected error handler.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.GuideContract;
import com.zenteto.lehui.mvp.model.entity.BanShiZhiNanEntity;
import com.zenteto.lehui.mvp.ui.adapter.BanShiZhiNanAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BanShiZhiNanPresenter extends BasePresenter<GuideContract.Model, GuideContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    BanShiZhiNanAdapter adapter;
    /**
     * Last page shown; reset to 1 by a successful refresh and raised only by a non-empty
     * load-more.
     */
    private int page = 1;

    @Inject
    public BanShiZhiNanPresenter(GuideContract.Model model, GuideContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Refresh starts at page 1; load-more starts at page + 1, e.g. page 4 loaded gives start 5.
     */
    public void loadGuides(boolean isRefresh) {
        int start = 1;
        if (!isRefresh) {
            start = page + 1;
        }
        mModel.queryGuideList(start, 10)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程回调
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.refreshGuideList();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BanShiZhiNanEntity>(errorHandler) {
                    public void handleResult(BanShiZhiNanEntity result) {
                        if (result.isSuccess()) {
                            if (isRefresh) {
                                page = 1;

                                adapter.setNewData(result.getModel());
                                // An empty or null first page shows an empty view with a fixed
                                // message instead of a blank list.
                                if (result.getModel() == null || result.getModel().size() == 0) {
                                    View view = View.inflate(application, R.layout.empty_view, null);
                                    ((TextView) view.findViewById(R.id.tv_empty)).setText("暂无最新办事指南");
                                    adapter.setEmptyView(view);
                                }
                            } else {
                                // An empty load-more page changes neither page nor the adapter, so
                                // the next load-more requests the same start again.
                                if(result.getModel() != null && result.getModel().size() > 0){
                                    page++;
                                    adapter.addData(result.getModel());
                                }
                            }
                        }
                    }

                    @Override
                    public void onNext(BanShiZhiNanEntity banShiZhiNanEntity) {
                        handleResult(banShiZhiNanEntity);
                    }
                });
    }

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
