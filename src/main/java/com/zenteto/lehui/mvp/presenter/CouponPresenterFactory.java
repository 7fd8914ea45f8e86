/*
 * Builds CouponPresenter objects whose model and view are typed by PlaceholderContract. The
 * constructor stores six providers, and get() runs createPresenter. That method constructs the
 * presenter from the model and view, then fills the error handler, application, image loader and
 * app manager through CouponPresenterInjector. Each call returns a new presenter and queries each
 * provider once.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.PlaceholderContract;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Raw Factory: get() is typed as Object, and the caller casts it to CouponPresenter.
 */
public final class CouponPresenterFactory implements Factory {
    private final Provider<PlaceholderContract.PlaceholderContractModel> modelProvider;

    private final Provider<PlaceholderContract.PlaceholderContractView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Holds the providers without resolving or null-checking them. Problems with any provider only
     * appear when createPresenter calls it.
     */
    public CouponPresenterFactory(Provider<PlaceholderContract.PlaceholderContractModel> modelProvider,
                                  Provider<PlaceholderContract.PlaceholderContractView> viewProvider,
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
     * Static shortcut that passes the six providers to the constructor unchanged and in order.
     */
    public static CouponPresenterFactory create(Provider<PlaceholderContract.PlaceholderContractModel> modelProvider,
                                                Provider<PlaceholderContract.PlaceholderContractView> viewProvider,
                                                Provider<RxErrorHandler> errorHandlerProvider,
                                                Provider<Application> applicationProvider,
                                                Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                                Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new CouponPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The model and view are resolved first and passed to the constructor. The four remaining
     * fields are set only after it returns, so the constructor cannot depend on them. A throwing
     * provider stops the build before the presenter is handed out.
     */
    public CouponPresenter createPresenter() {
        CouponPresenter instance = new CouponPresenter(modelProvider.get(), viewProvider.get());
        CouponPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CouponPresenterInjector.injectApplication(instance, applicationProvider.get());
        CouponPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        CouponPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
