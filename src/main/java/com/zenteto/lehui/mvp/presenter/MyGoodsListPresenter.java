/*
 * Drives a paged list of the user's published goods held in the injected adapter. On ON_CREATE it
 * only wires clicks: a row opens GoodsDetailActivity by UUID, the edit button opens
 * CreateGoodsActivity with the UUID and a modify flag, and the delete button reports the position
 * to the view. loadGoods replaces the rows from page 1 or appends the next page of 10. deleteGoods
 * sends the UUID through submitGoodsAction and removes the row on success. Every request runs on
 * an io thread, reports back on the main thread, is tied to the view lifecycle and passes its
 * errors to RxErrorHandler.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.MyGoodsContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MyGoodsListEntity;
import com.zenteto.lehui.mvp.ui.activity.CreateGoodsActivity;
import com.zenteto.lehui.mvp.ui.activity.GoodsDetailActivity;
import com.zenteto.lehui.mvp.ui.adapter.MyGoodsListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyGoodsListPresenter extends BasePresenter<MyGoodsContract.Model, MyGoodsContract.View2> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    MyGoodsListAdapter mAdapter;

    /**
     * The last page appended. It is set to 1 only after a refresh reply succeeds, and raised only
     * when a load-more brings back at least one item.
     */
    private int mPageIndex = 1;

    @Inject
    public MyGoodsListPresenter(MyGoodsContract.Model model, MyGoodsContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * No page is requested here, so loading starts only when loadGoods is called.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mApplication, GoodsDetailActivity.class);
                intent.putExtra("uuid", mAdapter.getItem(position).getUUID());
                mRootView.launchActivity(intent);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.bt_edit:
                        Intent intent = new Intent(mApplication, CreateGoodsActivity.class);
                        intent.putExtra("uuid", mAdapter.getItem(position).getUUID());
                        // The modify flag is what tells CreateGoodsActivity to edit rather than
                        // create; the detail tap sends the UUID alone.
                        intent.putExtra("modify", true);
                        mRootView.launchActivity(intent);
                        break;
                    case R.id.bt_delete:
                        // Delete only passes the position to the view through onGoodsPageChanged.
                        // The request is sent later through deleteGoods.
                        mRootView.onGoodsPageChanged(position);
                        break;
                }
            }
        });
    }

    /**
     * The item at the position is read now and looked up again when the reply arrives. If it is no
     * longer in the list then, no row is removed.
     */
    public void deleteGoods(final int position) {
        // The row is read once. Both the UUID sent and the later indexOf lookup use this same
        // object.
        MyGoodsListEntity.ModelBean item = mAdapter.getItem(position);
        // The second subscribeOn makes showLoadingDialog run on the main thread, while the request
        // stays on the io thread chosen by the first. hideLoadingDialog in doFinally closes the
        // dialog whether the delete succeeds, fails or is disposed.
        mModel.submitGoodsAction(item.getUUID())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoadingDialog())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoadingDialog)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleDeleteResult(baseJson);
                    }

                    public void handleDeleteResult(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("删除成功");
                            // If rows shifted while the request was in flight, indexOf still finds
                            // the right one. A result of -1 removes nothing.
                            int index = mAdapter.getData().indexOf(item);
                            if (index >= 0) mAdapter.remove(index);
                        }
                    }
                });
    }

    public void loadGoods(final boolean refresh) {
        // Unlike the car list, mPageIndex is not reset before a refresh. Example: with mPageIndex
        // at 3, loadGoods(false) asks for page 4 with size 10, and loadGoods(true) asks for page
        // 1. The counter only drops back to 1 once that refresh succeeds.
        int page = refresh ? 1 : mPageIndex + 1;
        mModel.loadGoodsPage(page, 10)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.refreshGoods();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<MyGoodsListEntity>(mErrorHandler) {
                    @Override
                    public void onNext(MyGoodsListEntity myGoodsListEntity) {
                        handleListResult(myGoodsListEntity);
                    }

                    public void handleListResult(MyGoodsListEntity myGoodsListEntity) {
                        // An unsuccessful reply leaves the rows and mPageIndex as they were.
                        if (!myGoodsListEntity.isSuccess()) return;
                        if (refresh) {
                            mPageIndex = 1;
                            mAdapter.setNewData(myGoodsListEntity.getModel());
                            // A null or empty first page gets a freshly inflated empty view with
                            // its message set. A non-empty page leaves any empty view set earlier
                            // in place.
                            if (myGoodsListEntity.getModel() == null || myGoodsListEntity.getModel().size() == 0) {
                                View emptyView = View.inflate(mApplication, R.layout.empty_view, null);
                                ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("还没有发布过物品");
                                mAdapter.setEmptyView(emptyView);
                            }
                        } else {
                            // An empty or null page ends the load-more without raising mPageIndex,
                            // so the next load-more asks for the same page again.
                            if (myGoodsListEntity.getModel() == null || myGoodsListEntity.getModel().size() <= 0)
                                return;
                            mPageIndex++;
                            mAdapter.addData(myGoodsListEntity.getModel());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // Cleared after the base teardown. loadGoods, deleteGoods and the click listeners read
        // these fields, so they must not run afterwards.
        this.mAdapter = null;
    }
}
