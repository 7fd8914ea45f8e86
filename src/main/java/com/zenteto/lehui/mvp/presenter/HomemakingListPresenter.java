/*
 * Searches shops by type and name in pages of 20 and shows the results in scopeAdapter, installing
 * an empty view when a refresh finds nothing. As in the shop list, pageIndex holds the last page
 * loaded: a refresh asks for page 1 and a load-more asks for pageIndex+1. doFinally sends the
 * matching end signal to the view: hideLoading after a refresh and finishLoadMore after a
 * load-more.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ShopScopeContract;
import com.zenteto.lehui.mvp.model.entity.ShopScopeEntity;
import com.zenteto.lehui.mvp.ui.adapter.HomemakingListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopServiceAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HomemakingListPresenter extends BasePresenter<ShopScopeContract.Model, ShopScopeContract.View> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    HomemakingListAdapter homemakingAdapter;
    ShopServiceAdapter scopeAdapter;

    /**
     * Last page loaded; only a non-empty load-more page advances it.
     */
    private int pageIndex = 1;

    public HomemakingListPresenter(ShopScopeContract.Model model, ShopScopeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查找符合关键字的商家
     */
    public void requestServiceList(boolean isRefresh, String type, String name) {
        // Example: after a refresh pageIndex is 1, so the next load-more asks for page 2 with size
        // 20; 20 rows move pageIndex to 2, and zero rows leave it at 1.
        mModel.getShopScopes(type, name, isRefresh?1:pageIndex+1, 20)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                    // Runs after success, error or disposal, so the view's spinner or load-more
                    // footer always ends.
                    if (isRefresh) mRootView.hideLoading();else mRootView.finishLoadMore();
                })
                .subscribe(new ErrorHandleSubscriber<ShopScopeEntity>(errorHandler) {
                    @Override
                    public void onNext(ShopScopeEntity entity) {
                        if (entity.isSuccess()){
                            if (isRefresh){
                                pageIndex = 1;
                                // A null or empty first page inflates empty_view with application
                                // as context and sets its text. The view is installed before an
                                // empty list is set, so the adapter has it when the list turns
                                // empty.
                                if (entity.getModel() == null || entity.getModel().size()==0){
                                    View view = View.inflate(application, R.layout.empty_view, null);
                                    ((TextView)view.findViewById(R.id.tv_empty)).setText("暂无数据");
                                    scopeAdapter.setEmptyView(view);
                                    scopeAdapter.setNewData(new ArrayList<ShopScopeEntity.ModelBean>());
                                } else{
                                    scopeAdapter.setNewData(entity.getModel());
                                }
                            }else{
                                // A null or empty load-more page changes nothing, so both the list
                                // and the counter stay as they were.
                                if (entity.getModel() != null && entity.getModel().size()>0){
                                    pageIndex++;
                                    scopeAdapter.addData((Collection<ShopScopeEntity.ModelBean>) entity.getModel());
                                }
                            }

                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the four shared references are cleared here; the two adapters keep their values.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
