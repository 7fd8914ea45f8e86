/*
 * Builds FamilyInfoPresenter objects for Dagger. A presenter is constructed from a
 * FamilyManageContract model and View2. FamilyInfoPresenterInjector then fills in four framework
 * dependencies. The providers are stored once, and every get() builds a fresh presenter, pulling
 * each dependency from its provider again.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.FamilyManageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FamilyInfoPresenterFactory implements Factory<FamilyInfoPresenter> {

    private final Provider<FamilyManageContract.Model> modelProvider;
    /**
     * Supplies the FamilyManageContract.View2 used as the presenter's second constructor argument.
     */
    private final Provider<FamilyManageContract.View2> repository;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public FamilyInfoPresenterFactory(Provider<FamilyManageContract.Model> modelProvider,
                                      Provider<FamilyManageContract.View2> repository,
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
     * Forwards the six providers, in constructor order, to a new factory; it adds no logic of its
     * own.
     */
    public static FamilyInfoPresenterFactory create(Provider<FamilyManageContract.Model> modelProvider,
                                      Provider<FamilyManageContract.View2> repository,
                                      Provider<RxErrorHandler> rxErrorHandlerProvider,
                                      Provider<Application> applicationProvider,
                                      Provider<ImageLoader> imageLoaderProvider,
                                      Provider<AppManager> appManagerProvider) {

        return new FamilyInfoPresenterFactory(modelProvider, repository, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public FamilyInfoPresenter createPresenter() {

        // The constructor receives only the model and view, both resolved here on every build.
        FamilyInfoPresenter presenter = new FamilyInfoPresenter(modelProvider.get(), repository.get());

        // These four setters run after construction, so the presenter's constructor cannot use the
        // injected values. Omitting one leaves that field unset.
        FamilyInfoPresenterInjector.setErrorHandler(presenter, errorHandler.get());
        FamilyInfoPresenterInjector.setApplication(presenter, application.get());
        FamilyInfoPresenterInjector.setImageLoader(presenter, imageLoader.get());
        FamilyInfoPresenterInjector.setAppManager(presenter, appManager.get());

        return presenter;
    }

    /**
     * Returns a newly built presenter on each call via createPresenter.
     */
    @Override
    public FamilyInfoPresenter get() {
        return createPresenter();
    }

}
