/*
 * Builds CreateGoodsPresenter objects for Dagger from seven providers. The market goods detail
 * model and view go into the constructor. CreateGoodsPresenterInjector afterwards writes the error
 * handler, application, image loader, app manager and a MarketImageAdapter into the presenter. get
 * returns a new presenter on each call, and create is a static wrapper around the constructor.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.MarketGoodsDetailContract;
import com.zenteto.lehui.mvp.ui.adapter.MarketImageAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Raw Factory, so get returns Object and callers cast it to CreateGoodsPresenter.
 */
public final class CreateGoodsPresenterFactory implements Factory {
    private final Provider<MarketGoodsDetailContract.MarketGoodsDetailContractModel> repositoryProvider;
    private final Provider<MarketGoodsDetailContract.MarketGoodsDetailContractView> rootViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    /**
     * Supplies the MarketImageAdapter that injectAdapter stores in the presenter's imageAdapter
     * field.
     */
    private final Provider<MarketImageAdapter> adapterProvider;

    /**
     * Stores the providers without calling them, so any provider failure shows up only when
     * createPresenter runs.
     */
    public CreateGoodsPresenterFactory(Provider<MarketGoodsDetailContract.MarketGoodsDetailContractModel> repositoryProvider, Provider<MarketGoodsDetailContract.MarketGoodsDetailContractView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<MarketImageAdapter> adapterProvider) {
        this.repositoryProvider = repositoryProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    public static CreateGoodsPresenterFactory create(Provider<MarketGoodsDetailContract.MarketGoodsDetailContractModel> repositoryProvider, Provider<MarketGoodsDetailContract.MarketGoodsDetailContractView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<MarketImageAdapter> adapterProvider) {
        return new CreateGoodsPresenterFactory(repositoryProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    /**
     * Each call asks every one of the seven providers once and returns a fresh presenter. The
     * injected fields are set after the constructor, so the constructor cannot use them from this
     * factory.
     */
    public CreateGoodsPresenter createPresenter() {
        CreateGoodsPresenter presenter = new CreateGoodsPresenter(this.repositoryProvider.get(), this.rootViewProvider.get());
        CreateGoodsPresenterInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
        CreateGoodsPresenterInjector.injectApplication(presenter, this.applicationProvider.get());
        CreateGoodsPresenterInjector.injectImageLoader(presenter, this.imageLoaderProvider.get());
        CreateGoodsPresenterInjector.injectAppManager(presenter, this.appManagerProvider.get());
        // The injector calls write separate fields, so their order does not change the finished
        // presenter.
        CreateGoodsPresenterInjector.injectAdapter(presenter, this.adapterProvider.get());
        return presenter;
    }

    /**
     * Forwards without caching, so two calls return two presenters.
     */
    @Override
    public Object get() {
        return this.createPresenter();
    }
}
