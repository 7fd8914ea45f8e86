/*
 * Presenter for a paged list of promotions held in a PromotionAdapter: plain paging
 * (loadPromotions), keyword search paging (searchPromotions), opening a detail screen on tap, and
 * removing a row once the model's action call succeeds. Both paging methods ask the model for
 * pages of 10 and share the single pageIndex field, so mixing them moves the same counter. Each
 * request runs on the io scheduler, is bound to the view's lifecycle and delivers on the main
 * thread, where the adapter is changed. The adapter and the other fields are injected after
 * construction and must be set before ON_CREATE, when the click listeners are attached.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.ShopPromotionContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ShopPromitionEntity;
import com.zenteto.lehui.mvp.ui.activity.PromitionDetailActivity;
import com.zenteto.lehui.mvp.ui.adapter.PromotionAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.Collection;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class PromotionsListPresenter extends BasePresenter<ShopPromotionContract.Model, ShopPromotionContract.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    /**
     * Injected rather than passed to the constructor; listener() and every response handler
     * dereference it, so it must be present before the ON_CREATE event, and onDestroy nulls it
     * again.
     */
    PromotionAdapter adapter;

    /**
     * 1-based page number the list is positioned at, read and written by both loadPromotions and
     * searchPromotions.
     */
    private int pageIndex = 1;

    public PromotionsListPresenter(ShopPromotionContract.Model model, ShopPromotionContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * pageIndex moves when the request is sent, not when it answers. Refresh sets it to 1; a
     * load-more after pages 1 and 2 asks for page 3. A failed load-more moves it back.
     */
    public void loadPromotions(boolean refresh) {
        if (refresh) pageIndex = 1;
        else pageIndex++;
        mModel.loadPromotionList(pageIndex, 10)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // A refresh ends the loading state, while a load-more asks the view to update
                    // its list; this runs after success and after error alike.
                    if (refresh) mRootView.hideLoading();
                    else mRootView.refreshPromotions();
                }).subscribe(new ErrorHandleSubscriber<ShopPromitionEntity>(errorHandler) {
            @Override
            public void onError(Throwable t) {
                if (!refresh) pageIndex--;
                super.onError(t);
            }

            @Override
            public void onNext(ShopPromitionEntity shopPromitionEntity) {
                // A response not marked successful leaves the adapter untouched, and only onError
                // undoes the early pageIndex step.
                if (shopPromitionEntity.isSuccess()) {
                 if (refresh) {
                     // A refresh replaces all rows even when the model is null, while a load-more
                     // skips a null page so the existing rows stay.
                     adapter.setNewData(shopPromitionEntity.getModel());
                 }else if (shopPromitionEntity.getModel() != null) {
                     // appends the next page to the list
                     adapter.addData((Collection) shopPromitionEntity.getModel());
                 }
                }

            }
        });

    }

    /**
     * Unlike loadPromotions, pageIndex moves only once a successful response arrives, so a failed
     * search load-more needs no rollback. The page is computed up front: with pageIndex at 2, a
     * load-more asks for page 3 and, on success, sets pageIndex to 3.
     */
    public void searchPromotions(boolean refresh,String key) {
        int index;
        if (refresh) index = 1;
        else index = pageIndex + 1;
        mModel.loadShopPromotions(key,index,10)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                    if (refresh)mRootView.hideLoading();
                    else mRootView.refreshPromotions();
                })
                .subscribe(new ErrorHandleSubscriber<ShopPromitionEntity>(errorHandler) {
            @Override
            public void onNext(ShopPromitionEntity shopPromitionEntity) {
                if (shopPromitionEntity.isSuccess()){
                    if (refresh){
                        // Reset only on success, so a failed refresh keeps the previous position.
                        pageIndex=1;
                        adapter.setNewData(shopPromitionEntity.getModel());
                    }else {
                        // Advances whenever the response is marked successful, even if its model
                        // is null.
                        pageIndex++;
                        // appends the next page to the list
                        if (shopPromitionEntity.getModel() != null)
                            adapter.addData((Collection) shopPromitionEntity.getModel());
                    }

                }
            }
        });

    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, so adapter and application must already
     * be injected by then.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Built with the application context; the launch itself goes through the view's
                // launchActivity.
                Intent intent=new Intent(application, PromitionDetailActivity.class);
                // The row is read from the presenter's own adapter field by the clicked position
                // and passed whole under the key "model", so the item must be Serializable for the
                // cast to succeed.
                intent.putExtra("model",(Serializable)PromotionsListPresenter.this.adapter.getItem(position));
                mRootView.launchActivity(intent);

            }
        });

        // Checked once, at create time: if it is false then, no long-click listener is attached,
        // and a later change does not add one.
        if (mRootView.isPromotionEmpty()){
            adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                    mRootView.onPromotionPageChanged(position);
                    // Returning true marks the long press as handled.
                    return true;
                }
            });
        }
    }


    /**
     * The dialog is dismissed only when the server reports success, so it stays open after a
     * failed request.
     */
    public void deleteItem(int position,com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog) {
        // The UUID is read at the time of the call, and the same item is looked up again when the
        // response arrives.
        final Object item = adapter.getItem(position);
        mModel.submitPromotionAction(adapter.getItem(position).getUUID())
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            dialog.dismiss();
                            // indexOf compares with equals; if the row is no longer in the list it
                            // returns -1 and nothing is removed.
                            int current = adapter.getData().indexOf(item);
                            if (current >= 0) adapter.remove(current);
                            // Posts the value 1 to subscribers of the "ShopInfoActivity_upload"
                            // tag once the row is gone.
                            EventBus.getDefault().post(1,"ShopInfoActivity_upload");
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
