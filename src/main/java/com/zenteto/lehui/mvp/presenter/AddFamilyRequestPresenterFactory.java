/*
 * Builds AddFamilyRequestPresenter objects for Dagger's Factory contract. Each presenter is first
 * constructed from a model and a view taken from their providers. Its error handler, application,
 * image loader and app manager are then filled in through AddFamilyRequestPresenterInjector. The
 * six providers are stored once and read again on every build, and nothing is cached between
 * calls. Because injection follows construction, the presenter's constructor runs before those
 * four dependencies are set.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.FamilyRequestContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddFamilyRequestPresenterFactory implements Factory<AddFamilyRequestPresenter> {

    private final Provider<FamilyRequestContract.Model> modelProvider;
    /**
     * Supplies the FamilyRequestContract.View2 passed as the presenter's second constructor
     * argument.
     */
    private final Provider<FamilyRequestContract.View2> repository;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public AddFamilyRequestPresenterFactory(Provider<FamilyRequestContract.Model> modelProvider,
                                            Provider<FamilyRequestContract.View2> repository,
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
     * Static entry point that only forwards the six providers to the constructor in the same
     * order. A caller that swaps two providers of the same type will wire the wrong dependency
     * without any error.
     */
    public static AddFamilyRequestPresenterFactory create(Provider<FamilyRequestContract.Model> modelProvider,
                                                          Provider<FamilyRequestContract.View2> repository,
                                                          Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                          Provider<Application> applicationProvider,
                                                          Provider<ImageLoader> imageLoaderProvider,
                                                          Provider<AppManager> appManagerProvider) {

        return new AddFamilyRequestPresenterFactory(modelProvider, repository, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public AddFamilyRequestPresenter createPresenter() {

        // The model and view are resolved here, on every call, and handed to the constructor.
        AddFamilyRequestPresenter presenter = new AddFamilyRequestPresenter(modelProvider.get(), repository.get());

        // These four injections run after construction. Code inside the presenter's constructor
        // must therefore not rely on the error handler, application, image loader or app manager.
        AddFamilyRequestPresenterInjector.injectErrorHandler(presenter, errorHandler.get());
        AddFamilyRequestPresenterInjector.injectApplication(presenter, application.get());
        AddFamilyRequestPresenterInjector.injectImageLoader(presenter, imageLoader.get());
        AddFamilyRequestPresenterInjector.injectAppManager(presenter, appManager.get());

        return presenter;
    }

    /**
     * Delegates to createPresenter, so each get() yields a newly constructed presenter rather than
     * a shared one.
     */
    @Override
    public AddFamilyRequestPresenter get() {
        return createPresenter();
    }

}
