package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.ShopInfoDetailContract;
import com.zenteto.lehui.mvp.model.entity.MyShopInfoDetailEntity;
import com.zenteto.lehui.mvp.model.entity.ShopCommentEntity;
import com.zenteto.lehui.mvp.ui.activity.PictureActivity;
import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Shows one shop or service detail, the first of its comments, and an image viewer for comment
 * pictures.
 */
public class CareServiceDetailPresenter extends BasePresenter<ShopInfoDetailContract.Model, ShopInfoDetailContract.View2> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;
    ShopCommentAdapter commentAdapter;

    public CareServiceDetailPresenter(ShopInfoDetailContract.Model model, ShopInfoDetailContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.commentAdapter = null;
    }

    /**
     * The second argument is passed through unchanged to queryShopComments.
     */
    public void loadComments(String shopId, String pageNum) {
        mModel.queryShopComments(shopId, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        ShopCommentEntity entity = (ShopCommentEntity) o;
                        if (entity.isSuccess()) {
                            // only the first comment is shown here
                            if (entity.getModel() != null && entity.getModel().size() > 1) {
                                commentAdapter.setNewData(entity.getModel().subList(0, 1));
                            } else {
                                // A null, empty or single-item model is passed to the adapter as
                                // it is.
                                commentAdapter.setNewData(entity.getModel());
                            }
                            mRootView.showComments(entity.getModel());
                        }

                        // This is set on every response, including unsuccessful ones, and replaces
                        // any earlier listener.
                        commentAdapter.setListener(new ShopCommentAdapter.ImageClickListener() {
                            @Override
                            public void onItemClick(int position, View child, ArrayList<String> images) {
                                // Built from the Application context, so it is started through the
                                // view's startActivity.
                                Intent intent = new Intent(application, PictureActivity.class);
                                intent.putExtra("position", position);
                                intent.putStringArrayListExtra("images", images);
                                mRootView.launchActivity(intent);
                            }
                        });
                    }
                });
    }


    public void loadDetail(String uuid, String shopId) {
        // uuid becomes the comments query's shopId, and shopId becomes its pageNum argument. This
        // request runs alongside the detail request below.
        loadComments(uuid, shopId);
        mModel.queryShopInfoDetail(uuid, shopId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        MyShopInfoDetailEntity entity = (MyShopInfoDetailEntity) o;
                        if (entity.isSuccess()) {
                            // Only the first model entry is shown. An empty result shows a message
                            // and closes the screen.
                            if (entity.getModel() != null && entity.getModel().size() > 0) {
                                mRootView.showShopInfo(entity.getModel().get(0));
                                showImages(entity.getModel().get(0));
                            } else {
                                ToastUtils.showShort("查看的商户不存在");
                                mRootView.killMyself();

                            }
                        }
                    }
                });
    }

    /**
     * A null or empty IMAGES string is skipped. Otherwise the string is passed unchanged to the
     * view's showError.
     */
    private void showImages(MyShopInfoDetailEntity.ModelBean bean) {
        if (!TextUtils.isEmpty(bean.getIMAGES())) {
            mRootView.showError(bean.getIMAGES());
        }
    }
}
