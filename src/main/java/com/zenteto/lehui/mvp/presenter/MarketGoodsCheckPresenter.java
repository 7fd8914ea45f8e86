/*
 * Supplies a paged list of goods awaiting audit, with refresh and load-more, and opens the detail
 * screen for a tapped item. pageIndex is the only paging state. A refresh requests page 1 and a
 * load-more requests pageIndex + 1, always with a page size of 10. Responses are handled on the
 * main thread and merged into adapter for the view to show. A tap builds an Intent for
 * MarketCheckDetailActivity that carries the item's UUID under "uuid", and gives it to the view
 * together with the position.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.GoodsListContract;
import com.zenteto.lehui.mvp.model.entity.GoodsListEntity;
import com.zenteto.lehui.mvp.ui.activity.MarketCheckDetailActivity;
import com.zenteto.lehui.mvp.ui.adapter.GoodsListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MarketGoodsCheckPresenter extends BasePresenter<GoodsListContract.Model, GoodsListContract.View> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    GoodsListAdapter adapter;
    /**
     * The last page loaded with data; it starts at 1 and changes only inside a successful onNext,
     * never on failure.
     */
    private int pageIndex = 1;

    public MarketGoodsCheckPresenter(GoodsListContract.Model model, GoodsListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs at ON_CREATE, so adapter must be set by then; the intent is not launched here, since
     * onGoodsSelected decides what to do with it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到商品详情
                Intent intent = new Intent(application, MarketCheckDetailActivity.class);
                intent.putExtra("uuid", MarketGoodsCheckPresenter.this.adapter.getItem(position).getUUID());
                mRootView.onGoodsSelected(intent, position);
            }
        });
    }

    /**
     * 加载列表
     *
     * @param isRefresh
     */
    public void loadGoodsList(boolean isRefresh) {
        // For example, with pageIndex 3 a load-more asks for page 4. pageIndex becomes 4 only if
        // that page comes back non-empty, so an empty or failed page 4 is requested again next
        // time.
        int page = isRefresh ? 1 : pageIndex + 1;
        // No showLoading is called in this chain; it only ends a loading or load-more state.
        mModel.getGoodsList(page, 10)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // On refresh this calls hideLoading(). Otherwise it calls finishLoadMore after every
                    // load-more, whether it succeeded, failed or returned nothing.
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.finishLoadMore();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<GoodsListEntity>(errorHandler) {
                    @Override
                    public void onNext(GoodsListEntity goodsListEntity) {
                        if (goodsListEntity.isSuccess()) {
                            // pageIndex is reset only when a refresh response succeeds, so a
                            // failed refresh keeps the previous paging position and leaves the
                            // list unchanged.
                            if (isRefresh) {
                                //下拉刷新
                                pageIndex = 1;
                                adapter.setNewData(goodsListEntity.getModel());
                                if (goodsListEntity.getModel() == null || goodsListEntity.getModel().size() == 0) {
                                    // A null or empty first page installs a newly inflated empty
                                    // view with its text set; a new view is inflated on each empty
                                    // refresh.
                                    View view = View.inflate(application, R.layout.empty_view, null);
                                    TextView text = view.findViewById(R.id.tv_empty);
                                    text.setText("暂无审核信息");
                                    adapter.setEmptyView(view);
                                    return;
                                }
                            } else {
                                //上拉加载
                                if (goodsListEntity.getModel() != null && goodsListEntity.getModel().size() > 0) {
                                    pageIndex++;
                                    // Rows are appended after the existing ones instead of
                                    // replacing them.
                                    adapter.addData((Collection) goodsListEntity.getModel());
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // super.onDestroy() runs first, then the held references are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
    }
}
