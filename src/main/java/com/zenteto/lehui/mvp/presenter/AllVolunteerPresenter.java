/*
 * Loads the volunteer-activity list into the injected adapter in pages of 10. requestList runs the
 * query on an io thread bound to the view lifecycle. It replaces the adapter data on refresh and
 * appends on load-more, then tells the view to hide loading or refresh its list. Failures are
 * passed to the injected error handler.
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
import com.zenteto.lehui.mvp.contract.VolunteerListContract;
import com.zenteto.lehui.mvp.model.entity.AllVolunteerEntity;
import com.zenteto.lehui.mvp.ui.adapter.AllVolunteerAdapter2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AllVolunteerPresenter extends BasePresenter<VolunteerListContract.Model, VolunteerListContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    AllVolunteerAdapter2 adapter;
    /**
     * Last loaded page number: 1 after a successful refresh, plus one for each successful
     * load-more.
     */
    private int page = 1;


    @Inject
    public AllVolunteerPresenter(VolunteerListContract.Model model, VolunteerListContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Refresh requests page 1; load-more requests page + 1, e.g. with page at 2 it requests 3.
     */
    public void requestList(boolean isRefresh) {
        int start = 1;
        if (!isRefresh) {
            start = page + 1;
        }
        mModel.queryVolunteerList(start, 10)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程回调
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.refreshVolunteerList();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<AllVolunteerEntity>(errorHandler) {
                    public void handleResult(AllVolunteerEntity result) {
                        if (result.isSuccess()) {
                            if (isRefresh) {
                                adapter.setNewData(result.getModel());
                                page = 1;
                                // A null or empty first page installs an empty view with a fixed
                                // message instead of a blank list.
                                if (result.getModel() == null || result.getModel().size() == 0) {
                                    View view = View.inflate(application, R.layout.empty_view, null);
                                    ((TextView) view.findViewById(R.id.tv_empty)).setText("暂无志愿活动");
                                    adapter.setEmptyView(view);
                                }
                            } else {
                                // The counter moves on every successful load-more response,
                                // including one with no items, e.g. from 2 to 3, so the next
                                // load-more asks for the page after that.
                                page++;
                                if (result.getModel() != null)
                                    adapter.addData(result.getModel());
                            }
                        }
                    }

                    @Override
                    public void onNext(AllVolunteerEntity allVolunteerEntity) {
                        handleResult(allVolunteerEntity);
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
