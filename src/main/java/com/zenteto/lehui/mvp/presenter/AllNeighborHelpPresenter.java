/*
 * Drives a paged list of neighbor-help items and sends a check submission for one item. Each
 * request runs on an io thread and is tied to the view's lifecycle. Results arrive on the main
 * thread, and failures go to the injected error handler. requestList keeps the last loaded page
 * number in page and feeds the injected adapter. It replaces the adapter data on refresh and
 * appends on load-more. When each request ends, the view is told either to hide its loading
 * indicator or to refresh its list.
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
import com.zenteto.lehui.mvp.contract.NeighborHelpContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity;
import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AllNeighborHelpPresenter extends BasePresenter<NeighborHelpContract.Model, NeighborHelpContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    NeighborHelpCheckAdapter adapter;

    /**
     * Number of the last page shown in the adapter: a successful refresh sets it to 1, and each
     * non-empty load-more adds 1.
     */
    private int page = 1;


    @Inject
    public AllNeighborHelpPresenter(NeighborHelpContract.Model model, NeighborHelpContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Posts the id to the model; the response passes through handleResult without changing
     * anything, so only a failure has a visible effect, through errorHandler.
     */
    public void submitHelpCheck(String id) {
        mModel.submitHelpCheck(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程回调
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    public void handleResult(BaseJson baseJson) {

                    }

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }
                });
    }

    /**
     * Refresh always asks for page 1; load-more asks for the page after the last one, e.g. with
     * page 3 loaded it asks for start 4, always 15 items at a time.
     */
    public void requestList(boolean isRefresh) {
        int start = 1;
        if (!isRefresh) {
            start = page + 1;
        }
        mModel.queryNeighborHelpList(start, 15)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程回调
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.refreshHelpList();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<NeighborHelpCheckListEntity>(errorHandler) {
                    public void handleResult(NeighborHelpCheckListEntity result) {
                        if (result.isSuccess()) {
                            if (isRefresh) {
                                // page is reset only on a successful response, so a failed refresh
                                // leaves the earlier paging as it was.
                                page = 1;
                                adapter.setNewData(result.getModel());
                                if (result.getModel() == null || result.getModel().size() == 0) {
                                    View view = View.inflate(application, R.layout.empty_view, null);
                                    ((TextView) view.findViewById(R.id.tv_empty)).setText("暂无最新内容");
                                    adapter.setEmptyView(view);
                                }
                            } else {
                                // page moves on only when items arrive, so an empty page leaves it
                                // unchanged and the next load-more asks for the same start again.
                                if (result.getModel() != null && result.getModel().size() > 0) {
                                    page++;
                                    adapter.addData(result.getModel());
                                }
                            }
                        }
                    }

                    @Override
                    public void onNext(NeighborHelpCheckListEntity neighborHelpCheckListEntity) {
                        handleResult(neighborHelpCheckListEntity);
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
