/*
 * Builds CommunityPagerPresenter objects. The constructor stores seven providers, and each get()
 * runs createPresenter. That method hands the CommunityContract model and view to the presenter's
 * constructor, then sets the error handler, application, image loader, app manager and
 * CommunityAdapter through CommunityPagerPresenterInjector. Each call makes a new presenter and
 * queries every provider once.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.CommunityContract;
import com.zenteto.lehui.mvp.ui.adapter.CommunityAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Raw Factory, so get() returns Object and callers cast it to CommunityPagerPresenter.
 */
public final class CommunityPagerPresenterFactory implements Factory {
    private final Provider<CommunityContract.CommunityContractModel> modelProvider;

    private final Provider<CommunityContract.CommunityContractView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Source of the CommunityAdapter written into the presenter's adapter field.
     */
    private final Provider<CommunityAdapter> adapterProvider;

    /**
     * Stores the seven providers without invoking or null-checking them. A null provider fails
     * only later, when createPresenter calls get on it.
     */
    public CommunityPagerPresenterFactory(Provider<CommunityContract.CommunityContractModel> modelProvider,
                                          Provider<CommunityContract.CommunityContractView> viewProvider,
                                          Provider<RxErrorHandler> errorHandlerProvider,
                                          Provider<Application> applicationProvider,
                                          Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                          Provider<com.jess.arms.integration.AppManager> appManagerProvider,
                                          Provider<CommunityAdapter> adapterProvider) {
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
     * Static alternative to the constructor, forwarding all seven providers in the same order.
     */
    public static CommunityPagerPresenterFactory create(Provider<CommunityContract.CommunityContractModel> modelProvider,
                                                        Provider<CommunityContract.CommunityContractView> viewProvider,
                                                        Provider<RxErrorHandler> errorHandlerProvider,
                                                        Provider<Application> applicationProvider,
                                                        Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                                        Provider<com.jess.arms.integration.AppManager> appManagerProvider,
                                                        Provider<CommunityAdapter> adapterProvider) {
        return new CommunityPagerPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    /**
     * The presenter's constructor sees only the model and view. The five other dependencies are
     * assigned after it returns, so constructor code that touched them would find them unset. Each
     * injector call writes a different field, so reordering them changes nothing.
     */
    public CommunityPagerPresenter createPresenter() {
        CommunityPagerPresenter instance = new CommunityPagerPresenter(modelProvider.get(), viewProvider.get());
        CommunityPagerPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CommunityPagerPresenterInjector.injectApplication(instance, applicationProvider.get());
        CommunityPagerPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        CommunityPagerPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        // If adapterProvider returns a shared instance, every presenter built here is given that
        // same adapter.
        CommunityPagerPresenterInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }
}
