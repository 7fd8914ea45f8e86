/*
 * Shows the detail of one points-goods item for review and submits the reviewer's decision.
 * loadDetail fetches the item by uuid and passes the first model entry to the view. When that
 * entry carries a comma-separated image list, showImages hands the list to the injected
 * StringImageAdapter, and tapping an image opens PictureActivity with every image turned into a
 * full URL. audit sends an approve or reject decision with a comment. Both requests show a loading
 * indicator while they run and hide it when they end.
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
import com.zenteto.lehui.mvp.contract.IntegralGoodsDetailContract;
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

public class IntegralCheckDetailPresenter extends BasePresenter<IntegralGoodsDetailContract.Model, IntegralGoodsDetailContract.View> {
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
    public IntegralCheckDetailPresenter(IntegralGoodsDetailContract.Model model, IntegralGoodsDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Splits the IMAGES string on commas, so "a.jpg,b.jpg" becomes two adapter items; loadDetail
     * checks beforehand that the string is non-null and non-empty.
     */
    private void showImages(IntegralGoodsDetailEntity.ModelBean data) {
        String images[] = data.getIMAGES().split(",");
        adapter.setNewData(Arrays.asList(images));
        // The listener is set again on every call, and it reads the adapter's current data at
        // click time rather than the array captured here.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(application, PictureActivity.class);
                // Reaches the injected adapter through the outer class, because the listener's own
                // parameter has the same name as the field.
                List<String> list = IntegralCheckDetailPresenter.this.adapter.getData();
                ArrayList<String> images = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    // Each stored entry is prefixed with ApiConstants.hostUrl, so "a.jpg" becomes
                    // hostUrl followed by "a.jpg"; the tapped position is passed alongside so the
                    // viewer knows which image was chosen.
                    images.add(ApiConstants.hostUrl + list.get(i));
                }
                intent.putExtra("position", position);
                intent.putStringArrayListExtra("images", images);
                mRootView.launchActivity(intent);
            }
        });
    }

    public void loadDetail(String uuid) {
        mModel.getIntegralGoodsDetail(uuid)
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
                            // A missing or empty model list is treated as an unknown item: the
                            // user gets a toast, the screen closes, and the return keeps get(0)
                            // below from throwing.
                            if (entity.getModel() == null || entity.getModel().size() <= 0) {
                                ToastUtils.showShort("您查看的商品不存在");
                                mRootView.killMyself();
                                return;
                            }
                            // Only the first entry is shown; any further entries are ignored.
                            IntegralGoodsDetailEntity.ModelBean modelBean = entity.getModel().get(0);
                            mRootView.showIntegralGoodsDetail(modelBean);
                            if (modelBean.getIMAGES() != null && modelBean.getIMAGES().length() > 0) {
                                showImages(modelBean);
                            }
                        }
                    }
                });
    }

    public void audit(final boolean result, String uuid, String comment) {
        mModel.exchangeIntegralGoods(uuid, result, comment)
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

            public void handleResult(BaseJson result1) {
                if (result1.isSuccess()) {
                    // The toast text depends on whether the reviewer approved or rejected; in both
                    // cases the view then receives an empty Intent, and a failed reply produces
                    // neither.
                    if (result) {
                        ToastUtils.showShort("审核通过");
                        mRootView.launchIntent(new Intent());
                    } else {
                        ToastUtils.showShort("驳回成功");
                        mRootView.launchIntent(new Intent());
                    }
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
