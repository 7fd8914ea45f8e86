/*
 * Builds AddFamilyAccountPresenter objects for Dagger. It keeps six providers and creates each
 * presenter from the model and view providers. It then hands the error handler, application, image
 * loader and app manager to AddFamilyAccountPresenterInjector before returning the presenter. The
 * static create method and the constructor are equivalent ways to get the factory, and get is the
 * method the Factory contract calls.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.AddFamilyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the raw Factory type, so get is declared to return Object and callers must cast the
 * result to AddFamilyAccountPresenter.
 */
public final class AddFamilyAccountPresenterFactory implements Factory {
    private final Provider<AddFamilyContract.Model> repositoryProvider;
    private final Provider<AddFamilyContract.View2> rootViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public AddFamilyAccountPresenterFactory(Provider<AddFamilyContract.Model> repositoryProvider, Provider<AddFamilyContract.View2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static AddFamilyAccountPresenterFactory create(Provider<AddFamilyContract.Model> repositoryProvider, Provider<AddFamilyContract.View2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new AddFamilyAccountPresenterFactory(repositoryProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each call builds a new presenter and calls get on every provider exactly once. The four
     * setter steps run after the constructor returns, so the presenter's constructor cannot rely
     * on those values having been set by this factory.
     */
    public AddFamilyAccountPresenter createPresenter() {
        AddFamilyAccountPresenter presenter = new AddFamilyAccountPresenter(this.repositoryProvider.get(), this.rootViewProvider.get());
        AddFamilyAccountPresenterInjector.setErrorHandler(presenter, this.errorHandlerProvider.get());
        AddFamilyAccountPresenterInjector.setApplication(presenter, this.applicationProvider.get());
        AddFamilyAccountPresenterInjector.setImageLoader(presenter, this.imageLoaderProvider.get());
        AddFamilyAccountPresenterInjector.setAppManager(presenter, this.appManagerProvider.get());
        return presenter;
    }

    /**
     * Delegates to createPresenter with no caching, so repeated calls yield separate presenters
     * rather than a shared one.
     */
    @Override
    public Object get() {
        return this.createPresenter();
    }
}
