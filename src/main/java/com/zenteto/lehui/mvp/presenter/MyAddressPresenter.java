/*
 * Keeps the user's address list in the injected adapter. The list is loaded once when the
 * lifecycle reaches ON_CREATE, and loadAddresses can be called again to reload it; a successful
 * reply replaces every row. deleteAddress sends the row's UUID through the model's
 * setDefaultAddress call. On success it tells the view onAddressUpdated and removes that same
 * entry from the adapter. Both requests run on io threads, deliver on the main thread and are
 * bound to the view's lifecycle, and their errors go to RxErrorHandler.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.MyAddressContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MyAddressEntity;
import com.zenteto.lehui.mvp.ui.adapter.MyAddressAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyAddressPresenter extends BasePresenter<MyAddressContract.Model, MyAddressContract.View2> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    MyAddressAdapter mAdapter;

    @Inject
    public MyAddressPresenter(MyAddressContract.Model model, MyAddressContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Called through the lifecycle observer on ON_CREATE, so the first load needs no call from the
     * view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void initData() {
        loadAddresses();
    }

    /**
     * position must index a current adapter row now; that address is looked up again when the reply
     * arrives and removed on success.
     */
    public void deleteAddress(final int position) {
        // The entry object is kept so the success handler can find it again with indexOf rather
        // than trusting position. The row at that index may change while the request is in flight.
        final Object item = mAdapter.getItem(position);
        String uuid = mAdapter.getItem(position).getUUID();
        mModel.setDefaultAddress(uuid)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleDeleteResult(baseJson);
                    }

                    private void handleDeleteResult(BaseJson baseJson) {
                        // An unsuccessful reply leaves both the list and the view untouched.
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("删除成功");
                            mRootView.onAddressUpdated();
                            // Example: the entry is at position 2 and an earlier row is removed
                            // meanwhile, so it now sits at index 1; indexOf returns 1 and that row
                            // goes. If a reload dropped the entry, indexOf gives -1 and nothing is
                            // removed.
                            int current = mAdapter.getData().indexOf(item);
                            if (current >= 0) mAdapter.remove(current);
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
        // Cleared after the base teardown. loadAddresses and deleteAddress both read mAdapter, so
        // they must run before onDestroy.
        this.mAdapter = null;
    }

    public void loadAddresses() {
        // doFinally hides the view's loading state whether the request completes, fails or is
        // disposed. The two subscribeOn calls leave the request itself on the io thread chosen by
        // the first.
        mModel.getMyAddress()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<MyAddressEntity>(mErrorHandler) {
                    @Override
                    public void onNext(MyAddressEntity myAddressEntity) {
                        handleListResult(myAddressEntity);
                    }

                    private void handleListResult(MyAddressEntity myAddressEntity) {
                        // A failed reply keeps the current rows. A successful one hands getModel()
                        // to setNewData, which replaces all rows at once.
                        if (myAddressEntity.isSuccess()) {
                            List<MyAddressEntity.ModelBean> bans = myAddressEntity.getModel();
                            mAdapter.setNewData(bans);
                        }
                    }
                });
    }
}
