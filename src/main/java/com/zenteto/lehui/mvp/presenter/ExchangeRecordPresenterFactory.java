/*
 * Builds ExchangeRecordPresenter objects for Dagger. The ExchangedRecordContract model and view
 * are passed to the constructor. ExchangeRecordPresenterInjector then sets an error handler,
 * application, image loader, app manager and an ExchangedRecordAdapter on the instance. The seven
 * providers are fixed at construction and consulted again on every build, so repeated get() calls
 * never return the same presenter object.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.ExchangedRecordContract;
import com.zenteto.lehui.mvp.ui.adapter.ExchangedRecordAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExchangeRecordPresenterFactory implements Factory<ExchangeRecordPresenter> {

    private final Provider<ExchangedRecordContract.Model> modelProvider;
    /**
     * Supplies the ExchangedRecordContract.View handed to the presenter's constructor as its
     * second argument.
     */
    private final Provider<ExchangedRecordContract.View> repository;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;
    /**
     * Supplies the ExchangedRecordAdapter that setUiFacade places into the presenter's
     * exchangeAdapter field.
     */
    private final Provider<ExchangedRecordAdapter> uiFacade;

    public ExchangeRecordPresenterFactory(Provider<ExchangedRecordContract.Model> modelProvider,
                                          Provider<ExchangedRecordContract.View> repository,
                                                        Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                        Provider<Application> applicationProvider,
                                                        Provider<ImageLoader> imageLoaderProvider,
                                                        Provider<AppManager> appManagerProvider,
                                                        Provider<ExchangedRecordAdapter> exchangedRecordAdapterProvider
    ) {


        this.modelProvider = modelProvider;
        this.repository = repository;
        this.errorHandler = rxErrorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
        this.uiFacade = exchangedRecordAdapterProvider;
    }

    /**
     * Forwards its seven arguments unchanged to the constructor. The parameter lists of both must
     * stay in step, since swapped providers of compatible types would still compile.
     */
    public static ExchangeRecordPresenterFactory create(Provider<ExchangedRecordContract.Model> modelProvider,
                                                                      Provider<ExchangedRecordContract.View> repository,
                                                                      Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                                      Provider<Application> applicationProvider,
                                                                      Provider<ImageLoader> imageLoaderProvider,
                                                                      Provider<AppManager> appManagerProvider,
                                                                      Provider<ExchangedRecordAdapter> exchangedRecordAdapterProvider
    ) {

        return new ExchangeRecordPresenterFactory(modelProvider, repository, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider,  exchangedRecordAdapterProvider);
    }

    public ExchangeRecordPresenter createPresenter() {

        // Construction needs only the model and view; all remaining dependencies arrive
        // afterwards.
        ExchangeRecordPresenter presenter = new ExchangeRecordPresenter(modelProvider.get(), repository.get());

        // These setters run after the constructor returns, so none of the five injected values is
        // available while it runs. Removing a line leaves that field unset on every presenter this
        // factory builds.
        ExchangeRecordPresenterInjector.setErrorHandler(presenter, errorHandler.get());
        ExchangeRecordPresenterInjector.setApplication(presenter, application.get());
        ExchangeRecordPresenterInjector.setImageLoader(presenter, imageLoader.get());
        ExchangeRecordPresenterInjector.setAppManager(presenter, appManager.get());
        // The adapter goes into exchangeAdapter; anything in the presenter that touches that field
        // is valid only after createPresenter has returned.
        ExchangeRecordPresenterInjector.setUiFacade(presenter, uiFacade.get());

        return presenter;
    }

    /**
     * Satisfies Factory by delegating to createPresenter, producing a distinct presenter on each
     * call.
     */
    @Override
    public ExchangeRecordPresenter get() {
        return createPresenter();
    }

}
