/*
 * Builds CommunityNotifyDetailPresenter objects. The constructor keeps six providers, and get()
 * delegates to createPresenter. That method passes the model and view to the presenter's
 * constructor, then sets the error handler, application, image loader and app manager through
 * CommunityNotifyDetailPresenterInjector. No adapter is involved. A new presenter is built on
 * every call, with each provider asked once per call.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.CommunityNotifyDetailContract;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Raw Factory, so get() returns Object and the caller casts it to CommunityNotifyDetailPresenter.
 */
public final class CommunityNotifyDetailPresenterFactory implements Factory {
    private final Provider<CommunityNotifyDetailContract.CommunityNotifyDetailContractModel> modelProvider;

    /**
     * Unlike the other factories here, the view type is the contract's nested View rather than a
     * type ending in ContractView.
     */
    private final Provider<CommunityNotifyDetailContract.View> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Only stores the providers. A null one goes unnoticed until createPresenter calls get on it
     * and throws a NullPointerException.
     */
    public CommunityNotifyDetailPresenterFactory(Provider<CommunityNotifyDetailContract.CommunityNotifyDetailContractModel> modelProvider,
                                                 Provider<CommunityNotifyDetailContract.View> viewProvider,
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
     * Same as calling the constructor with the six providers in the same order.
     */
    public static CommunityNotifyDetailPresenterFactory create(Provider<CommunityNotifyDetailContract.CommunityNotifyDetailContractModel> modelProvider,
                                                               Provider<CommunityNotifyDetailContract.View> viewProvider,
                                                               Provider<RxErrorHandler> errorHandlerProvider,
                                                               Provider<Application> applicationProvider,
                                                               Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                                               Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new CommunityNotifyDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The injector calls run after the constructor returns, so the presenter's constructor must
     * not rely on any of the four injected fields. The order among the injector calls does not
     * matter, because each writes a separate field.
     */
    public CommunityNotifyDetailPresenter createPresenter() {
        CommunityNotifyDetailPresenter instance = new CommunityNotifyDetailPresenter(modelProvider.get(), viewProvider.get());
        CommunityNotifyDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CommunityNotifyDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
        CommunityNotifyDetailPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        CommunityNotifyDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
