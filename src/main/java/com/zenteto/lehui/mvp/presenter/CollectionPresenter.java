/*
 * Shows the user's saved shops in a paged list, 10 per page, and turns taps on the rows into
 * actions. The ON_CREATE hook wires the injected adapter. Tapping the phone icon asks the view to
 * place a call, and tapping a row opens ShopInfoActivity for that shop. loadCollections fetches a
 * page on an IO thread and on the main thread either replaces the rows, adding a placeholder when
 * empty, or appends them. pageIndex keeps the last page loaded between calls.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ShopInfoListContract;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.ui.activity.ShopInfoActivity;
import com.zenteto.lehui.mvp.ui.adapter.ShopListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CollectionPresenter extends BasePresenter<ShopInfoListContract.ShopInfoListContractModel, ShopInfoListContract.ShopInfoListContractView> {
    @Inject RxErrorHandler  errorHandler;
    @Inject
    Application application;
    @Inject ImageLoader            imageLoader;
    @Inject
    AppManager                     appManager;
    /**
     * Both the click handlers and the loader use this adapter, so a click position always indexes
     * the rows the loader last put in it.
     */
    @Inject ShopListAdapter adapter;

    /**
     * Last page number shown; starts at 1, reset to 1 by a refresh and advanced only by a
     * load-more that returns rows.
     */
    private int pageIndex = 1;

    @Inject
    public CollectionPresenter(ShopInfoListContract.ShopInfoListContractModel model, ShopInfoListContract.ShopInfoListContractView rootView) {
        super(model, rootView);
    }

    /**
     * Annotated to run when the observed lifecycle reaches ON_CREATE, so the listeners are set
     * once; they read CollectionPresenter.this.adapter because each callback's own adapter
     * parameter shadows the field.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    private void listener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the phone icon is handled; child clicks on any other view id fall through
                // and do nothing.
                switch (view.getId()) {
                    case R.id.iv_phone:
                        String phone = CollectionPresenter.this.adapter.getItem(position).getPHONE();
                        // TextUtils.isEmpty is true for both null and "", so a shop without a
                        // phone number never reaches callPhone.
                        if (!TextUtils.isEmpty(phone)){
                            mRootView.callPhone(phone);
                        }
                        break;
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The Intent is built from the application context and started by the view,
                // carrying the tapped shop's name and uuid plus collectionlist set to true.
                Intent intent = new Intent(application, ShopInfoActivity.class);
                ShopInfoListEntity.ModelBean modelBean = CollectionPresenter.this.adapter.getItem(position);
                intent.putExtra("name", modelBean.getNAME());
                intent.putExtra("uuid", modelBean.getUUID());
                intent.putExtra("collectionlist",true);
                mRootView.launchActivity(intent);
            }
        });
    }

    public void loadCollections(boolean pullToRefresh) {
        // Example: with pageIndex at 3, a load-more asks page 4; a pull-to-refresh always asks
        // page 1, whatever pageIndex holds.
        int mIndex = pullToRefresh ? 1 : pageIndex + 1;
        mModel.getShopInfoList(mIndex, 10)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.refreshList();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<ShopInfoListEntity>(errorHandler) {
                    @Override
                    public void onNext(ShopInfoListEntity shopInfoListEntity) {
                        handleCollectionList(shopInfoListEntity);
                    }

                    public void handleCollectionList(ShopInfoListEntity shopInfoListEntity) {
                        if (shopInfoListEntity.isSuccess()) {
                            if (pullToRefresh) {
                                pageIndex = 1;//下拉刷新默认只请求第一页
                                adapter.setNewData(shopInfoListEntity.getModel());
                                // The placeholder is only set after an empty refresh; setNewData
                                // has already cleared the old rows by then.
                                if (shopInfoListEntity.getModel() == null || shopInfoListEntity.getModel().size() == 0) {
                                    View emptyView = View.inflate(application, R.layout.empty_view, null);
                                    ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("还没有收藏过商户");
                                    adapter.setEmptyView(emptyView);
                                }
                            } else {
                                // An empty or null load-more page leaves pageIndex as is, so the
                                // same page number is asked again next time.
                                if (null != shopInfoListEntity.getModel() && shopInfoListEntity.getModel().size() > 0) {
                                    pageIndex++;
                                    adapter.addData(shopInfoListEntity.getModel());
                                }
                            }
                        }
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
        this.adapter = null;
    }
}
