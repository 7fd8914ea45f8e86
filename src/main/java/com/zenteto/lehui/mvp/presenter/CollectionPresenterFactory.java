/*
 * Builds CollectionPresenter objects for the dependency graph. The constructor stores seven
 * providers. Each get() call runs createPresenter, which passes the model and view to the
 * presenter's constructor and then pushes the other five dependencies in through
 * CollectionPresenterInjector. Every call makes a new presenter and asks every provider again, so
 * whether collaborators are shared depends on how those providers are bound. The model and view
 * come from ShopInfoListContract, and the adapter is a ShopListAdapter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.ShopInfoListContract;
import com.zenteto.lehui.mvp.ui.adapter.ShopListAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the raw Factory type, so get() is typed as Object and callers must cast the result.
 */
public final class CollectionPresenterFactory implements Factory {
    private final Provider<ShopInfoListContract.ShopInfoListContractModel> modelProvider;

    private final Provider<ShopInfoListContract.ShopInfoListContractView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    private final Provider<ShopListAdapter> adapterProvider;

    /**
     * Stores the providers without calling them or checking for null. A null provider only fails,
     * with a NullPointerException, when createPresenter first uses it.
     */
    public CollectionPresenterFactory(Provider<ShopInfoListContract.ShopInfoListContractModel> modelProvider,
                                      Provider<ShopInfoListContract.ShopInfoListContractView> viewProvider,
                                      Provider<RxErrorHandler> errorHandlerProvider,
                                      Provider<Application> applicationProvider,
                                      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
                                      Provider<ShopListAdapter> adapterProvider) {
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
     * Static entry point equivalent to the constructor, passing the seven providers through in the
     * same order.
     */
    public static CollectionPresenterFactory create(Provider<ShopInfoListContract.ShopInfoListContractModel> modelProvider,
                                                    Provider<ShopInfoListContract.ShopInfoListContractView> viewProvider,
                                                    Provider<RxErrorHandler> errorHandlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                                    Provider<com.jess.arms.integration.AppManager> appManagerProvider,
                                                    Provider<ShopListAdapter> adapterProvider) {
        return new CollectionPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);

    }

    /**
     * Builds in two stages: constructor arguments first, then field injection. The presenter's
     * constructor therefore cannot yet see the error handler, application, image loader, app
     * manager or adapter, which are not set at that point. Each injector call writes a separate
     * field, so their relative order has no effect.
     */
    public CollectionPresenter createPresenter() {
        CollectionPresenter instance = new CollectionPresenter(modelProvider.get(), viewProvider.get());
        CollectionPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CollectionPresenterInjector.injectApplication(instance, applicationProvider.get());
        CollectionPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        CollectionPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        CollectionPresenterInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }
}
