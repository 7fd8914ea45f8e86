/*
 * Loads user info from the model and passes the first entry of the returned list to the view, with
 * a loading indicator shown around the request. onDestroy clears the presenter's references.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.MyUserInfoContract2;
import com.zenteto.lehui.mvp.model.entity.MyUserInfoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PersonPresenter extends BasePresenter<MyUserInfoContract2.Model, MyUserInfoContract2.View2> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;


    public PersonPresenter(MyUserInfoContract2.Model model, MyUserInfoContract2.View2 rootView) {
        super(model, rootView);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadUserInfo() {
        // The first subscribeOn(io) is nearest the source, so the model call runs on io. The
        // second subscribeOn(mainThread) governs the subscription that passes through
        // doOnSubscribe, so showLoading() is called on the main thread.
        mModel.loadUserInfo()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe((d) -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<MyUserInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(MyUserInfoEntity myUserInfoEntity) {
                        // An unsuccessful response shows nothing.
                        if (!myUserInfoEntity.isSuccess()) {
                            return;
                        }
                        // A null or empty model shows nothing. hideLoading() still runs through doFinally.
                        if (myUserInfoEntity.getModel() != null && myUserInfoEntity.getModel().size() > 0) {
                            // Only index 0 is used, and any further entries in the model are
                            // ignored.
                            mRootView.showUserInfo(myUserInfoEntity.getModel().get(0));
                        }
                    }
                });
    }
}
