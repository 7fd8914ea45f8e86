/*
 * Drives a shop detail screen: loadShopDetail starts several independent requests for the detail,
 * coupons, discounts or coupons, promotions and comments. Each request runs on the io scheduler,
 * is delivered on the main thread, is bound to the view's lifecycle and reports failures through
 * the shared error handler. Successful responses fill the adapter fields and are also handed to
 * the view. The first detail record is cached in shopDetail, which the scope click listener passes
 * on; for the home-service type, the detail response chains into loadShopType and then
 * loadShopScope for the first type. Claiming a coupon subtracts its points from the global
 * AppConfig.integral and asks the view to refresh, and preferCoupon must be set before
 * loadShopDetail to choose which coupon list loads.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.MyShopContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.HomeMakingTypeEntity;
import com.zenteto.lehui.mvp.model.entity.MyShopInfoDetailEntity;
import com.zenteto.lehui.mvp.model.entity.ShopCommentEntity;
import com.zenteto.lehui.mvp.model.entity.ShopCouponEntity;
import com.zenteto.lehui.mvp.model.entity.ShopPromitionEntity;
import com.zenteto.lehui.mvp.model.entity.ShopScopeEntity;
import com.zenteto.lehui.mvp.ui.adapter.CouponAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ImageCoverAdapter;
import com.zenteto.lehui.mvp.ui.adapter.PromotionAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopCouponAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopServiceAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextItemAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextListAdapter;
import com.zenteto.lehui.mvp.ui.activity.PictureActivity;
import com.zenteto.lehui.mvp.ui.activity.ShopInfoActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ShopInfoPresenter extends BasePresenter<MyShopContract.Model, MyShopContract.View2> {
    /**
     * Set from outside this class; every subscriber here passes failures to it, so the onNext
     * bodies below run only for responses that actually arrive.
     */
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    /**
     * The adapters are filled by this presenter and dereferenced directly by loadShopDetail and
     * the listeners, so they must be non-null before those calls and are null again after
     * onDestroy.
     */
    PromotionAdapter promotionAdapter;
    ShopCommentAdapter commentAdapter;
    ImageCoverAdapter imageCoverAdapter;
    TextListAdapter textListAdapter;
    TextItemAdapter textItemAdapter;
    ShopCouponAdapter shopCouponAdapter;
    CouponAdapter couponAdapter;
    ShopServiceAdapter shopServiceAdapter;
    /**
     * Read only inside loadShopDetail, where true selects loadCoupons and false selects
     * loadDiscounts; changing it takes effect at the next load.
     */
    private boolean preferCoupon = false;//首选优惠卷
    /**
     * First record of the last successful, non-empty detail response; it stays null until then and
     * is handed to the view with each tapped scope item.
     */
    private MyShopInfoDetailEntity.ModelBean shopDetail;//商户详情

    public ShopInfoPresenter(MyShopContract.Model model, MyShopContract.View2 view) {
        super(model, view);
    }

    /**
     * 加载商户详情及优惠券、优惠、评价
     */
    public void loadShopDetail(String uuid) {
        // The requests here are subscribed but not awaited, so the detail, coupon, promotion and
        // comment responses can arrive in any order.
        mModel.queryMyShopDetail(uuid)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<MyShopInfoDetailEntity>(errorHandler) {
                    @Override
                    public void onNext(MyShopInfoDetailEntity entity) {
                        if (entity.isSuccess()) {
                            // Only the first record is used, and an empty list closes the screen
                            // after a toast; a response whose isSuccess is false does nothing at
                            // all.
                            if (entity.getModel().size() > 0) {
                                shopDetail = entity.getModel().get(0);
                                mRootView.showShopDetail(shopDetail);
                                // shopDetail is assigned above first, so scope clicks triggered by
                                // the follow-up loads see this same record.
                                handleShopInfo(uuid, entity.getModel().get(0));
                            } else {
                                ToastUtils.showShort("查看的商户不存在");
                                mRootView.killMyself();
                            }
                        }
                    }
                });
        // Starts immediately, in parallel with the detail request, rather than after it succeeds.
        loadShopCoupons(uuid);
        if (preferCoupon)
            loadCoupons(uuid);
        else
            loadDiscounts(uuid);
        loadPromotions(uuid);
        loadComments(uuid);
        // Each call to loadShopDetail appends two more placeholder items to the cover adapter.
        imageCoverAdapter.addData(new BaseJson());
        imageCoverAdapter.addData(new BaseJson());
        // Replaces any earlier listener; every cover item opens ShopInfoActivity with a fixed name
        // extra and no uuid extra.
        imageCoverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(application, ShopInfoActivity.class);
                intent.putExtra("name", "示例超市");
                mRootView.launchActivity(intent);
            }
        });
    }

    /**
     * 根据商户详情展示图片、服务与推荐，家政服务类商户再加载服务类型
     *
     * @param uuid 商家uuid
     */
    private void handleShopInfo(String uuid, MyShopInfoDetailEntity.ModelBean modelBean) {
        // Each view call is skipped when its field is null or empty; IMAGES goes to showShopName,
        // SERVICE to showErrorText and RECOMMEND to showTitle.
        if (!TextUtils.isEmpty(modelBean.getIMAGES()))
            mRootView.showShopName(modelBean.getIMAGES());
        if (!TextUtils.isEmpty(modelBean.getSERVICE()))
            mRootView.showErrorText(modelBean.getSERVICE());
        if (!TextUtils.isEmpty(modelBean.getRECOMMEND()))
            mRootView.showTitle(modelBean.getRECOMMEND());

        // A null TYPE is treated as an empty string. Any type other than
        // this one does nothing more.
        switch (modelBean.getTYPE() == null ? "" : modelBean.getTYPE()) {
            case "便利-家政服务":
                // For the matching type, the refresh indicator is finished before the type list
                // request starts.
                mRootView.finishRefresh();
                loadShopType(uuid);
                break;

        }
    }

    /**
     * 加载商家指定类型的服务范围
     *
     * @param typeName 服务类型名称
     */
    public void loadShopScope(String uuid, String typeName) {
        mModel.queryShopScope(uuid, typeName)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ShopScopeEntity>(errorHandler) {
                    @Override
                    public void onNext(ShopScopeEntity entity) {
                        if (entity.isSuccess()) {
                            // A null or empty list installs an empty view and replaces the data
                            // with a fresh empty list, so the scopes of a previously selected type
                            // are not left on screen.
                            if (entity.getModel() == null || entity.getModel().size() == 0) {
                                // Inflated without a parent, so the adapter owns the view's
                                // placement.
                                View emptyView = View.inflate(application, R.layout.empty_view, null);
                                TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
                                tv_empty.setText("暂无数据");
                                shopServiceAdapter.setEmptyView(emptyView);
                                shopServiceAdapter.setNewData(new ArrayList<>());
                                return;
                            }
                            shopServiceAdapter.setNewData(entity.getModel());
                        }
                    }
                });
    }

    /**
     * 加载家政服务类型，成功后加载第一个类型的服务范围
     */
    public void loadShopType(String uuid) {
        // The source runs on io, while the second subscribeOn makes the doOnSubscribe call that
        // disables the switch run on the main thread; doFinally enables it again after completion,
        // error or disposal.
        mModel.queryHomeMakingTypes()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showSwitchState(false))
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.showSwitchState(true))
                .subscribe(new ErrorHandleSubscriber<HomeMakingTypeEntity>(errorHandler) {
                    @Override
                    public void onNext(HomeMakingTypeEntity entity) {
                        // Nothing happens when the list is missing or empty; otherwise the first
                        // type's scopes load at once, so for types [A, B] the scope of A is
                        // requested.
                        if (entity.isSuccess() && entity.getModel() != null && entity.getModel().size() > 0) {
                            mRootView.showHomeMakingTypes(entity.getModel());
                            loadShopScope(uuid, entity.getModel().get(0).getNAME());
                        }
                    }
                });
    }

    /**
     * 加载商家评价
     */
    public void loadComments(String uuid) {
        mModel.queryShopCommentsList(uuid)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ShopCommentEntity>(errorHandler) {
                    @Override
                    public void onNext(ShopCommentEntity entity) {
                        if (entity.isSuccess()) {
                            // The adapter shows at most one comment: for a 3-item list subList(0,
                            // 1) keeps only the first, while the view still receives all 3.
                            if (entity.getModel().size() > 1)
                                commentAdapter.setNewData(entity.getModel().subList(0, 1));
                            else
                                commentAdapter.setNewData(entity.getModel());
                            mRootView.showComments(entity.getModel());
                        }
                    }
                });
        // Registered on every call, replacing the earlier listener; a tap opens PictureActivity at
        // the given position with the comment's full image list.
        commentAdapter.setListener(new ShopCommentAdapter.ImageClickListener() {
            @Override
            public void onItemClick(int position, View view, ArrayList<String> images) {
                Intent intent = new Intent(application, PictureActivity.class);
                intent.putExtra("position", position);
                intent.putStringArrayListExtra("images", images);
                mRootView.launchActivity(intent);
            }
        });
    }

    /**
     * 加载商家优惠
     */
    public void loadPromotions(String uuid) {
        mModel.queryPromotions(uuid)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ShopPromitionEntity>(errorHandler) {
                    @Override
                    public void onNext(ShopPromitionEntity entity) {
                        if (entity.isSuccess()) {
                            promotionAdapter.setNewData(entity.getModel());
                            mRootView.showPromotions(entity.getModel());
                        }
                    }
                });
    }

    /**
     * 加载商户优惠券
     */
    public void loadShopCoupons(String uuid) {
        mModel.queryUnusedCoupons(uuid)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ShopCouponEntity>(errorHandler) {
                    @Override
                    public void onNext(ShopCouponEntity entity) {
                        if (entity.isSuccess()) {
                            // shopCouponAdapter holds the result of queryUnusedCoupons, the same
                            // list that showCoupons can later replace.
                            shopCouponAdapter.setNewData(entity.getModel());
                            mRootView.showUnusedCoupons(entity.getModel());
                        }
                    }
                });
    }

    /**
     * 显示优惠券，点击领取时扣除相应积分
     */
    public void showCoupons(List<ShopCouponEntity.ModelBean> coupons) {
        // Each call replaces both the list and the child-click listener; only taps on the
        // tv_receive child start a claim.
        shopCouponAdapter.setNewData(coupons);
        shopCouponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_receive:
                    // The item is fetched at tap time and captured, so the deduction below uses
                    // this coupon even if the list changes before the response.
                    ShopCouponEntity.ModelBean coupon = shopCouponAdapter.getItem(position);
                    mModel.claimCoupon(coupon.getUUID())
                            .subscribeOn(Schedulers.io())
                            .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                                @Override
                                public void onNext(BaseJson baseJson) {
                                    if (baseJson.isSuccess()) {
                                        ToastUtils.showShort("领取成功");
                                        // Points are deducted locally only after the server
                                        // reports success. The coupon is the one taken at click
                                        // time. For example, 100
                                        // points and a coupon worth 30 leave 70.
                                        AppConfig.integral -= coupon.getINTEGRAL();
                                        // Asks the view to refresh after each successful claim; a
                                        // failed claim skips both the deduction and the refresh.
                                        mRootView.refreshShopDetail();
                                    }
                                }
                            });
                    break;
            }
        });
    }

    /**
     * 显示可兑换的优惠券，点击领取时扣除相应积分
     */
    public void showExchangeCoupons(List<ShopCouponEntity.ModelBean> coupons) {
        // Follows the same claim flow as showCoupons, but on couponAdapter, which loadCoupons and
        // loadDiscounts also fill.
        couponAdapter.setNewData(coupons);
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_receive:
                    ShopCouponEntity.ModelBean coupon = couponAdapter.getItem(position);
                    mModel.claimCoupon(coupon.getUUID())
                            .subscribeOn(Schedulers.io())
                            .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                                @Override
                                public void onNext(BaseJson baseJson) {
                                    if (baseJson.isSuccess()) {
                                        ToastUtils.showShort("领取成功");
                                        // The local balance changes only on success. A failed
                                        // request leaves integral untouched.
                                        AppConfig.integral -= coupon.getINTEGRAL();
                                        mRootView.refreshShopDetail();
                                    }
                                }
                            });
                    break;
            }
        });
    }

    /**
     * 加载优惠券（preferCoupon 为 true 时使用）
     */
    private void loadCoupons(String uuid) {
        // Uses the model's queryExpiredCoupons and sends the result to couponAdapter and
        // showUsedCoupons, the same targets that loadDiscounts uses.
        mModel.queryExpiredCoupons(uuid)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ShopCouponEntity>(errorHandler) {
                    @Override
                    public void onNext(ShopCouponEntity entity) {
                        if (entity.isSuccess()) {
                            couponAdapter.setNewData(entity.getModel());
                            mRootView.showUsedCoupons(entity.getModel());
                        }
                    }
                });
    }

    /**
     * 加载优惠券（preferCoupon 为 false 时使用）
     */
    public void loadDiscounts(String uuid) {
        mModel.queryUsedCoupons(uuid)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ShopCouponEntity>(errorHandler) {
                    @Override
                    public void onNext(ShopCouponEntity entity) {
                        // Unlike loadCoupons, a null model list is ignored here, so the adapter
                        // keeps its previous data.
                        if (entity.isSuccess() && entity.getModel() != null) {
                            couponAdapter.setNewData(entity.getModel());
                            mRootView.showUsedCoupons(entity.getModel());
                        }
                    }
                });
    }

    /**
     * Runs on the view's ON_CREATE event, so shopServiceAdapter must be set by then; a tap passes
     * the tapped scope together with shopDetail, which is still null if no detail response has
     * arrived.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    private void listener() {
        shopServiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mRootView.showShopScope((ShopScopeEntity.ModelBean) adapter.getData().get(position), shopDetail);
            }
        });
    }

    /**
     * collected is the current state: true gives the first toast text and false the second, and
     * the same flag goes to setRefreshing on success, while the switch stays disabled for the
     * length of the request.
     */
    public void collectShop(final String UUID, final boolean collected) {
        mModel.updateShopStatus(UUID, collected)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showSwitchState(false))
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.showSwitchState(true))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort(collected ? "取消收藏" : "收藏成功");
                            mRootView.setRefreshing(collected);
                        }
                    }
                });
    }

    /**
     * Affects only loads that start after this call, since loadShopDetail reads the flag when it
     * runs.
     */
    public void setPreferCoupon(boolean preferCoupon) {
        this.preferCoupon = preferCoupon;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; afterwards any method that touches the nulled fields would
        // throw.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.commentAdapter = null;
        this.promotionAdapter = null;
        this.imageCoverAdapter = null;
        textListAdapter = null;
        textItemAdapter = null;
        shopCouponAdapter = null;
        shopServiceAdapter = null;
    }

    /**
     * Returns the cached first detail record, or null before a successful, non-empty detail
     * response.
     */
    public MyShopInfoDetailEntity.ModelBean getShopDetail() {
        return shopDetail;
    }
}
