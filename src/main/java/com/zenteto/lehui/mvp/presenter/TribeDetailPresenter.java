/*
 * Loads one tribe's detail, pages through its theme list into an adapter, and lets the user join
 * or leave the tribe, pushing each result to the view. Each method builds an RxJava chain from a
 * model call, runs the request on an io thread, binds it to the view's lifecycle, and hands the
 * response to an ErrorHandleSubscriber that reports failures through errorHandler. Only successful
 * responses reach the view. The adapter and pageIndex are shared across getThemeList calls, so
 * each load-more depends on the page count left by the previous refresh or load.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.TribeDetailContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ThemesListEntity;
import com.zenteto.lehui.mvp.model.entity.TribeDetailEntity;
import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TribeDetailPresenter extends BasePresenter<TribeDetailContract.Model, TribeDetailContract.View2> {
    /**
     * These package-private collaborators are assigned outside the constructor and cleared in
     * onDestroy; each subscriber reads errorHandler when its request starts.
     */
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    /**
     * Receives the theme pages: getThemeList replaces its data on a refresh and appends to it on a
     * load-more, so it must be set before the first call.
     */
    ThemesListAdapter2 adapter;

    /**
     * Number of the last theme page shown; it starts at 1 and changes only on a successful
     * response, so a failed load-more asks for the same next page again.
     */
    private int pageIndex = 1;

    public TribeDetailPresenter(TribeDetailContract.Model model, TribeDetailContract.View2 rootView) {
        super(model, rootView);
    }

    public void getTribeDetail(String uuId) {
        // The first subscribeOn(io) decides where the request runs, while the later
        // subscribeOn(mainThread) makes the doOnSubscribe showLoading run on the main thread;
        // observeOn then delivers the result there too.
        Observable observable = mModel.queryTribeDetail(uuId).subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
        // doFinally pairs with showLoading above and hides the indicator after success, error or
        // disposal.
        observable
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<TribeDetailEntity>(errorHandler) {
                    @Override
                    public void onNext(TribeDetailEntity tribeDetailEntity) {
                        // A non-success response is dropped with no message; an empty or null
                        // model list shows a not-found toast, and only the first element is shown.
                        if (tribeDetailEntity.isSuccess()) {
                            if (tribeDetailEntity.getModel() != null && tribeDetailEntity.getModel().size() > 0)
                                mRootView.showTribeDetail(tribeDetailEntity.getModel().get(0));
                            else ToastUtils.showShort("查看的内容不存在");
                        }
                    }
                });
    }

    /**
     * Requests 15 themes per page for the tribe uuid. Example: after two successful load-mores
     * pageIndex is 3, so the next load-more asks for page 4; a refresh asks for page 1 and resets
     * pageIndex to 1.
     */
    public void getThemeList(String uuid, final boolean refresh) {
        // first page on refresh, otherwise the page after the last loaded one
        int offset = refresh ? 1 : (pageIndex + 1);
        mModel.queryThemeList(uuid, offset, 15)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // A refresh ends by hiding the loading indicator, while a load-more ends by
                    // calling refreshThemes on the view, whether the request succeeded or failed.
                    if (refresh) {
                        mRootView.hideLoading();
                    } else
                        mRootView.refreshThemes();
                })
                .subscribe(new ErrorHandleSubscriber<ThemesListEntity>(errorHandler) {
                    @Override
                    public void onNext(ThemesListEntity themesListEntity) {
                        if (themesListEntity.isSuccess()) {
                            if (refresh) {
                                pageIndex = 1;
                                // On a refresh the model list is handed over as is, even when it
                                // is null or empty.
                                adapter.setNewData(themesListEntity.getModel());
                            } else {
                                // An empty page on a load-more leaves pageIndex and the adapter
                                // unchanged, so the next load-more requests that same page again.
                                if (themesListEntity.getModel() != null && themesListEntity.getModel().size() > 0) {
                                    pageIndex += 1;
                                    adapter.addData(themesListEntity.getModel());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * need2join selects join or leave for the model call and for the toast text, and the view's
     * follow state changes only after a successful response; no loading indicator is shown for
     * this request.
     */
    public void changeAttention(boolean need2join, String uuid) {
        mModel.submitTribeFollow(need2join, uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort(need2join ? "加入成功" : "取消成功");
                            mRootView.setFollowState(need2join);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and also releases the adapter, which getThemeList's onNext
        // writes to.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
    }
}
