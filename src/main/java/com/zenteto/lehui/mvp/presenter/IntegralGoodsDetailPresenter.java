/*
 * Shows the detail of one points-goods item and lets the user redeem it. loadDetail fetches the
 * item by uuid and hands the first model entry to the view. When that entry has a comma-separated
 * image list, showImages fills the injected StringImageAdapter, and its click listener opens
 * PictureActivity with full image URLs. exchange sends the redemption request and, on success,
 * deducts the item's cost from the shared AppConfig.integral counter. Both requests show a loading
 * indicator while they run.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.IntegralGoodsInfoContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.IntegralGoodsDetailEntity;
import com.zenteto.lehui.mvp.ui.adapter.StringImageAdapter;
import com.zenteto.lehui.mvp.ui.activity.PictureActivity;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class IntegralGoodsDetailPresenter extends BasePresenter<IntegralGoodsInfoContract.Model, IntegralGoodsInfoContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    StringImageAdapter adapter;

    @Inject
    public IntegralGoodsDetailPresenter(IntegralGoodsInfoContract.Model model, IntegralGoodsInfoContract.View rootView) {
        super(model, rootView);
    }

    private void showImages(IntegralGoodsDetailEntity.ModelBean data) {
        // Each comma-separated entry becomes one adapter item, so "x.png,y.png" gives two;
        // loadDetail only calls this with a non-empty string.
        String images[] = data.getIMAGES().split(",");
        adapter.setNewData(Arrays.asList(images));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds the viewer Intent from the adapter's data at click time, prefixing
                // ApiConstants.hostUrl to each entry and passing the tapped position so the viewer
                // opens on that image.
                Intent intent = new Intent(application, PictureActivity.class);
                List<String> list = IntegralGoodsDetailPresenter.this.adapter.getData();
                ArrayList<String> images = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    images.add(ApiConstants.hostUrl + list.get(i));
                }
                intent.putExtra("position", position);
                intent.putStringArrayListExtra("images", images);
                mRootView.launchActivity(intent);
            }
        });
    }

    public void loadDetail(String uuid) {
        mModel.getIntegralGoodsInfo(uuid)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(Disposable -> mRootView.showLoading())
                .subscribeOn((AndroidSchedulers.mainThread()))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<IntegralGoodsDetailEntity>(rxErrorHandler) {
                    @Override
                    public void onNext(IntegralGoodsDetailEntity jsonBaseJson) {
                        handleEntity(jsonBaseJson);
                    }

                    public void handleEntity(IntegralGoodsDetailEntity entity) {
                        if (entity.isSuccess()) {
                            // A missing or empty model list is treated as a missing item: the code
                            // shows a toast, closes the screen and returns before get(0) could
                            // throw.
                            if (entity.getModel() == null || entity.getModel().size() <= 0) {
                                ToastUtils.showShort("查看的商品不存在");
                                mRootView.killMyself();
                                return;
                            }
                            // Only the first entry is displayed.
                            IntegralGoodsDetailEntity.ModelBean modelBean = entity.getModel().get(0);
                            mRootView.showIntegralGoodsInfo(modelBean);
                            if (modelBean.getIMAGES() != null && modelBean.getIMAGES().length() > 0) {
                                showImages(modelBean);
                            }
                        }
                    }
                });
    }

    /**
     * integral is the item's cost in points and comes from the caller, because no amount is read
     * from the redemption reply.
     */
    public void exchange(String uuid, final int integral) {
        mModel.collectIntegralGoods(uuid)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(Disposable -> mRootView.showLoading())
                .subscribeOn((AndroidSchedulers.mainThread()))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading).subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
            @Override
            public void onNext(BaseJson jsonObject) {
                handleResult(jsonObject);
            }

            public void handleResult(BaseJson result) {
                if (result.isSuccess()) {
                    ToastUtils.showShort("兑换成功");
                    // Keeps the locally held balance in step without a refetch; for example, 500
                    // points minus a cost of 120 leaves 380, and a failed reply leaves the balance
                    // unchanged.
                    AppConfig.integral -= integral;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
    }
}
