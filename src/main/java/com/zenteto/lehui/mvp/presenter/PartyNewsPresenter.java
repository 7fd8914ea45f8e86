/*
 * Feeds a party-news screen with three things: a paged news list shown through a PartyNewsAdapter,
 * a banner list handed to the view, and an action report whose result is ignored. loadNews is the
 * entry point. A refresh also triggers loadBanner as it subscribes, so the banners and page 1 load
 * side by side. News requests use a page size of 10 and share pageNumber between calls. All
 * requests run on io, are bound to the view's lifecycle and deliver on the main thread.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.PartyNewsContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.PartyNewsBannerEntity;
import com.zenteto.lehui.mvp.model.entity.PartyNewsEntity;
import com.zenteto.lehui.mvp.ui.adapter.PartyNewsAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PartyNewsPresenter extends BasePresenter<PartyNewsContract.Model, PartyNewsContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;


    PartyNewsAdapter adapter ;
    /**
     * The last page loaded into the adapter; it changes only on successful responses.
     */
    private int pageNumber = 1;

    public PartyNewsPresenter(PartyNewsContract.Model model, PartyNewsContract.View2 rootView) {
        super(model, rootView);

    }

    /**
     * Called only from a refreshing loadNews. An unsuccessful response leaves the current banners
     * as they are.
     */
    private void loadBanner() {
        mModel.loadPartyBanners()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<PartyNewsBannerEntity>(errorHandler) {
                    @Override
                    public void onNext(PartyNewsBannerEntity partyNewsBannerEntity) {
                        if (!partyNewsBannerEntity.isSuccess()) {
                            return;
                        }
                        mRootView.showPartyBanners(partyNewsBannerEntity.getModel());
                    }
                });
    }

    /**
     * actionType is passed through unchanged and the response is ignored. Errors still reach the
     * error handler through ErrorHandleSubscriber.
     */
    public void sendNewsAction(String actionType) {
        mModel.submitPartyNewsAction(actionType)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                    }
                });
    }

    public void loadNews(final boolean isRefresh) {

        // Example: pageNumber is 1 after a refresh, so a load-more asks for page 2. A non-empty
        // page sets pageNumber to 2, while an empty one leaves it at 1, and the next load-more
        // asks for page 2 again.
        mModel.loadPartyNews( isRefresh ? 1 : (pageNumber+1), 10)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                // a refresh reloads the banners as well
                .doOnSubscribe(disposable -> {
                    if(isRefresh)loadBanner();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.stopLoadMore();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<PartyNewsEntity>(errorHandler) {
                    @Override
                    public void onNext(PartyNewsEntity newsEntity) {
                        if (!newsEntity.isSuccess()) {
                            return;
                        }
                        if (isRefresh) {
                            // The counter returns to 1 only once the refresh has succeeded, not
                            // when it is sent.
                            pageNumber = 1;
                            adapter.setNewData(newsEntity.getModel());
                        } else {
                            if (newsEntity.getModel() != null && newsEntity.getModel().size() > 0) {
                                pageNumber++;
                                adapter.addData((Collection<? extends PartyNewsEntity.ModelBean>) newsEntity.getModel());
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
        adapter = null;
    }
}
