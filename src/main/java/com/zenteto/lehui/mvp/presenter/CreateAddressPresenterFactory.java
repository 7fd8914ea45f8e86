/*
 * Produces CreateAddressPresenter objects for Dagger. The form submit model and view are passed to
 * the constructor. The error handler, application, image loader and app manager are written
 * afterwards through CreateAddressPresenterInjector. Dagger calls get, which builds a fresh
 * presenter each time, and create is a static alternative to calling the constructor.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.FormSubmitContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Raw Factory, so get returns Object and the caller casts it to CreateAddressPresenter.
 */
public final class CreateAddressPresenterFactory implements Factory {
    private final Provider<FormSubmitContract.FormSubmitContractModel> repositoryProvider;
    private final Provider<FormSubmitContract.FormSubmitContractView> rootViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * The providers are only stored here; none of them is called until createPresenter runs.
     */
    public CreateAddressPresenterFactory(Provider<FormSubmitContract.FormSubmitContractModel> repositoryProvider, Provider<FormSubmitContract.FormSubmitContractView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static CreateAddressPresenterFactory create(Provider<FormSubmitContract.FormSubmitContractModel> repositoryProvider, Provider<FormSubmitContract.FormSubmitContractView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new CreateAddressPresenterFactory(repositoryProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Asks each of the six providers for one value per call. If a provider throws, no presenter is
     * returned. Injection happens after construction, so the presenter constructor sees none of
     * the four injected values from this factory.
     */
    public CreateAddressPresenter createPresenter() {
        CreateAddressPresenter presenter = new CreateAddressPresenter(this.repositoryProvider.get(), this.rootViewProvider.get());
        CreateAddressPresenterInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
        CreateAddressPresenterInjector.injectApplication(presenter, this.applicationProvider.get());
        CreateAddressPresenterInjector.injectImageLoader(presenter, this.imageLoaderProvider.get());
        CreateAddressPresenterInjector.injectAppManager(presenter, this.appManagerProvider.get());
        return presenter;
    }

    /**
     * Forwards to createPresenter without caching, so each call yields a new presenter.
     */
    @Override
    public Object get() {
        return this.createPresenter();
    }
}
