/*
 * Shows the user's parking reservations in MyStopCarAdapter and cancels single reservations.
 * loadList fetches the whole list in one request and replaces the adapter data on a successful
 * reply, adding an empty view when there is nothing to show. cancelStopCar sends a UUID to the
 * model and, on success, shows the reply's messages and removes the matching row. Both requests
 * run on io, deliver on the main thread, end with the view's lifecycle and send errors to
 * errorHandler.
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
import com.zenteto.lehui.mvp.contract.MyStopCarContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MyStopCarEntity;
import com.zenteto.lehui.mvp.ui.adapter.MyStopCarAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyStopCarPresenter extends BasePresenter<MyStopCarContract.Model, MyStopCarContract.View2> {
    /**
     * Not assigned in this class. adapter and errorHandler must be set before loadList or
     * cancelStopCar runs.
     */
    RxErrorHandler errorHandler;
    Application     application;
    ImageLoader     imageLoader;
    AppManager      appManager;
    MyStopCarAdapter adapter;

    public MyStopCarPresenter(MyStopCarContract.Model model, MyStopCarContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * The caller supplies uuid and position separately, and they must refer to the same row. On
     * success the reply's messages are shown and that row, looked up again, is removed; otherwise
     * nothing changes.
     */
    public void cancelStopCar(String uuid, int position) {
        // Captured now so the row can be found again when the reply arrives. position must be in
        // range at call time.
        final Object item = adapter.getItem(position);
        // The uuid parameter is sent as given. The item from position is used only to locate the
        // row to remove.
        mModel.submitStopCarAction(uuid)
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
                        // The toast text is whatever toString of getMessages() yields.
                        ToastUtils.showShort(baseJson.getMessages().toString());
                        // A result of -1 means the row is no longer in the list, and then nothing
                        // is removed.
                        int current = adapter.getData().indexOf(item);
                        if (current >= 0) adapter.remove(current);
                    }
                }
            });

    }


    /**
     * The refresh flag is not read. Every call fetches the full list, with no paging, and replaces
     * the adapter data.
     */
    public void loadList(boolean refresh) {
        // Whatever the outcome, doFinally hides the loading indicator when the stream ends.
        mModel.loadStopCar().subscribeOn(Schedulers.io())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(mRootView::hideLoading)
            .subscribe(new ErrorHandleSubscriber<MyStopCarEntity>(errorHandler) {
                @Override
                public void onNext(MyStopCarEntity myStopCarEntity) {
                    onListResult(myStopCarEntity);
                }

                private void onListResult(MyStopCarEntity myStopCarEntity) {
                    if (myStopCarEntity.isSuccess()) {
                        // setNewData replaces any previous rows. An unsuccessful reply or an error
                        // leaves the old list in place.
                        adapter.setNewData(myStopCarEntity.getModel());
                        // For a null or empty list, an empty view with a fixed message is inflated
                        // from application and set on the adapter.
                        if (myStopCarEntity.getModel() == null || myStopCarEntity.getModel().size() == 0) {
                            View inflate = View.inflate(application, R.layout.empty_view, null);
                            ((TextView) inflate.findViewById(R.id.tv_empty)).setText("还没有预约过车位");
                            adapter.setEmptyView(inflate);
                        }
                    }
                }
            });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped after the base cleanup. loadList and cancelStopCar dereference
        // adapter, so they must not run after this.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
    }
}
