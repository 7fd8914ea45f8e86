/*
 * Creates CreateCarPresenter objects for Dagger from seven providers. The file upload model and
 * view feed the constructor. CreateCarPresenterInjector then writes the error handler,
 * application, image loader, app manager and an ImageSelectAdapter into the presenter. get builds
 * a fresh presenter on every call, and create is a static wrapper around the constructor.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.FileUploadContract;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Raw Factory, so get is typed Object and callers must cast.
 */
public final class CreateCarPresenterFactory implements Factory {
    private final Provider<FileUploadContract.FileUploadContractModel> repositoryProvider;
    private final Provider<FileUploadContract.FileUploadContractView> rootViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    /**
     * Supplies the adapter that injectAdapter stores in the presenter's imageAdapter field.
     */
    private final Provider<ImageSelectAdapter> adapterProvider;

    /**
     * Only keeps the providers; none is called until createPresenter, so provider errors surface
     * there.
     */
    public CreateCarPresenterFactory(Provider<FileUploadContract.FileUploadContractModel> repositoryProvider, Provider<FileUploadContract.FileUploadContractView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<ImageSelectAdapter> adapterProvider) {
        this.repositoryProvider = repositoryProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    public static CreateCarPresenterFactory create(Provider<FileUploadContract.FileUploadContractModel> repositoryProvider, Provider<FileUploadContract.FileUploadContractView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<ImageSelectAdapter> adapterProvider) {
        return new CreateCarPresenterFactory(repositoryProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    /**
     * Makes one new presenter per call, with one get on each of the seven providers. The five
     * injected fields are set after construction, so the CreateCarPresenter constructor must not
     * read them expecting these values.
     */
    public CreateCarPresenter createPresenter() {
        CreateCarPresenter presenter = new CreateCarPresenter(this.repositoryProvider.get(), this.rootViewProvider.get());
        CreateCarPresenterInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
        CreateCarPresenterInjector.injectApplication(presenter, this.applicationProvider.get());
        CreateCarPresenterInjector.injectImageLoader(presenter, this.imageLoaderProvider.get());
        CreateCarPresenterInjector.injectAppManager(presenter, this.appManagerProvider.get());
        // Injected last. The injector writes each field independently, so the order of these calls
        // does not change the result.
        CreateCarPresenterInjector.injectAdapter(presenter, this.adapterProvider.get());
        return presenter;
    }

    /**
     * No caching, so each call returns a separate presenter.
     */
    @Override
    public Object get() {
        return this.createPresenter();
    }
}
