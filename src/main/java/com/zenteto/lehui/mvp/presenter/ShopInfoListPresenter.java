/*
 * Manages the user's own shop list. It pages shops from the model into shopInfoAdapter, opens a
 * shop's detail or edit screen from row clicks, and deletes a shop through deleteShop. A delete
 * button only hands the position to the view's confirmDeleteShop; deleteShop then takes a dialog
 * and position and dismisses the dialog only on success. loadShops shares one page counter across
 * refresh and load-more, and reload is a first-page refresh. Every request runs on the io
 * scheduler, is bound to the view's lifecycle and answers on the main thread, with errors routed
 * to errorHandler.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ShopListContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.ui.activity.CreateBusinessShopActivity;
import com.zenteto.lehui.mvp.ui.activity.ShopInfoActivity;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter2;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ShopInfoListPresenter extends BasePresenter<ShopListContract.Model, ShopListContract.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;
    ShopInfoAdapter2 shopInfoAdapter;
    /**
     * Last page merged into the adapter. A successful refresh resets it to 1, and each load-more
     * that returns rows raises it by one.
     */
    private int page = 1;
    /**
     * Rows asked for per request, for refresh and load-more alike.
     */
    private int pageSize = 15;

    public ShopInfoListPresenter(ShopListContract.Model model, ShopListContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Runs on the ON_CREATE lifecycle event, so shopInfoAdapter must already be set by then.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        shopInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(application, ShopInfoActivity.class);
            // The detail screen gets the shop's name and UUID, with myshop set to true for every
            // row of this list.
            intent.putExtra("name", shopInfoAdapter.getItem(position).getNAME());
            intent.putExtra("uuid", shopInfoAdapter.getItem(position).getUUID());
            intent.putExtra("myshop", true);
            mRootView.launchActivity(intent);
        });
        shopInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Clicks on any other child view match no case and do nothing.
            switch (view.getId()) {
                case R.id.bt_delete:
                    // This only hands the position to the view's confirmDeleteShop; the request
                    // itself is made in deleteShop.
                    mRootView.confirmDeleteShop(position);
                    break;
                case R.id.bt_modify:
                    Intent intent = new Intent(application, CreateBusinessShopActivity.class);
                    intent.putExtra("uuid", shopInfoAdapter.getItem(position).getUUID());
                    // The edit screen starts with the shop's UUID under request code 1000, which
                    // lets its result be told apart from others.
                    mRootView.handleActivityResult(intent, 1000);
                    break;
            }
        });
    }

    /**
     * The shop is taken when the request is built and looked up again on success, so the row
     * removed is its own. The dialog is dismissed only on success and stays open otherwise.
     */
    public void deleteShop(QMUIDialog dialog, int position) {
        ShopInfoListEntity.ModelBean shop = shopInfoAdapter.getItem(position);
        mModel.deleteMyShop(shop.getUUID())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        BaseJson baseJson = (BaseJson) o;
                        if (baseJson.isSuccess()) {
                            dialog.dismiss();
                            ToastUtils.showShort("删除成功");
                            // indexOf compares by equals against the current data. If a refresh
                            // has meanwhile replaced the list without this shop, current is -1 and
                            // no row is removed.
                            int current = shopInfoAdapter.getData().indexOf(shop);
                            if (current >= 0) shopInfoAdapter.remove(current);
                        }
                    }
                });

    }

    public void loadShops(boolean pullToRefresh) {
        // With pageSize 15 and page at 2, a load-more asks for page 3 and appends the result. A
        // refresh always asks for page 1.
        mModel.queryShopList(pullToRefresh ? 1 : page + 1, pageSize)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, failure or disposal, so each kind of load
                    // always ends its own indicator.
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.finishLoadMore();
                    }
                })
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        ShopInfoListEntity entity = (ShopInfoListEntity) o;
                        if (entity.isSuccess()) {
                            if (pullToRefresh) {
                                page = 1;
                                shopInfoAdapter.setNewData(entity.getModel());
                                // The empty view is set after setNewData has replaced the rows,
                                // and only when the first page comes back null or empty.
                                if (entity.getModel() == null || entity.getModel().size() == 0) {
                                    View inflate = View.inflate(application, R.layout.empty_view, null);
                                    TextView textView = inflate.findViewById(R.id.tv_empty);
                                    textView.setText("还没有创建商户");
                                    shopInfoAdapter.setEmptyView(inflate);
                                }
                            } else {
                                // An empty load-more leaves page unchanged, so the next attempt
                                // requests the same page again.
                                if (entity.getModel() == null || entity.getModel().size() <= 0)
                                    return;
                                page++;
                                shopInfoAdapter.addData((Collection) entity.getModel());
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base teardown, so the presenter keeps no references once the
        // view is gone. Nothing that uses shopInfoAdapter may run after this.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.shopInfoAdapter = null;
    }

    public void reload() {
        // Always loads the first page, so page returns to 1 once the refresh succeeds.
        loadShops(true);
    }
}
