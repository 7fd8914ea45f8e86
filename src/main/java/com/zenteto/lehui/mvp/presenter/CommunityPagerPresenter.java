/*
 * Loads community entries of a given type into an injected adapter in pages of 10. loadCommunities
 * picks page 1 on refresh or the page after pageIndex on load-more, fetches on an IO thread and
 * updates the adapter on the main thread. A refresh replaces the rows and resets pageIndex, while
 * a load-more with rows appends them and advances it. Unlike the other list loaders, a refresh
 * shows no placeholder when it comes back empty.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.CommunityContract;
import com.zenteto.lehui.mvp.model.entity.CommunityEntity;
import com.zenteto.lehui.mvp.ui.adapter.CommunityAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CommunityPagerPresenter extends BasePresenter<CommunityContract.CommunityContractModel, CommunityContract.CommunityContractView> {
    @Inject RxErrorHandler   errorHandler;
    @Inject
    Application application;
    @Inject ImageLoader      imageLoader;
    @Inject
    AppManager               appManager;
    /**
     * The injected adapter that every successful load writes into.
     */
    @Inject CommunityAdapter adapter;
    /**
     * Last page shown, starting at 1; it is not tied to type, so only a refresh resets the count
     * when the type changes.
     */
    private int pageIndex = 1;

    @Inject
    public CommunityPagerPresenter(CommunityContract.CommunityContractModel model, CommunityContract.CommunityContractView rootView) {
        super(model, rootView);
    }

    /**
     * type is forwarded unchanged to the model together with the page number and the size of 10.
     */
    public void loadCommunities(boolean pullToRefresh,
                                int type) {
        int mIndex = pullToRefresh ? 1 : pageIndex + 1;
        mModel.getCommunityList(mIndex, 10, type)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on success, error or disposal, and only calls back into the
                    // view while mRootView is not null.
                    if (mRootView != null) {
                        if (pullToRefresh) {
                            mRootView.hideLoading();
                        } else {
                            mRootView.refreshList();
                        }
                    }
                })
                .subscribe(new ErrorHandleSubscriber<CommunityEntity>(errorHandler) {
                    @Override
                    public void onNext(CommunityEntity communityEntity) {
                        handleCommunities(communityEntity);
                    }

                    public void handleCommunities(CommunityEntity communityEntity) {
                        if (communityEntity.isSuccess()) {
                            if (pullToRefresh) {
                                pageIndex = 1;//下拉刷新默认只请求第一页
                                // An empty or null refresh simply clears the rows; no placeholder
                                // view is set here.
                                adapter.setNewData(communityEntity.getModel());
                            } else {
                                // An empty load-more page leaves pageIndex as is, so the next
                                // load-more asks the same page again.
                                if (null != communityEntity.getModel() && communityEntity.getModel().size() > 0) {
                                    pageIndex++;
                                    adapter.addData(communityEntity.getModel());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Base teardown runs first, then every injected reference, the adapter included, is set to
     * null.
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
