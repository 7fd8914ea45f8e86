/*
 * Builds CommunityPartyPresenter objects, though the model and view it passes in are typed by
 * ReservedContract. The constructor stores six providers, and get() runs createPresenter. That
 * method constructs the presenter from the model and view, then injects the error handler,
 * application, image loader and app manager through CommunityPartyPresenterInjector. Each call
 * builds a fresh presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.ReservedContract;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Raw Factory type: get() returns Object, so the caller casts it to CommunityPartyPresenter.
 */
public final class CommunityPartyPresenterFactory implements Factory {
    private final Provider<ReservedContract.ReservedContractModel> modelProvider;

    private final Provider<ReservedContract.ReservedContractView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Stores the providers without checks. A null one surfaces as a NullPointerException only
     * inside createPresenter.
     */
    public CommunityPartyPresenterFactory(Provider<ReservedContract.ReservedContractModel> modelProvider,
                                          Provider<ReservedContract.ReservedContractView> viewProvider,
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
     * Forwards the six providers to the constructor in the same order.
     */
    public static CommunityPartyPresenterFactory create(Provider<ReservedContract.ReservedContractModel> modelProvider,
                                                        Provider<ReservedContract.ReservedContractView> viewProvider,
                                                        Provider<RxErrorHandler> errorHandlerProvider,
                                                        Provider<Application> applicationProvider,
                                                        Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                                        Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new CommunityPartyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Field injection follows construction, so the presenter's constructor cannot use the four
     * injected dependencies. Each provider is called once per presenter, and the injector calls
     * touch separate fields, so their order is free.
     */
    public CommunityPartyPresenter createPresenter() {
        // The model and view are resolved first. If either provider throws, no injector call runs
        // and no presenter is returned.
        CommunityPartyPresenter instance = new CommunityPartyPresenter(modelProvider.get(), viewProvider.get());
        CommunityPartyPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CommunityPartyPresenterInjector.injectApplication(instance, applicationProvider.get());
        CommunityPartyPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        CommunityPartyPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
