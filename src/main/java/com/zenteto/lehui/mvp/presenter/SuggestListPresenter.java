/*
 * Loads the user's suggestions a page at a time into SuggestListAdapter and deletes single
 * suggestions. requestSuggestions asks for page 1 on refresh or for the page after pageIndex when
 * loading more, 15 items per page. pageIndex moves forward only when a later page succeeds with
 * items. So a failed, unsuccessful or empty load-more asks for the same page again next time.
 * deleteSuggestion sends the item's UUID and removes the row once the server reports success.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.SuggestContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.SuggestListEntity;
import com.zenteto.lehui.mvp.ui.adapter.SuggestListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SuggestListPresenter extends BasePresenter<SuggestContract.Model, SuggestContract.View2> {
    /**
     * Last page loaded, counting from 1. After a refresh it is 1; load-more then asks for page 2,
     * and a non-empty reply makes it 2.
     */
    private int pageIndex = 1;
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;

    SuggestListAdapter suggestAdapter;
    Application mApplication;
    com.jess.arms.integration.AppManager mAppManager;

    public SuggestListPresenter(SuggestContract.Model model, SuggestContract.View2 rootView) {
        super(model, rootView);
    }

    RxErrorHandler mErrorHandler;

    /**
     * Removes the row of the item at position only if the server reports success; the item is
     * looked up again then. The doFinally call closes the loading dialog after success, error or
     * disposal.
     */
    public void deleteSuggestion(int position) {
        final Object item = suggestAdapter.getItem(position);
        // The first subscribeOn puts the network call on IO. The second, below doOnSubscribe,
        // makes showLoading run on the main thread.
        mModel.submitSuggestion(suggestAdapter.getItem(position).getUUID())
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideEmptyView)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        onDeleteResult(baseJson);
                    }

                    private void onDeleteResult(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("删除成功");
                            // If the list changed during the request and the item is gone, indexOf
                            // returns -1 and nothing is removed.
                            int index = suggestAdapter.getData().indexOf(item);
                            if (index >= 0) suggestAdapter.remove(index);
                        }
                    }
                });
    }

    public void requestSuggestions(boolean isRefresh) {
        // doFinally runs after success, error or disposal: a refresh hides the loading view, and a
        // load-more calls refreshSuggestList.
        mModel.querySuggestList(isRefresh ? 1 : pageIndex + 1, 15)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.refreshSuggestList();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<SuggestListEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SuggestListEntity suggestListEntity) {
                        onSuggestListResult(suggestListEntity);
                    }

                    private void onSuggestListResult(SuggestListEntity model) {
                        if (model.isSuccess()) {
                            if (isRefresh) {
                                pageIndex = 1;
                                // Replaces the whole list, even with a null or empty model; the
                                // empty view below is set only in those two cases.
                                suggestAdapter.setNewData(model.getModel());
                                if (model.getModel() != null) {
                                    if (model.getModel().size() > 0) {
                                        return;
                                    }
                                }
                                // Inflated with the application context, because the presenter
                                // holds no activity.
                                View emptyView = View.inflate(mApplication, R.layout.empty_view, null);
                                TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
                                tvEmpty.setText("还没有发布过建议");
                                suggestAdapter.setEmptyView(emptyView);
                            } else if (model.getModel() != null) {
                                if (model.getModel().size() > 0) {
                                    suggestAdapter.addData(model.getModel());
                                    pageIndex++;
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.suggestAdapter = null;
    }
}
