/*
 * Loads a paged list of important-things entries into the injected adapter. requestImportThings
 * builds one request on the model, runs it on an io thread, binds it to the view's lifecycle and
 * delivers the reply on the main thread. There the subscriber either replaces the adapter data on
 * refresh or appends it while advancing pageIndex. pageIndex is the only state shared between
 * calls, so a load-more depends on the page set by an earlier refresh or load-more.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.ImportThingsContract;
import com.zenteto.lehui.mvp.model.entity.ImportThingsEntity;
import com.zenteto.lehui.mvp.ui.adapter.ImportThingsAdapter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ImportantThingsPresenter extends BasePresenter<ImportThingsContract.Model, ImportThingsContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    ImportThingsAdapter adapter;

    /**
     * Holds the last page that was successfully appended; because it starts at 0, a load-more
     * before any refresh asks for page 1.
     */
    private int pageIndex = 0;

    @Inject
    public ImportantThingsPresenter(ImportThingsContract.Model model, ImportThingsContract.View rootView) {
        super(model, rootView);
    }

    public void requestImportThings(final boolean refresh) {
        // a refresh starts again from the first page, otherwise the next page is requested
        if (refresh)
            pageIndex = 1;
        // The page size is fixed at 10; for example, after a refresh pageIndex is 1, so the next
        // load-more asks for page 2 and, on success, pageIndex becomes 2.
        mModel.getImportThings(refresh ? pageIndex : (pageIndex + 1), 10)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Both branches make the same view call, so the view is told to show the list
                    // whether the request succeeded, failed or was disposed.
                    if (refresh)
                        mRootView.showImportThings();
                    else
                        mRootView.showImportThings();
                })
                .subscribe(new ErrorHandleSubscriber<ImportThingsEntity>(rxErrorHandler) {
                    @Override
                    public void onNext(ImportThingsEntity jsonBaseJson) {
                        handleEntity(jsonBaseJson);
                    }

                    public void handleEntity(ImportThingsEntity entity) {
                        if (entity.isSuccess()) {
                            if (refresh)
                                adapter.setNewData(entity.getModel());
                            else {
                                // The page advances on any successful load-more reply, even when
                                // its model list is null and nothing is appended.
                                pageIndex++;
                                if (entity.getModel() != null)
                                    adapter.addData(entity.getModel());
                            }
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
    }
}
