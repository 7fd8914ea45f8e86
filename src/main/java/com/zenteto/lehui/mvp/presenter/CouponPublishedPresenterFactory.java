/*
 * Builds CouponPublishedPresenter objects from a CouponPublishedModel2 model and a
 * CouponPublishedView. The constructor stores six providers, and get() calls createPresenter. That
 * method constructs the presenter from the model and view, then sets the error handler,
 * application, image loader and app manager through CouponPublishedPresenterInjector. Each call
 * gives a new presenter and calls each provider once.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.CouponPublishedContract;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Raw Factory, so get() returns Object and the result must be cast to CouponPublishedPresenter.
 */
public final class CouponPublishedPresenterFactory implements Factory {
    /**
     * Typed by CouponPublishedModel2, so the binding that supplies it must target that exact
     * interface.
     */
    private final Provider<CouponPublishedContract.CouponPublishedModel2> modelProvider;

    private final Provider<CouponPublishedContract.CouponPublishedView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Stores the providers only. A null provider goes unnoticed until createPresenter calls get on
     * it.
     */
    public CouponPublishedPresenterFactory(Provider<CouponPublishedContract.CouponPublishedModel2> modelProvider,
                                           Provider<CouponPublishedContract.CouponPublishedView> viewProvider,
                                           Provider<RxErrorHandler> errorHandlerProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                           Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * Static form of the constructor, forwarding the six providers in the same order.
     */
    public static CouponPublishedPresenterFactory create(Provider<CouponPublishedContract.CouponPublishedModel2> modelProvider,
                                                         Provider<CouponPublishedContract.CouponPublishedView> viewProvider,
                                                         Provider<RxErrorHandler> errorHandlerProvider,
                                                         Provider<Application> applicationProvider,
                                                         Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                                         Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new CouponPublishedPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The constructor receives only the model and view. The four other dependencies are written
     * afterwards, so they are unset while the constructor runs. If the model or view provider
     * throws, no injection happens and nothing is returned.
     */
    public CouponPublishedPresenter createPresenter() {
        CouponPublishedPresenter instance = new CouponPublishedPresenter(modelProvider.get(), viewProvider.get());
        CouponPublishedPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CouponPublishedPresenterInjector.injectApplication(instance, applicationProvider.get());
        CouponPublishedPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        CouponPublishedPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
