/*
 * Loads a paged ranking list into rankAdapter, ten rows per request. A refresh resets page to 1,
 * replaces the rows, and shows an empty view with its own message when none come back. A load-more
 * asks for page + 1, advances page after every successful reply even if it has no rows, and
 * appends whatever arrives. Unsuccessful replies change nothing, errors go to errorHandler, and
 * the view gets hideLoading after a refresh or showLeiFengBang after a load-more.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.LeiFengBangContract;
import com.zenteto.lehui.mvp.model.entity.LeiFengBangEntity;
import com.zenteto.lehui.mvp.ui.adapter.LeiFengBangAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Description:雷锋榜单
 */
public class LeiFengBangPresenter extends BasePresenter<LeiFengBangContract.Model, LeiFengBangContract.View> {
    /**
     * These fields are never given values in this class except null in onDestroy, so rankAdapter
     * and application must be set before loadRank runs.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;
    LeiFengBangAdapter rankAdapter;
    /**
     * Last page counted as loaded; after a refresh it is 1, so the next load-more asks for page 2.
     */
    private int page = 1;

    public LeiFengBangPresenter(LeiFengBangContract.Model model, LeiFengBangContract.View rootView) {
        super(model, rootView);
    }

    public void loadRank(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        // Example: with page at 1, a load-more asks for 2 and page becomes 2, even if the reply is
        // empty. The following load-more therefore asks for 3 rather than retrying 2.
        mModel.getLeiFengBangList(refresh ? page : 1 + page, 10)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.showLeiFengBang();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<LeiFengBangEntity>(errorHandler) {
                    @Override
                    public void onNext(LeiFengBangEntity entity) {
                        if (entity.isSuccess()) {
                            if (refresh) {
                                rankAdapter.setNewData(entity.getModel());
                                // setNewData has already replaced the rows; the empty view is
                                // installed only when the first page is null or empty.
                                if (entity.getModel() == null || entity.getModel().size() == 0) {
                                    View view = View.inflate(application, R.layout.empty_view, null);
                                    TextView tvEmpty = view.findViewById(R.id.tv_empty);
                                    tvEmpty.setText("暂无排行信息");
                                    rankAdapter.setEmptyView(view);
                                }
                            } else {
                                // page moves before the null check, so a successful reply without
                                // rows still counts as a loaded page.
                                page++;
                                if (entity.getModel() != null)
                                    rankAdapter.addData(entity.getModel());
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the references are cleared, so loadRank must not run
        // after this point because it reads rankAdapter.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.rankAdapter = null;
    }
}
