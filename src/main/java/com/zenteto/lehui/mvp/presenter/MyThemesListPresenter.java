/*
 * Loads the user's themes page by page into MyThemeListAdapter and deletes single themes. loadList
 * requests page 1 on a refresh or the page after pageNum otherwise, replacing or appending the
 * adapter data on a successful reply. deleteItem sends the theme's UUID through submitThemeAction,
 * shows and hides the loading indicator around the request, and removes the row on success. Each
 * request delivers on the main thread, ends with the view's lifecycle and hands errors to
 * errorHandler.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.MyThemeContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MyThemeListEntity;
import com.zenteto.lehui.mvp.ui.adapter.MyThemeListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyThemesListPresenter extends BasePresenter<MyThemeContract.Model, MyThemeContract.View2> {
    /**
     * Not assigned in this class. adapter and errorHandler must be set before deleteItem or
     * loadList is called.
     */
    RxErrorHandler errorHandler;
    Application     application;
    ImageLoader     imageLoader;
    AppManager      appManager;
    MyThemeListAdapter adapter;
    /**
     * The last page merged into the adapter. The page size is fixed at 15 in loadList, not held in
     * a field.
     */
    private int pageNum = 1;


    public MyThemesListPresenter(MyThemeContract.Model model, MyThemeContract.View2 rootView) {
        super(model, rootView);
    }

    public void deleteItem(int position) {
        // doOnSubscribe sits below the later subscribeOn(mainThread), so showLoading runs on the
        // main thread, while the first subscribeOn(io) still decides where the request runs. The
        // row is removed only on success, looked up again by its item.
        final Object item = adapter.getItem(position);
        // getItem is read a second time for the UUID, so position must index the current adapter
        // data.
        mModel.submitThemeAction(adapter.getItem(position).getUUID())
            .subscribeOn(Schedulers.io())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .doOnSubscribe(disposable -> mRootView.showLoading())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(mRootView::hideLoading)
            .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                @Override
                public void onNext(BaseJson baseJson) {
                    onDeleteResult(baseJson);
                }

                // On an unsuccessful reply no toast is shown and the list is left as it was, while
                // doFinally still hides the loading indicator.
                private void onDeleteResult(BaseJson baseJson) {
                    if (baseJson.isSuccess()) {
                        ToastUtils.showShort("删除成功");
                        int index = adapter.getData().indexOf(item);
                        if (index >= 0) adapter.remove(index);
                    }
                }
            });


    }

    /**
     * Example: after a refresh pageNum is 1, so a load-more asks for page 2 of 15 rows. A
     * non-empty reply sets pageNum to 2, while an empty or null reply leaves it at 1, so page 2 is
     * requested again. Failures leave pageNum and the adapter unchanged.
     */
    public void loadList(boolean refresh) {

        // a refresh starts again at page 1, otherwise the next page is requested
        mModel.loadThemeList(refresh ? 1 : pageNum + 1, 15).subscribeOn(Schedulers.io())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
                // doFinally runs on completion, error or disposal. A refresh hides the loading
                // indicator, and a load-more calls the view's refreshThemes.
                if (refresh) {
                    mRootView.hideLoading();

                } else {
                    mRootView.refreshThemes();
                }

            })
            .subscribe(new ErrorHandleSubscriber<MyThemeListEntity>(errorHandler) {
                @Override
                public void onNext(MyThemeListEntity myThemeListEntity) {
                    onListResult(myThemeListEntity);
                }

                private void onListResult(MyThemeListEntity myThemeListEntity) {
                    if (myThemeListEntity.isSuccess()) {
                        if (refresh) {
                            pageNum = 1;
                            // A refresh only replaces the data; no empty view is set here, even
                            // for a null or empty list.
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
        // Cleared after the base cleanup. adapter becomes null, so deleteItem and loadList must
        // not be called afterwards.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;

    }
}
