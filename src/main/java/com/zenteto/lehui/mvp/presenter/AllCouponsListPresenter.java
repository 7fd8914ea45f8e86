/*
 * Lists redeemable coupons page by page and redeems one when its row is tapped. loadCoupons(true)
 * fetches page 1 and replaces the adapter data, showing an empty view when nothing comes back.
 * loadCoupons(false) asks for page + 1 and appends, moving page forward only when rows arrive. The
 * row tap, wired on ON_CREATE, calls redeemCoupon, which requests the coupon by UUID and, on
 * success, lowers AppConfig.integral by that coupon's INTEGRAL.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.CouponListContract2;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.CouponListEntity;
import com.zenteto.lehui.mvp.ui.adapter.CouponListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AllCouponsListPresenter extends BasePresenter<CouponListContract2.Model, CouponListContract2.View2> {
    @Inject
    RxErrorHandler errorHandler;

    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    CouponListAdapter couponAdapter;

    /**
     * The last page loaded with rows, counted from 1. Every request asks for pageSize rows, which
     * is 10.
     */
    private int page = 1;
    private int pageSize = 10;

    @Inject
    public AllCouponsListPresenter(CouponListContract2.Model model, CouponListContract2.View2 rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        couponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                redeemCoupon(position);
            }
        });
    }


    public void loadCoupons(boolean refresh) {
        // For example, with page = 2 a load-more requests page 3, while a refresh always requests
        // page 1.
        int p = refresh ? 1 : page + 1;
        mModel.queryCouponList(p, pageSize)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // A refresh ends by hiding the loader and a load-more by calling
                    // refreshCouponList, whether the call succeeded, failed or was disposed.
                    if (refresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.refreshCouponList();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<CouponListEntity>(errorHandler) {
                    @Override
                    public void onNext(CouponListEntity entity) {
                        if (entity.isSuccess()) {
                            if (refresh) {
                                // page is reset only when the refresh succeeds, so a failed
                                // refresh keeps the old paging position.
                                page = 1;
                                couponAdapter.setNewData(entity.getModel());
                                // The empty view is set only by a refresh that returns null or no
                                // rows.
                                if (entity.getModel() == null || entity.getModel().size() == 0) {
                                    View emptyView = View.inflate(application, R.layout.empty_view, null);
                                    TextView textView = (TextView) emptyView.findViewById(R.id.tv_empty);
                                    textView.setText("暂无可兑换的优惠券");
                                    couponAdapter.setEmptyView(emptyView);
                                }
                            } else {
                                // An empty or null page leaves page unchanged, so the next
                                // load-more asks for the same page again; page stays 2 and page 3
                                // is requested again.
                                if (entity.getModel() != null && entity.getModel().size() > 0) {
                                    page++;
                                    couponAdapter.addData((Collection) entity.getModel());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 兑换优惠券
     */
    private void redeemCoupon(int position) {
        // The cost is read at tap time, before the request, so the deduction uses the tapped
        // coupon even if the adapter data changes before the response arrives.
        final int cost = couponAdapter.getItem(position).getINTEGRAL();
        // The request carries only the tapped coupon's UUID. Errors go to errorHandler, and an
        // unsuccessful response leaves AppConfig.integral unchanged.
        mModel.requestCoupon(couponAdapter.getItem(position).getUUID())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("领取成功");
                            // Points are deducted locally only after the server confirms. The
                            // amount is the INTEGRAL of the item that was tapped.
                            AppConfig.integral -= cost;
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup; later calls that use these fields would hit null.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
