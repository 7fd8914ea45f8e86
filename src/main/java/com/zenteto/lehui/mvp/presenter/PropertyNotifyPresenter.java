/*
 * Presenter for a paged list of property notices in a PropertyNotifyAdapter, 15 per page. A
 * refresh asks for page 1 and replaces the rows, setting an inflated empty view when there are
 * none; a load-more asks for the page after pageIndex and appends it. pageIndex moves only when a
 * successful, non-empty page arrives, and the view is told to refresh when each request ends.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.PropertyNotifyContract;
import com.zenteto.lehui.mvp.model.entity.PropertyNotifyEntity;
import com.zenteto.lehui.mvp.ui.adapter.PropertyNotifyAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PropertyNotifyPresenter extends BasePresenter<PropertyNotifyContract.Model, PropertyNotifyContract.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;
    PropertyNotifyAdapter adapter;
    /**
     * 1-based number of the last page appended; a successful refresh resets it to 1.
     */
    private int pageIndex = 1;

    public PropertyNotifyPresenter(PropertyNotifyContract.Model model, PropertyNotifyContract.View2 rootView) {
        super(model, rootView);
    }

    public void loadNotifications(boolean refresh){
        int i = 1;
        // With pageIndex at 2, a load-more asks for page 3; if page 3 is empty or fails, pageIndex
        // stays 2 and the next load-more asks for page 3 again.
        if (!refresh) i = pageIndex + 1;
        mModel.loadPropertyNotify(i,15)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                    // The view is refreshed after every request, whether refresh or load-more,
                    // success or error.
                    if (refresh) mRootView.refreshPropertyNotify();
                    else mRootView.refreshPropertyNotify();
                })
                .subscribe(new ErrorHandleSubscriber<PropertyNotifyEntity>(errorHandler) {
                    @Override
                    public void onNext(PropertyNotifyEntity propertyNotifyEntity) {
                        if (propertyNotifyEntity.isSuccess()){
                            if (refresh){
                                pageIndex = 1;
                                adapter.setNewData(propertyNotifyEntity.getModel());
                                if (propertyNotifyEntity.getModel() == null || propertyNotifyEntity.getModel().size() == 0){
                                    // The empty view is inflated with the application context and
                                    // set only when the refreshed list is null or empty.
                                    View view = View.inflate(application, R.layout.empty_view,null);
                                    ((TextView)view.findViewById(R.id.tv_empty)).setText("暂无最新通知");
                                    adapter.setEmptyView(view);
                                }
                            }else {
                                if (propertyNotifyEntity.getModel() != null && propertyNotifyEntity.getModel().size() > 0){
                                    // Only a non-empty page advances the index, so reaching the
                                    // end of the list does not skip page numbers.
                                    pageIndex++;
                                    // appends the next page to the list
                                    adapter.addData((Collection) propertyNotifyEntity.getModel());
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base class cleanup.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
    }
}
