/*
 * Sends a coupon's fields to the model to create a new coupon or update an existing one, and
 * reports the outcome to the coupon view. Both calls share one pipeline. The request runs on an IO
 * thread and is bound to the view's lifecycle. A loading indicator is shown on subscribe and
 * hidden when the stream ends, and results are handled on the main thread. Transport errors go to
 * the injected RxErrorHandler; a response whose isSuccess is false causes no view call beyond
 * hiding the loader.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.CouponPublishedContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CouponPublishedPresenter extends BasePresenter<CouponPublishedContract.CouponPublishedModel2, CouponPublishedContract.CouponPublishedView> {

    /**
     * Passed to each ErrorHandleSubscriber so failed requests are reported through one shared
     * handler.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public CouponPublishedPresenter(CouponPublishedContract.CouponPublishedModel2 model, CouponPublishedContract.CouponPublishedView rootView) {
        super(model, rootView);
    }


    public void publishCoupon(String name, String couponCode, String cycleFrom, String cycleTo, String priceRequired, String priceDiscount,
                              String replaceIntegral, String imageUuid, String image,String marketPrice,String isFullMinus,String que_id) {


        // All twelve values are forwarded in the order they were received, with que_id last.
        mModel.publishCoupon( name,  couponCode,  cycleFrom,  cycleTo,  priceRequired,  priceDiscount,
                 replaceIntegral,  imageUuid,  image, marketPrice, isFullMinus,que_id)

                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    // The later subscribeOn(mainThread) decides where this runs, so showLoading
                    // touches the view on the main thread while the request itself still
                    // subscribes on IO.
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())

                .observeOn(AndroidSchedulers.mainThread())


                .doFinally(mRootView::hideLoading).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson s) {
                if (s.isSuccess()) {
                    ToastUtils.showShort("发布成功");
                    // On success the screen is closed through killMyself, unlike updateCoupon,
                    // which calls onPublishSuccess instead.
                    mRootView.killMyself();

                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are cleared after the base teardown so the presenter holds none of
        // them once the screen is gone.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void updateCoupon( String comic_id,String name, String couponCode, String cycleFrom, String cycleTo, String priceRequired, String priceDiscount,
                             String replaceIntegral, String imageUuid, String image,String marketPrice,String isFullMinus) {


        // the coupon id goes between the market price and the full-minus flag
        mModel.updateCoupon(  name,  couponCode,  cycleFrom,  cycleTo,  priceRequired,  priceDiscount,
                replaceIntegral,  imageUuid,  image, marketPrice, comic_id, isFullMinus)

                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())

                .observeOn(AndroidSchedulers.mainThread())


                .doFinally(mRootView::hideLoading).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson s) {
                if (s.isSuccess()) {
                    ToastUtils.showShort("修改成功");
                    // A successful edit notifies the view through onPublishSuccess rather than
                    // closing it.
                    mRootView.onPublishSuccess();

                }
            }
        });
    }



}
