/*
 * Builds FamilyAccountPresenter objects for Dagger. The FamilyAccountContract model and View2 go
 * into the constructor. FamilyAccountPresenterInjector then sets the error handler, application,
 * image loader and app manager. The providers are kept for the factory's lifetime and read afresh
 * on each build. Because there is no caching, each get() returns a separately constructed
 * presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.FamilyAccountContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FamilyAccountPresenterFactory implements Factory<FamilyAccountPresenter> {

    private final Provider<FamilyAccountContract.Model> modelProvider;
    /**
     * Supplies the FamilyAccountContract.View2 given as the presenter's second constructor
     * argument.
     */
    private final Provider<FamilyAccountContract.View2> repository;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public FamilyAccountPresenterFactory(Provider<FamilyAccountContract.Model> modelProvider,
                                         Provider<FamilyAccountContract.View2> repository,
                                                        Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                        Provider<Application> applicationProvider,
                                                        Provider<ImageLoader> imageLoaderProvider,
                                         Provider<AppManager> appManagerProvider) {


        this.modelProvider = modelProvider;
        this.repository = repository;
        this.errorHandler = rxErrorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Static wrapper over the constructor with identical parameter order. Both must be edited
     * together, or providers end up in the wrong fields.
     */
    public static FamilyAccountPresenterFactory create(Provider<FamilyAccountContract.Model> modelProvider,
                                                       Provider<FamilyAccountContract.View2> repository,
                                       Provider<RxErrorHandler> rxErrorHandlerProvider,
                                       Provider<Application> applicationProvider,
                                       Provider<ImageLoader> imageLoaderProvider,
                                       Provider<AppManager> appManagerProvider) {

        return new FamilyAccountPresenterFactory(modelProvider, repository, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public FamilyAccountPresenter createPresenter() {

        // Model and view are fetched from their providers on every build and passed into the
        // constructor.
        FamilyAccountPresenter presenter = new FamilyAccountPresenter(modelProvider.get(), repository.get());

        // Injection follows construction, so these four fields are still unset during the
        // presenter's constructor. Each call writes through FamilyAccountPresenterInjector.
        FamilyAccountPresenterInjector.setErrorHandler(presenter, errorHandler.get());
        FamilyAccountPresenterInjector.setApplication(presenter, application.get());
        FamilyAccountPresenterInjector.setImageLoader(presenter, imageLoader.get());
        FamilyAccountPresenterInjector.setAppManager(presenter, appManager.get());

        return presenter;
    }

    /**
     * Delegates to createPresenter, so every call yields a new FamilyAccountPresenter.
     */
    @Override
    public FamilyAccountPresenter get() {
        return createPresenter();
    }

}
