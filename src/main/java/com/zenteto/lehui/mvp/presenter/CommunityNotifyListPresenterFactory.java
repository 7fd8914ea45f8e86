/*
 * Builds CommunityNotifyListPresenter objects from seven providers held by the constructor. get()
 * calls createPresenter, which constructs the presenter from the CommunityNotifyContract model and
 * view. It then injects the error handler, application, image loader, app manager and
 * CommunityNotifyAdapter through CommunityNotifyListPresenterInjector. Each call yields a fresh
 * presenter and calls every provider once, so repeated calls share collaborators only if the
 * providers hand back the same objects.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.CommunityNotifyContract;
import com.zenteto.lehui.mvp.ui.adapter.CommunityNotifyAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Raw Factory: get() is typed as Object, so the result must be cast back to
 * CommunityNotifyListPresenter.
 */
public final class CommunityNotifyListPresenterFactory implements Factory {
    private final Provider<CommunityNotifyContract.CommunityNotifyContractModel> modelProvider;

    private final Provider<CommunityNotifyContract.CommunityNotifyContractView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Supplies the list adapter, which createPresenter injects last.
     */
    private final Provider<CommunityNotifyAdapter> adapterProvider;

    /**
     * Keeps the providers as given, without checks. A null provider surfaces as a
     * NullPointerException only when createPresenter calls it.
     */
    public CommunityNotifyListPresenterFactory(Provider<CommunityNotifyContract.CommunityNotifyContractModel> modelProvider,
                                               Provider<CommunityNotifyContract.CommunityNotifyContractView> viewProvider,
                                               Provider<RxErrorHandler> errorHandlerProvider,
                                               Provider<Application> applicationProvider,
                                               Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                               Provider<com.jess.arms.integration.AppManager> appManagerProvider,
                                               Provider<CommunityNotifyAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * Static shortcut that forwards its seven providers to the constructor in the same order.
     */
    public static CommunityNotifyListPresenterFactory create(Provider<CommunityNotifyContract.CommunityNotifyContractModel> modelProvider,
                                                             Provider<CommunityNotifyContract.CommunityNotifyContractView> viewProvider,
                                                             Provider<RxErrorHandler> errorHandlerProvider,
                                                             Provider<Application> applicationProvider,
                                                             Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                                             Provider<com.jess.arms.integration.AppManager> appManagerProvider,
                                                             Provider<CommunityNotifyAdapter> adapterProvider) {
        return new CommunityNotifyListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);

    }

    /**
     * Works in two phases: the model and view go in through the constructor, and the rest arrive
     * through field writes afterwards. Inside the constructor, the adapter, error handler and
     * other injected fields are not yet set. Each injector call writes its own field, so their
     * relative order has no effect.
     */
    public CommunityNotifyListPresenter createPresenter() {
        CommunityNotifyListPresenter instance = new CommunityNotifyListPresenter(modelProvider.get(), viewProvider.get());
        CommunityNotifyListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CommunityNotifyListPresenterInjector.injectApplication(instance, applicationProvider.get());
        CommunityNotifyListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        CommunityNotifyListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        // If adapterProvider returns a shared instance, every presenter built here is given that
        // same adapter.
        CommunityNotifyListPresenterInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }
}
