/*
 * Drives a family-health screen with three independent requests: health records for one family id,
 * the family's shops and the family accounts. loadHealthInfo falls back to refreshFamilyHealth()
 * whenever there is nothing to show, that is, on an unsuccessful response, a null or empty record
 * list, or an error. loadShopsAndAccounts starts the shop and account requests at once, with no
 * order between their results. Every request runs on io, delivers on the main thread and is bound
 * to the view's lifecycle.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.FamilyHealthContract;
import com.zenteto.lehui.mvp.model.entity.FamilyAccountEntiy;
import com.zenteto.lehui.mvp.model.entity.HealthEntity;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PensionPresenter extends BasePresenter<FamilyHealthContract.Model, FamilyHealthContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;


    public PensionPresenter(FamilyHealthContract.Model model, FamilyHealthContract.View2 rootView) {
        super(model, rootView);

    }

    /**
     * familyId goes to the model unchanged. Each response or error ends in either
     * showHealthRecords() or refreshFamilyHealth().
     */
    public void loadHealthInfo(String familyId) {
        mModel.loadHealthRecord(familyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HealthEntity>(errorHandler) {
                    @Override
                    public void onNext(HealthEntity entity) {
                        if (!entity.isSuccess()) {
                            mRootView.refreshFamilyHealth();
                            return;
                        }
                        if (entity.getModel() == null || entity.getModel().size() <= 0) {
                            mRootView.refreshFamilyHealth();
                            return;
                        }
                        mRootView.showHealthRecords(entity.getModel());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler reports the error first. The view is then told to
                        // refresh, just as for an empty result.
                        super.onError(t);
                        mRootView.refreshFamilyHealth();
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
    }

    public void loadShopsAndAccounts() {
        mModel.loadShopForFamily()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShopInfoListEntity>(errorHandler) {
                    @Override
                    public void onNext(ShopInfoListEntity shopInfoListEntity) {
                        // A shop list that is unsuccessful or null leaves the view untouched apart
                        // from hideLoading().
                        if (shopInfoListEntity.isSuccess()&&shopInfoListEntity.getModel() != null) {
                            mRootView.showFamilyShops(shopInfoListEntity.getModel());
                        }
                    }
                });
        mModel.loadFamilyAccount()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<FamilyAccountEntiy>(errorHandler) {
                    @Override
                    public void onNext(FamilyAccountEntiy entiy) {
                        List<FamilyAccountEntiy.ModelBean> list = entiy.getModel();
                        if (entiy.isSuccess() && list != null && list.size() > 0) {
                            // only the first two family accounts are shown
                            if (list.size() > 2) {
                                // subList returns a view of the first two entries. For example,
                                // five accounts become the first two, while one or two pass
                                // through unchanged.
                                list = list.subList(0, 2);
                            }
                            mRootView.showFamilyAccounts(list);
                        }
                    }
                });
    }
}
