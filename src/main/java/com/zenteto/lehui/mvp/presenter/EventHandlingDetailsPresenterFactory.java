/*
 * Builds EventHandlingDetailsPresenter objects for Dagger. A presenter is constructed from an
 * EventDetailContract model and view. EventHandlingDetailsPresenterInjector then writes four
 * framework dependencies into its fields. All six providers are held for the factory's lifetime
 * and queried on each build. No instance is kept, so every get() call produces a separate
 * presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.EventDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EventHandlingDetailsPresenterFactory implements Factory<EventHandlingDetailsPresenter> {

    private final Provider<EventDetailContract.Model> modelProvider;
    /**
     * Supplies the EventDetailContract.View given to the presenter's constructor; the name
     * notwithstanding, it holds no model data.
     */
    private final Provider<EventDetailContract.View> repository;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public EventHandlingDetailsPresenterFactory(Provider<EventDetailContract.Model> modelProvider,
                                                Provider<EventDetailContract.View> repository,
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
     * Same as calling the constructor. The parameter order must stay aligned with it, because
     * several parameters could be swapped without a type error if both lists were not edited
     * together.
     */
    public static EventHandlingDetailsPresenterFactory create(Provider<EventDetailContract.Model> modelProvider,
                                                Provider<EventDetailContract.View> repository,
                                                Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                Provider<Application> applicationProvider,
                                                Provider<ImageLoader> imageLoaderProvider,
                                                Provider<AppManager> appManagerProvider) {

        return new EventHandlingDetailsPresenterFactory(modelProvider, repository, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public EventHandlingDetailsPresenter createPresenter() {

        // Model and view come first, since the presenter's constructor requires them.
        EventHandlingDetailsPresenter presenter = new EventHandlingDetailsPresenter(modelProvider.get(), repository.get());

        // The setters run only after construction, so these four fields are unset while the
        // constructor executes. Dropping any of these lines leaves the matching field unset.
        EventHandlingDetailsPresenterInjector.setErrorHandler(presenter, errorHandler.get());
        EventHandlingDetailsPresenterInjector.setApplication(presenter, application.get());
        EventHandlingDetailsPresenterInjector.setImageLoader(presenter, imageLoader.get());
        EventHandlingDetailsPresenterInjector.setAppManager(presenter, appManager.get());

        return presenter;
    }

    /**
     * Each call goes through createPresenter and returns a new instance.
     */
    @Override
    public EventHandlingDetailsPresenter get() {
        return createPresenter();
    }

}
