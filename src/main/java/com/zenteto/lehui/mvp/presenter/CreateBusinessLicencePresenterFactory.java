/*
 * Creates CreateBusinessLicencePresenter objects for Dagger from six providers. The image upload
 * form model and view go into the constructor. Afterwards CreateBusinessLicencePresenterInjector
 * writes the error handler, application, image loader and app manager into the presenter's fields.
 * get returns a new presenter on every call, and create wraps the constructor.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.ImageUploadFormContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the raw Factory, so get is typed as Object and callers must cast the result.
 */
public final class CreateBusinessLicencePresenterFactory implements Factory {
    private final Provider<ImageUploadFormContract.ImageUploadFormContractModel> repositoryProvider;
    private final Provider<ImageUploadFormContract.ImageUploadFormContractView> rootViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Only stores the providers and requests no value from them here, so a provider failure
     * surfaces later, in createPresenter.
     */
    public CreateBusinessLicencePresenterFactory(Provider<ImageUploadFormContract.ImageUploadFormContractModel> repositoryProvider, Provider<ImageUploadFormContract.ImageUploadFormContractView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static CreateBusinessLicencePresenterFactory create(Provider<ImageUploadFormContract.ImageUploadFormContractModel> repositoryProvider, Provider<ImageUploadFormContract.ImageUploadFormContractView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new CreateBusinessLicencePresenterFactory(repositoryProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Makes one new presenter per call, with one get on each provider. The four injected fields
     * are set only after the constructor returns, so the constructor must not depend on them.
     */
    public CreateBusinessLicencePresenter createPresenter() {
        CreateBusinessLicencePresenter presenter = new CreateBusinessLicencePresenter(this.repositoryProvider.get(), this.rootViewProvider.get());
        CreateBusinessLicencePresenterInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
        CreateBusinessLicencePresenterInjector.injectApplication(presenter, this.applicationProvider.get());
        CreateBusinessLicencePresenterInjector.injectImageLoader(presenter, this.imageLoaderProvider.get());
        CreateBusinessLicencePresenterInjector.injectAppManager(presenter, this.appManagerProvider.get());
        return presenter;
    }

    /**
     * Delegates with no caching, so two calls give two different presenters.
     */
    @Override
    public Object get() {
        return this.createPresenter();
    }
}
