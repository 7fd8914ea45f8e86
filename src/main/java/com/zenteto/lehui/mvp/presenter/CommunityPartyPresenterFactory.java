package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.CommunityPartyContract;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CommunityPartyPresenter from six providers, with no adapter. No presenter is cached, so
 * each get() calls every provider again.
 */
public final class CommunityPartyPresenterFactory implements Factory {
    private final Provider<CommunityPartyContract.Model> modelProvider;

    private final Provider<CommunityPartyContract.View> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.b> imageLoaderProvider;

    private final Provider<com.jess.arms.b.d> appManagerProvider;

    /**
     * Only keeps the providers. Nothing is called during construction.
     */
    public CommunityPartyPresenterFactory(Provider<CommunityPartyContract.Model> modelProvider,
                                          Provider<CommunityPartyContract.View> viewProvider,
                                          Provider<RxErrorHandler> errorHandlerProvider,
                                          Provider<Application> applicationProvider,
                                          Provider<com.jess.arms.http.imageloader.b> imageLoaderProvider,
                                          Provider<com.jess.arms.b.d> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Factory is implemented raw, so this returns Object. createPresenter() returns
     * CommunityPartyPresenter.
     */
    @Override
    public Object get() {
        return createPresenter();
    }

    public static CommunityPartyPresenterFactory create(Provider<CommunityPartyContract.Model> modelProvider,
                                                        Provider<CommunityPartyContract.View> viewProvider,
                                                        Provider<RxErrorHandler> errorHandlerProvider,
                                                        Provider<Application> applicationProvider,
                                                        Provider<com.jess.arms.http.imageloader.b> imageLoaderProvider,
                                                        Provider<com.jess.arms.b.d> appManagerProvider) {
        return new CommunityPartyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go to the constructor, and the remaining four values are injected afterwards.
     * They are null while the constructor body runs.
     */
    public CommunityPartyPresenter createPresenter() {
        CommunityPartyPresenter instance = new CommunityPartyPresenter(modelProvider.get(), viewProvider.get());
        CommunityPartyPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CommunityPartyPresenterInjector.injectApplication(instance, applicationProvider.get());
        CommunityPartyPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        CommunityPartyPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
