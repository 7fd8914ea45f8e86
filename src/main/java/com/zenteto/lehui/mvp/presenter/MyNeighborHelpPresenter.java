/*
 * Manages the paged list of neighbour-help topics the user has posted, held in the injected
 * adapter. loadTopics either replaces the rows from page 1 or appends the next page of 15, and
 * shows an empty view when a refresh returns nothing. deleteTopic sends the row's UUID through
 * submitHelpCheck, shows the loading view while the request runs and removes the row on success.
 * Nothing here calls either method or sets click listeners, so loading begins with an outside
 * call.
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
import com.zenteto.lehui.mvp.contract.NeighborHelpCheckContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity;
import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyNeighborHelpPresenter extends BasePresenter<NeighborHelpCheckContract.Model, NeighborHelpCheckContract.View2> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    NeighborHelpCheckListAdapter mAdapter;

    /**
     * The last page appended. It is set to 1 after a successful refresh and raised only by a
     * non-empty load-more.
     */
    private int mPageIndex = 1;

    @Inject
    public MyNeighborHelpPresenter(NeighborHelpCheckContract.Model model, NeighborHelpCheckContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * The item at the position is read now and looked up again when the reply arrives. If it is no
     * longer in the list then, no row is removed.
     */
    public void deleteTopic(final int position) {
        // The row object is kept so the success handler can find it with indexOf after any shift
        // in the list. It is removed only if it is still present.
        final Object item = mAdapter.getItem(position);
        // The second subscribeOn runs showLoading on the main thread; the request stays on the io
        // thread chosen by the first. doFinally hides the loading view after success, error or
        // disposal.
        mModel.submitHelpCheck(mAdapter.getItem(position).getUUID())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleDeleteResult(baseJson);
                    }

                    public void handleDeleteResult(BaseJson baseJson) {
                        // A failed reply shows no toast and removes nothing.
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("删除成功");
                            int current = mAdapter.getData().indexOf(item);
                            if (current >= 0) mAdapter.remove(current);
                        }
                    }
                });
    }

    public void loadTopics(final boolean refresh) {
        // Example: after a refresh mPageIndex is 1, so a load-more asks for page 2 with size 15.
        // Only a non-empty reply raises the counter to 2.
        int page = refresh ? 1 : mPageIndex + 1;
        mModel.loadHelpCheckList(page, 15)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.refreshHelpCheck();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<NeighborHelpCheckListEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NeighborHelpCheckListEntity checkListEntity) {
                        handleListResult(checkListEntity);
                    }

                    public void handleListResult(NeighborHelpCheckListEntity checkListEntity) {
                        if (!checkListEntity.isSuccess()) return;
                        if (refresh) {
                            // The counter is reset only here, once a refresh reply succeeds. A
                            // failed refresh keeps the old value.
                            mPageIndex = 1;
                            mAdapter.setNewData(checkListEntity.getModel());
                            // A null or empty first page installs an empty view with its message
                            // set, which is shown in place of rows.
                            if (checkListEntity.getModel() == null || checkListEntity.getModel().size() == 0) {
                                View emptyView = View.inflate(mApplication, R.layout.empty_view, null);
                                ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("还没有发布过主题");
                                mAdapter.setEmptyView(emptyView);
                            }
                        } else {
                            // An empty load-more returns before raising mPageIndex, so the same
                            // page is asked for next time.
                            if (checkListEntity.getModel() == null || checkListEntity.getModel().size() <= 0)
                                return;
                            mPageIndex++;
                            mAdapter.addData(checkListEntity.getModel());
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
        // Cleared after the base teardown. loadTopics and deleteTopic read mAdapter and
        // mApplication, so they must run before onDestroy.
        this.mAdapter = null;
    }
}
