/*
 * Builds CommunityPresenter objects whose model and view are typed by SpareContract. The
 * constructor keeps six providers, and get() delegates to createPresenter. That method calls the
 * presenter's constructor with the model and view, then sets the error handler, application, image
 * loader and app manager through CommunityPresenterInjector. A new presenter comes out of every
 * call.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.SpareContract;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Raw Factory, so the Object from get() must be cast to CommunityPresenter.
 */
public final class CommunityPresenterFactory implements Factory {
    private final Provider<SpareContract.SpareContractModel> modelProvider;

    private final Provider<SpareContract.SpareContractView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Only stores the providers. Nothing is resolved until createPresenter runs, so a null or
     * failing provider is noticed then, not here.
     */
    public CommunityPresenterFactory(Provider<SpareContract.SpareContractModel> modelProvider,
                                     Provider<SpareContract.SpareContractView> viewProvider,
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
     * Static equivalent of the constructor, with the same six providers in the same order.
     */
    public static CommunityPresenterFactory create(Provider<SpareContract.SpareContractModel> modelProvider,
                                                   Provider<SpareContract.SpareContractView> viewProvider,
                                                   Provider<RxErrorHandler> errorHandlerProvider,
                                                   Provider<Application> applicationProvider,
                                                   Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                                   Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new CommunityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Construction comes first, then four field writes, so the constructor must not use the
     * injected fields. If the model or view provider throws, no presenter is returned and no
     * injection happens.
     */
    public CommunityPresenter createPresenter() {
        CommunityPresenter instance = new CommunityPresenter(modelProvider.get(), viewProvider.get());
        CommunityPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CommunityPresenterInjector.injectApplication(instance, applicationProvider.get());
        CommunityPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        CommunityPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        // All four writes finish before this return, so callers of this method only receive a
        // fully injected presenter.
        return instance;
    }
}
