/*
 * Loads a paged list of shop-info entries into ShopInfoAdapter2 and deletes single entries.
 * loadData asks the model for a page; on a successful reply it either replaces the adapter's data
 * (refresh) or appends to it. pageNum records the last page taken in. deleteItem sends the
 * selected entry's UUID and removes its row once the server reports success. Both requests run on
 * the io scheduler, deliver on the main thread, are bound to the view's lifecycle, and route
 * failures to errorHandler.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ShopInfoContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyPensionServicePresenter extends BasePresenter<ShopInfoContract.Model, ShopInfoContract.View2> {
    /**
     * errorHandler, application and adapter are not assigned in this class, so they must be set
     * before loadData or deleteItem runs. Each method hands errorHandler to its subscriber and
     * dereferences adapter.
     */
    RxErrorHandler errorHandler;
    Application     application;
    ImageLoader     imageLoader;
    AppManager
                    appManager;
    ShopInfoAdapter2 adapter;

    /**
     * The last page merged into the adapter. A refresh resets it to 1 and each non-empty next page
     * raises it by one, so a load-more always asks for pageNum + 1.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    public MyPensionServicePresenter(ShopInfoContract.Model model, ShopInfoContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * The UUID and the row's item are read now, so position must be in range at call time. The
     * dialog is dismissed and the item's row, looked up again, removed only on success; on failure
     * the error goes to errorHandler.
     */
    public void deleteItem(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int position, String authtoken) {
        final Object item = adapter.getItem(position);
        // getItem is read a second time here for the UUID. authtoken goes to the model unchanged.
        mModel.submitShopInfo(adapter.getItem(position).getUUID(), authtoken)
            .subscribeOn(Schedulers.io())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                @Override
                public void onNext(BaseJson baseJson) {
                    onDeleteResult(baseJson);
                }

                private void onDeleteResult(BaseJson baseJson) {
                    if (baseJson.isSuccess()) {
                        // The dialog stays open on an unsuccessful reply or an error, so the user
                        // can retry from it.
                        dialog.dismiss();
                        ToastUtils.showShort("删除成功");
                        // Rows may have shifted since the call, so indexOf finds the item's
                        // current row. A result of -1 means it is already gone, and nothing is
                        // removed.
                        int current = adapter.getData().indexOf(item);
                        if (current >= 0) adapter.remove(current);

                    }
                }
            });


    }

    /**
     * Example: after a refresh pageNum is 1, so a load-more requests page 2, and if that page has
     * rows pageNum becomes 2. An empty or null page leaves pageNum at 1, so the next load-more
     * asks for page 2 again. A failed or unsuccessful reply changes neither pageNum nor the
     * adapter.
     */
    public void loadData(boolean refresh, String authtoken) {

        // a refresh starts again at page 1, otherwise the next page is requested
        mModel.loadShopInfoList(refresh ? 1 : pageNum + 1, pageSize, authtoken).subscribeOn(Schedulers.io())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
                // doFinally runs after success, error or disposal. A refresh hides the loading
                // indicator, and a load-more calls the view's refreshShopInfo instead.
                if (refresh) {
                    mRootView.hideLoading();

                } else {
                    mRootView.refreshShopInfo();
                }
            })
            .subscribe(new ErrorHandleSubscriber<ShopInfoListEntity>(errorHandler) {
                @Override
                public void onNext(ShopInfoListEntity shopInfoListEntity) {
                    onListResult(shopInfoListEntity);
                }

                private void onListResult(ShopInfoListEntity shopInfoListEntity) {
                    if (shopInfoListEntity.isSuccess()) {
                        if (refresh) {
                            pageNum = 1;
                            adapter.setNewData(shopInfoListEntity.getModel());
                            // The empty view is set only on a refresh that returns no rows, and a
                            // fresh view is inflated from application each time.
                            if (shopInfoListEntity.getModel() == null || shopInfoListEntity.getModel().size() == 0) {
                                View inflate = View.inflate(application, R.layout.empty_view, null);
                                ((TextView) inflate.findViewById(R.id.tv_empty)).setText("还没有创建服务");
                                adapter.setEmptyView(inflate);
                            }
                        } else if (shopInfoListEntity.getModel() != null && shopInfoListEntity.getModel().size() > 0) {
                            pageNum++;
                            adapter.addData(shopInfoListEntity.getModel());
                        }
                    }
                }
            });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are cleared after the base cleanup. deleteItem and loadData both dereference
        // adapter, so neither may be called after this.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
    }
}
