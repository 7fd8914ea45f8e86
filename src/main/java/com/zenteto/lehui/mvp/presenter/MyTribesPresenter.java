/*
 * Loads the user's tribes page by page into MyTribesListAdapter. loadList asks the model for page
 * 1 on a refresh, or for the page after pageNum otherwise, with a page size of 15. On a successful
 * reply it replaces or appends the adapter data and updates pageNum. The request runs on io,
 * delivers on the main thread, ends with the view's lifecycle and routes errors to errorHandler.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.MyTribesContract;
import com.zenteto.lehui.mvp.model.entity.MyTribesListEntity;
import com.zenteto.lehui.mvp.ui.adapter.MyTribesListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyTribesPresenter extends BasePresenter<MyTribesContract.Model, MyTribesContract.View2> {
    /**
     * Not assigned in this class. adapter and errorHandler must be set before loadList runs.
     */
    RxErrorHandler errorHandler;
    Application     application;
    ImageLoader     imageLoader;
    AppManager      appManager;
    MyTribesListAdapter adapter;


    /**
     * The last page merged into the adapter. A successful refresh sets it to 1, and each next page
     * with rows adds one.
     */
    private int pageNum = 1;

    public MyTribesPresenter(MyTribesContract.Model model, MyTribesContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Example: pageNum 2 makes a load-more request page 3. Rows in the reply move pageNum to 3,
     * while an empty or null page keeps it at 2. An error or unsuccessful reply changes nothing.
     */
    public void loadList(boolean refresh) {

        // a refresh starts again at page 1, otherwise the next page is requested
        mModel.loadTribesList(refresh ? 1 : pageNum + 1, 15).subscribeOn(Schedulers.io())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
                // Runs when the stream ends in any way. Only a refresh hides the loading
                // indicator, and a load-more calls the view's refreshTribes.
                if (refresh) {
                    mRootView.hideLoading();

                } else {
                    mRootView.refreshTribes();
                }

            })
            .subscribe(new ErrorHandleSubscriber<MyTribesListEntity>(errorHandler) {
                @Override
                public void onNext(MyTribesListEntity myThemeListEntity) {
                    onListResult(myThemeListEntity);
                }

                private void onListResult(MyTribesListEntity myThemeListEntity) {
                    if (myThemeListEntity.isSuccess()) {
                        if (refresh) {
                            pageNum = 1;
                            // A refresh replaces the data without setting an empty view, even when
                            // the list is null or empty.
                            adapter.setNewData(myThemeListEntity.getModel());
                        } else if (myThemeListEntity.getModel() != null && myThemeListEntity.getModel().size() > 0) {
                            pageNum++;
                            adapter.addData(myThemeListEntity.getModel());
                        }
                    }
                }
            });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup. loadList dereferences adapter, so it must not be called
        // afterwards.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;

    }
}
