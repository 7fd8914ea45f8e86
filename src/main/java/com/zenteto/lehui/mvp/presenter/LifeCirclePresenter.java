/*
 * Drives the life-circle home screen. loadHomeData fetches promotions, parking spaces, nearby
 * shops and homemaking shops in one sequential stream. It fills the promotion, parking and
 * homemaking preview adapters with at most two items each and hands every full list to the view.
 * loadShopList refreshes the shop adapter for one shop type and keeps the result in one of four
 * per-tab fields, and reserveParking books a parking item and closes its dialog on success.
 * setItemListeners wires clicks on all four adapters to detail screens, so the adapters must
 * already be assigned when it and the loaders run.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ShopHomeContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.HomemakingListEntity;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.model.entity.ShopPromitionEntity;
import com.zenteto.lehui.mvp.model.entity.StopCarListEntity;
import com.zenteto.lehui.mvp.ui.adapter.HomemakingAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopPromotionAdapter;
import com.zenteto.lehui.mvp.ui.adapter.StopCarAdapter;
import com.zenteto.lehui.mvp.ui.activity.ParkingDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.PromitionDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.ShopInfoActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 生活圈页面 Presenter
 */
public class LifeCirclePresenter extends BasePresenter<ShopHomeContract.Model, ShopHomeContract.View> {
    /**
     * Framework collaborators that nothing in this class assigns; the subscribers and listeners
     * below read them, and onDestroy nulls them.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    com.jess.arms.integration.AppManager mAppManager;

    /**
     * Adapters for the preview sections and the shop list. The loaders replace their data, and the
     * click handlers read items back by position, so each must be non-null before those calls.
     */
    ShopPromotionAdapter mPromotionAdapter;
    StopCarAdapter mParkingAdapter;
    ShopInfoAdapter mShopAdapter;
    /**
     * Last successful shop list for each tab index from 0 to 3, written by loadShopList. An index
     * outside that range still updates the adapter but stores nothing.
     */
    List<ShopInfoListEntity.ModelBean> mShopListFirst;
    List<ShopInfoListEntity.ModelBean> mShopListSecond;
    List<ShopInfoListEntity.ModelBean> mShopListThird;
    List<ShopInfoListEntity.ModelBean> mShopListFourth;
    HomemakingAdapter mHomemakingAdapter;

    /**
     * Hands model and view to the base presenter, which exposes them as mModel and mRootView to
     * the calls below.
     */
    public LifeCirclePresenter(ShopHomeContract.Model model, ShopHomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Books the parking item at position in mParkingAdapter for selectedTime through the model's
     * collectShop call. The request runs on an io thread and its result arrives on the main
     * thread, bound to the view's lifecycle so it is dropped once the view is gone.
     */
    public void reserveParking(int position, AlertDialog dialog, String selectedTime) {
        mModel.collectShop(mParkingAdapter.getItem(position).getUUID(), selectedTime)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Only a successful response shows the confirmation toast and closes the
                        // dialog. A failed response leaves the dialog open, and errors go to
                        // mErrorHandler.
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("预约成功");
                            dialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Fetches the shops of shopType and, on success, shows them and remembers them under
     * listIndex; for example, listIndex 2 stores the list in mShopListThird.
     */
    public void loadShopList(String shopType, int listIndex) {
        mModel.getShopInfoList(shopType)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ShopInfoListEntity>(mErrorHandler) {
                    @Override
                    public void onNext(ShopInfoListEntity shopInfoListEntity) {
                        if (shopInfoListEntity.isSuccess()) {
                            // The adapter is set before the switch, so it shows the latest
                            // successful response even when listIndex matches no stored slot.
                            mShopAdapter.setNewData(shopInfoListEntity.getModel());
                            switch (listIndex) {
                                case 0:
                                    mShopListFirst = shopInfoListEntity.getModel();
                                    break;
                                case 1:
                                    mShopListSecond = shopInfoListEntity.getModel();
                                    break;
                                case 2:
                                    mShopListThird = shopInfoListEntity.getModel();
                                    break;
                                case 3:
                                    mShopListFourth = shopInfoListEntity.getModel();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup first, then drops the references this presenter holds, so the
        // destroyed screen's adapters and application context are not kept alive through it.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mPromotionAdapter = null;
        this.mParkingAdapter = null;
        this.mShopAdapter = null;
    }

    /**
     * Concatenates four model requests so they run one after another: promotions, then parking,
     * then nearby shops, then homemaking. Each response reaches onNext as its own object. concat
     * subscribes to the next source only after the previous one completes, so an error in one
     * source ends the stream and skips the remaining requests. doFinally hides the loading
     * indicator once, after the whole stream ends.
     */
    public void loadHomeData() {
        Observable.concat(mModel.getShopPromotions(), mModel.getStopCarList(), mModel.getNearbyShopInfo(), mModel.getHomemakingShops())
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object object) {
                        // The stream is typed as Object, so responses are told apart by runtime
                        // class; an object of any other type is ignored.
                        if (object instanceof ShopPromitionEntity) {
                            ShopPromitionEntity promotionEntity = (ShopPromitionEntity) object;
                            if (promotionEntity.isSuccess()) {
                                // Previews are capped at two items. A list of five puts subList(0,
                                // 2) in the adapter, while the view still receives all five.
                                if (promotionEntity.getModel().size() > 2) {
                                    mPromotionAdapter.setNewData(promotionEntity.getModel().subList(0, 2));
                                } else {
                                    mPromotionAdapter.setNewData(promotionEntity.getModel());
                                }
                                mRootView.showShopPromotions(promotionEntity.getModel());
                            }
                        } else if (object instanceof StopCarListEntity) {
                            StopCarListEntity stopCarListEntity = (StopCarListEntity) object;
                            if (stopCarListEntity.isSuccess()) {
                                // Same two-item cap for parking; the full list still goes to the
                                // view.
                                if (stopCarListEntity.getModel().size() > 2) {
                                    mParkingAdapter.setNewData(stopCarListEntity.getModel().subList(0, 2));
                                } else {
                                    mParkingAdapter.setNewData(stopCarListEntity.getModel());
                                }
                                mRootView.showStopCarList(stopCarListEntity.getModel());
                            }
                        } else if (object instanceof ShopInfoListEntity) {
                            ShopInfoListEntity shopInfoListEntity = (ShopInfoListEntity) object;
                            if (shopInfoListEntity.isSuccess()) {
                                // Nearby shops fill no adapter here; the full list goes straight
                                // to the view.
                                mRootView.showShopInfoList(shopInfoListEntity.getModel());
                            }
                        } else if (object instanceof HomemakingListEntity) {
                            HomemakingListEntity homemakingListEntity = (HomemakingListEntity) object;
                            if (homemakingListEntity.isSuccess()) {
                                // Same two-item cap for homemaking shops.
                                if (homemakingListEntity.getModel().size() > 2) {
                                    mHomemakingAdapter.setNewData(homemakingListEntity.getModel().subList(0, 2));
                                } else {
                                    mHomemakingAdapter.setNewData(homemakingListEntity.getModel());
                                }
                                mRootView.showHomemakingList(homemakingListEntity.getModel());
                            }
                        }
                    }

                });
    }

    /**
     * Registers click handlers on all four adapters. Each handler reads the clicked item back from
     * its own adapter by position and starts a screen through the view, using the application as
     * the Intent context.
     */
    public void setItemListeners() {
        mPromotionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mApplication, PromitionDetailActivity.class);
                // The whole item is passed as a Serializable extra under the key model, so the
                // cast throws unless its class implements Serializable.
                intent.putExtra("model", (Serializable) mPromotionAdapter.getItem(position));
                mRootView.launchActivity(intent);
            }
        });

        mParkingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the reservation button is handled, and it hands the item's position to the
                // view rather than booking directly; other child views do nothing.
                switch (view.getId()) {
                    case R.id.bt_reservation:
                        mRootView.setShopTabIndex(position);
                        break;
                }
            }
        });
        mParkingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The parking detail screen receives the whole item under model, like the
                // promotion screen.
                Intent intent = new Intent(mApplication, ParkingDetailActivity.class);
                intent.putExtra("model", (Serializable) mParkingAdapter.getItem(position));
                mRootView.launchActivity(intent);
            }
        });

        mShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Shop screens receive only the shop's UUID and name, under the keys uuid and
                // name.
                Intent intent = new Intent(mApplication, ShopInfoActivity.class);
                intent.putExtra("uuid", mShopAdapter.getItem(position).getUUID());
                intent.putExtra("name", mShopAdapter.getItem(position).getNAME());
                mRootView.launchActivity(intent);
            }
        });
        mShopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A click on a child view of a shop row opens the same screen as a click on the
                // row itself.
                Intent intent = new Intent(mApplication, ShopInfoActivity.class);
                intent.putExtra("uuid", mShopAdapter.getItem(position).getUUID());
                intent.putExtra("name", mShopAdapter.getItem(position).getNAME());
                mRootView.launchActivity(intent);
            }
        });

        mHomemakingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Homemaking items open the same shop screen as nearby shops, with the same uuid
                // and name extras.
                Intent intent = new Intent(mApplication, ShopInfoActivity.class);
                intent.putExtra("uuid", mHomemakingAdapter.getItem(position).getUUID());
                intent.putExtra("name", mHomemakingAdapter.getItem(position).getNAME());
                mRootView.launchActivity(intent);
            }
        });

    }
}
