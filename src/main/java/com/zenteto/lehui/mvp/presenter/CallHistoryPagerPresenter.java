/*
 * Loads call history of a given type into the injected adapter, 20 records per page, for both
 * pull-to-refresh and load-more. pageIndex holds the last page merged into the adapter. A refresh
 * asks for page 1, replaces the data and resets pageIndex. A load-more asks for pageIndex + 1 and
 * advances the counter only when that page has items. When a request ends, whether it succeeds or
 * fails, the view is told either to finish refreshing or to update the list.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.CallHistoryContract2;
import com.zenteto.lehui.mvp.model.entity.CallHistoryEntity;
import com.zenteto.lehui.mvp.ui.adapter.CallHistoryAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CallHistoryPagerPresenter extends BasePresenter<CallHistoryContract2.Model, CallHistoryContract2.View2> {
    /**
     * Number of the last page shown; a refresh sets it back to 1.
     */
    private int pageIndex = 1;
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;
    @Inject
    CallHistoryAdapter adapter;

    @Inject
    public CallHistoryPagerPresenter(CallHistoryContract2.Model model, CallHistoryContract2.View2 rootView) {
        super(model, rootView);
    }

    public void loadHistory(boolean refresh, String type) {

        // Both branches overwrite the initial value. Example: with pageIndex 3, a load-more
        // requests page 4; if page 4 comes back empty, pageIndex stays 3 and the next load-more
        // asks for page 4 again.
        int pageNo = pageIndex;
        if (refresh) {
            pageNo = 1;
        } else {
            pageNo = pageIndex + 1;
        }

        mModel.queryCallHistory(pageNo, 20, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) {
                        mRootView.finishRefresh();
                    } else {
                        mRootView.refreshCallHistory();
                    }
                })
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CallHistoryEntity>(errorHandler) {
                    @Override
                    public void onNext(CallHistoryEntity callHistoryEntity) {
                        if (callHistoryEntity.isSuccess()) {
                            if (refresh) {
                                pageIndex = 1;
                                adapter.setNewData(callHistoryEntity.getModel());
                                // A refresh with a null or empty list shows an inflated empty view
                                // with its own text in place of the list.
                                if (callHistoryEntity.getModel() == null || callHistoryEntity.getModel().size() <= 0) {
                                    View emptyView = View.inflate(application, R.layout.empty_view, null);
                                    TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
                                    tvEmpty.setText("暂无呼叫记录");
                                    adapter.setEmptyView(emptyView);
                                }
                            } else {
                                // Empty pages are ignored without changing pageIndex, and an
                                // unsuccessful reply changes nothing on either path.
                                if (callHistoryEntity.getModel() != null && callHistoryEntity.getModel().size() > 0) {
                                    pageIndex++;
                                    adapter.addData((Collection) callHistoryEntity.getModel());
                                }
                            }

                        }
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
        // The adapter is cleared too, so nothing may touch it after destroy.
        this.adapter = null;
    }
}
