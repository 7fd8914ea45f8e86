/*
 * Shows a shop's coupons in an injected adapter and handles taps, long presses and deletion.
 * loadCoupons chooses between two model queries based on its isOld argument and fills the adapter
 * on a non-empty successful reply. Tapping a row builds an Intent for CouponPublishedActivity
 * carrying the coupon and the stored isOld, which must be set earlier through setIsOld.
 * deleteCoupon removes the coupon's row after the server confirms, then posts a tagged EventBus
 * event.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.ShopCouponContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ShopCouponEntity;
import com.zenteto.lehui.mvp.ui.activity.CouponPublishedActivity;
import com.zenteto.lehui.mvp.ui.adapter.ShopCouponAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class ModifyShopCouponPresenter extends BasePresenter<ShopCouponContract.Model, ShopCouponContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    ShopCouponAdapter mAdapter;
    /**
     * Set only through setIsOld and read only by the click listener. loadCoupons takes its own
     * argument and does not update this field.
     */
    private String isOld ;

    @Inject
    public ModifyShopCouponPresenter(ShopCouponContract.Model model, ShopCouponContract.View rootView) {
        super(model, rootView);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The Intent is built on the application context and handed to the view together
                // with 1000. The view decides how to start it.
                Intent intent = new Intent(mApplication, CouponPublishedActivity.class);
                intent.putExtra("model",(Serializable) mAdapter.getItem(position));
                intent.putExtra("isOld",isOld);
                mRootView.onCouponSelected(intent,1000);
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                mRootView.showCouponCount(position);
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
    }

    /**
     * The coupon is taken at call time and looked up again on success, so the row removed is its
     * own even if the list changed meanwhile.
     */
    public void deleteCoupon(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int position) {
        ShopCouponEntity.ModelBean modelBean = mAdapter.getItem(position);
        String UUID = modelBean.getUUID();
        // exchangeShopCoupon is the request used to delete the coupon, keyed by its UUID.
        mModel.exchangeShopCoupon(UUID)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }

                    private void handleResult(BaseJson baseJson) {
                        if(baseJson.isSuccess()){
                            ToastUtils.showShort("\u5220\u9664\u6210\u529f");
                            dialog.dismiss();
                            // indexOf returns -1 if the row is already gone, and then nothing is
                            // removed.
                            int current = mAdapter.getData().indexOf(modelBean);
                            if (current >= 0) mAdapter.remove(current);
                            // Posts the value 2 under the tag "ShopInfoActivity_upload". Only
                            // subscribers registered with that tag receive it.
                            EventBus.getDefault().post(2,"ShopInfoActivity_upload");
                        }
                    }
                });
    }

    public void setIsOld(String isOld) {
        this.isOld = isOld;
    }

    /**
     * A null or empty isOld shows a message and returns before any request, so c() is not called.
     * "1" (the seniors' row) selects getShopCoupons, and any other value selects getUsableShopCoupons.
     */
    public void loadCoupons(String UUID,String isOld) {

        if(TextUtils.isEmpty(isOld)){
            ToastUtils.showShort("\u6570\u636e\u9519\u8bef\u8bf7\u7a0d\u540e\u518d\u8bd5");
            return;
        }
        // Both branches build a chain and a subscriber, and a single subscribe at the end starts
        // whichever was chosen.
        Observable<ShopCouponEntity> observable;
        ErrorHandleSubscriber<ShopCouponEntity> subscriber;
        if(!"1".equals(isOld)){
            // This method never calls showLoading, but doFinally still calls hideLoading after
            // completion or error.
            observable = mModel.getUsableShopCoupons(UUID)
                    .subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(mRootView::hideLoading);
            subscriber = new ErrorHandleSubscriber<ShopCouponEntity>(mErrorHandler) {
                @Override
                public void onNext(ShopCouponEntity shopCouponEntity) {
                    handleEntity(shopCouponEntity);
                }

                private void handleEntity(ShopCouponEntity entity) {
                    // An empty list is not applied, so the previous coupons stay shown. The same
                    // holds for a reply that is not a success.
                    if(entity.isSuccess()&&entity.getModel().size()>0){
                        mAdapter.setNewData(entity.getModel());
                    }
                }
            };
        }else{
            observable = mModel.getShopCoupons(UUID)
                    .subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(mRootView::hideLoading);
            subscriber = new ErrorHandleSubscriber<ShopCouponEntity>(mErrorHandler) {
                @Override
                public void onNext(ShopCouponEntity shopCouponEntity) {
                    handleEntity(shopCouponEntity);
                }

                private void handleEntity(ShopCouponEntity entity) {
                    if(entity.isSuccess()&&entity.getModel().size()>0){
                        mAdapter.setNewData(entity.getModel());
                    }
                }
            };
        }
        observable.subscribe(subscriber);
    }

    @Override
    public void onDestroy() {
        // Once mAdapter is null, the row listeners and any pending reply that touches the adapter
        // would hit null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
    }
}
