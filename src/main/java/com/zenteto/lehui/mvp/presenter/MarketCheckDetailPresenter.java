/*
 * Backs a goods detail screen used for auditing: it loads one goods record, lets the user open its
 * media, and submits an audit decision. A media tap builds an Intent for either a video player or
 * a picture viewer, with every path prefixed by ApiConstants.hostUrl, and hands it to the view to
 * launch. Both network calls use the same chain: the request runs on an IO thread, loading is
 * shown and results are delivered on the main thread, loading is hidden when the stream ends, and
 * errors go to errorHandler. Only responses with isSuccess() true change the screen; any other
 * response is ignored without a message.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.MarketGoodsBuyContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MarketGoodsDetailEntity;
import com.zenteto.lehui.mvp.ui.activity.PictureActivity;
import com.zenteto.lehui.mvp.ui.activity.VideoPlayerActivity;
import com.zenteto.lehui.mvp.ui.adapter.MediaSuggestAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MarketCheckDetailPresenter extends BasePresenter<MarketGoodsBuyContract.Model, MarketGoodsBuyContract.View> {
    /**
     * These fields are not assigned in this class; errorHandler, application and adapter are read,
     * so they must be set first.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    MediaSuggestAdapter adapter;

    public MarketCheckDetailPresenter(MarketGoodsBuyContract.Model model, MarketGoodsBuyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Registered for ON_CREATE, so adapter must already be set. The callback's adapter parameter
     * shadows the field, which is why the field is reached through
     * MarketCheckDetailPresenter.this.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A path ending in "mp4" opens the video player with only that item. For example,
                // "files/a.mp4" becomes hostUrl + "files/a.mp4" under the "video" extra. Any other
                // path opens the picture viewer.
                if (MarketCheckDetailPresenter.this.adapter.getItem(position).endsWith("mp4")) {
                    //打开媒体
                    Intent intent = new Intent(application, VideoPlayerActivity.class);
                    intent.putExtra("video", ApiConstants.hostUrl + MarketCheckDetailPresenter.this.adapter.getItem(position));
                    mRootView.launchActivity(intent);
                } else {
                    //显示图片
                    List<String> images = MarketCheckDetailPresenter.this.adapter.getData();
                    Intent intent = new Intent(application, PictureActivity.class);
                    // The viewer gets every item in the adapter, each prefixed with hostUrl, plus
                    // the tapped position. For data [x.jpg, y.mp4, z.png] and a tap on 2, urls
                    // holds all three entries, including the mp4 one, and position is 2.
                    ArrayList<String> urls = new ArrayList<>();
                    for (int i = 0; i < images.size(); i++) {
                        urls.add(ApiConstants.hostUrl + images.get(i));
                    }
                    intent.putStringArrayListExtra("images", urls);
                    intent.putExtra("position", position);
                    mRootView.launchActivity(intent);
                }
            }
        });
    }

    /**
     * 加载商品详情
     *
     * @param goodsId
     */
    public void loadGoodsDetail(String goodsId) {
        // goodsId is passed straight to the model; the loaded record reaches the view only through
        // showMarketGoodsDetail.
        mModel.getMarketGoodsBuyDetail(goodsId).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<MarketGoodsDetailEntity>(errorHandler) {
                    @Override
                    public void onNext(MarketGoodsDetailEntity marketGoodsDetailEntity) {
                        if (marketGoodsDetailEntity.isSuccess()) {
                            // A null or empty model is treated as a missing item. A toast is
                            // shown, killMyself() is called, and showMarketGoodsDetail is skipped.
                            if (marketGoodsDetailEntity.getModel() == null || marketGoodsDetailEntity.getModel().size() <= 0) {
                                ToastUtils.showShort("查看的物品不存在");
                                mRootView.killMyself();
                                return;
                            }
                            // Only the first element of the model list is shown; any further
                            // entries are ignored.
                            mRootView.showMarketGoodsDetail(marketGoodsDetailEntity.getModel().get(0));
                        }
                    }
                });
    }

    /**
     * 审核商品
     */
    public void auditGoods(String buyerId, String UUID, int auditstatus) {
        // Results are observed on the main thread.
        mModel.buyMarketGoods(buyerId, UUID, auditstatus).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // On a non-success response no toast is shown, and the view is neither
                        // closed nor notified.
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("审核成功");
                            // An auditstatus of 1 takes the killMyself() path. Any other value calls
                            // onBuySuccess.
                            if (auditstatus == 1) {
                                mRootView.killMyself();
                            } else {
                                mRootView.onBuySuccess();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // super.onDestroy() runs first, then the held references, including adapter, are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
    }
}
