/*
 * Loads a paged list of homemaking shops into shopAdapter and opens a shop's info screen when a
 * row is clicked. init() has to run on ON_CREATE before clicks work. requestShopList either
 * reloads page 1 or asks for the page after the last one loaded, with pageIndex as the shared
 * counter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;

import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.HomemakingContract;
import com.zenteto.lehui.mvp.model.entity.HomemakingListEntity;
import com.zenteto.lehui.mvp.ui.adapter.HomemakingTimeAdapter;
import com.zenteto.lehui.mvp.ui.activity.ShopInfoActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HomeMakingShopListPresenter extends BasePresenter<HomemakingContract.Model, HomemakingContract.View> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    HomemakingTimeAdapter shopAdapter;

    /**
     * Holds the last page loaded successfully, not the next page to request.
     */
    private int pageIndex = 1;

    public HomeMakingShopListPresenter(HomemakingContract.Model model, HomemakingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Passes the clicked row's UUID and NAME as the "uuid" and "name" extras; shopAdapter has to
     * be set before ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void init(){
        shopAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(application, ShopInfoActivity.class);
            intent.putExtra("uuid", shopAdapter.getData().get(position).getUUID());
            intent.putExtra("name", shopAdapter.getData().get(position).getNAME());
            mRootView.launchActivity(intent);
        });
    }

    public void requestShopList(boolean isRefresh) {
        // Example: after a refresh pageIndex is 1, so a load-more asks for page 2 and moves
        // pageIndex to 2 only if rows come back; an empty page keeps it at 1, so page 2 is asked
        // for again.
        mModel.getHomemakingList(isRefresh?1:pageIndex+1)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<HomemakingListEntity>(errorHandler) {
                    @Override
                    public void onNext(HomemakingListEntity homemakingListEntity) {
                        if (homemakingListEntity.isSuccess()){
                            if (isRefresh){
                                // pageIndex resets only when a refresh succeeds, so a failed
                                // refresh keeps the old count.
                                pageIndex = 1;
                                shopAdapter.setNewData(homemakingListEntity.getModel());
                            }else if (homemakingListEntity.getModel() != null && homemakingListEntity.getModel().size()>0){
                                pageIndex++;
                                shopAdapter.addData((Collection<HomemakingListEntity.ModelBean>) homemakingListEntity.getModel());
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
    }
}
