/*
 * Feeds a paged list of shop comments into shopCommentAdapter and wires the adapter's image taps
 * and long presses to the view. Method a loads either the first page, replacing the list, or the
 * page after the one last merged, appending to it. The field page carries that progress between
 * calls. The listeners are attached on ON_CREATE, so shopCommentAdapter must be present by then.
 * Failures go to errorHandler and leave both the list and page unchanged.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.ShopCommentContract;
import com.zenteto.lehui.mvp.model.entity.ShopCommentEntity;
import com.zenteto.lehui.mvp.ui.activity.PictureActivity;
import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ShopCommentsListPresenter extends BasePresenter<ShopCommentContract.Model, ShopCommentContract.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;
    ShopCommentAdapter shopCommentAdapter;
    /**
     * Last page merged into the adapter. It rises only when a load-more returns rows and is reset
     * to 1 on a successful refresh.
     */
    private int page = 1;

    public ShopCommentsListPresenter(ShopCommentContract.Model model, ShopCommentContract.View2 rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        ShopCommentAdapter.ImageClickListener listener = (postion, photoView, images) -> {
            // The intent carries the tapped position and the image list. The view gets it together
            // with the tapped photoView to open the preview.
            Intent intent = new Intent(application, PictureActivity.class);
            intent.putExtra("position", postion);
            intent.putStringArrayListExtra("images", images);
            mRootView.openImagePreview(intent, photoView, postion, images);
        };
        shopCommentAdapter.setListener(listener);
        shopCommentAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                mRootView.showCommentCount(position);
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }

    public void a(boolean pullToRefresh, String shopUUID, boolean haveOptional, String level) {
        // Asks for 10 rows: page 1 on refresh, otherwise page + 1. With page at 3, a load-more
        // requests page 4 and, if rows come back, page becomes 4.
        mModel.queryShopComments(shopUUID, pullToRefresh ? 1 : page + 1, 10, haveOptional, level)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after success, failure or disposal, so a refresh always clears its
                    // loading indicator and a load-more always ends with refreshComments.
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.refreshComments();
                    }
                })
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        ShopCommentEntity entity = (ShopCommentEntity) o;
                        if (entity.isSuccess()) {
                            if (pullToRefresh) {
                                page = 1;
                                shopCommentAdapter.setNewData(entity.getModel());
                            } else {
                                // An empty or missing page leaves page as it is, so the next
                                // load-more asks for the same page again.
                                if (entity.getModel() == null || entity.getModel().size() <= 0)
                                    return;
                                page++;
                                shopCommentAdapter.addData((Collection) entity.getModel());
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
        this.shopCommentAdapter = null;
    }
}
