/*
 * Builds EventReportPresenter objects for Dagger from seven providers. The FeedbackContract model
 * and view go to the constructor. Afterwards, EventReportPresenterInjector sets the error handler,
 * application, image loader, app manager and an ImageSelectAdapter2. Every get() call builds a
 * fresh presenter and pulls each dependency from its provider again. Any provider-level sharing is
 * decided by the providers themselves, not here.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.FeedbackContract;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EventReportPresenterFactory implements Factory<EventReportPresenter> {

    private final Provider<FeedbackContract.Model> modelProvider;
    /**
     * Supplies the FeedbackContract.View that becomes the presenter's second constructor argument.
     */
    private final Provider<FeedbackContract.View> repository;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;
    /**
     * Supplies the ImageSelectAdapter2 that setUiFacade stores in the presenter's imageAdapter
     * field.
     */
    private final Provider<ImageSelectAdapter2> uiFacade;

    public EventReportPresenterFactory(Provider<FeedbackContract.Model> modelProvider,
                                       Provider<FeedbackContract.View> repository,
                                       Provider<RxErrorHandler> rxErrorHandlerProvider,
                                       Provider<Application> applicationProvider,
                                       Provider<ImageLoader> imageLoaderProvider,
                                       Provider<AppManager> appManagerProvider,
                                       Provider<ImageSelectAdapter2> imageSelectAdapter2Provider
    ) {


        this.modelProvider = modelProvider;
        this.repository = repository;
        this.errorHandler = rxErrorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
        this.uiFacade = imageSelectAdapter2Provider;
    }

    /**
     * Thin wrapper over the constructor. Its seven parameters must be forwarded in the same order,
     * or dependencies of the same type end up in the wrong fields.
     */
    public static EventReportPresenterFactory create(Provider<FeedbackContract.Model> modelProvider,
                                                     Provider<FeedbackContract.View> repository,
                                                     Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                     Provider<Application> applicationProvider,
                                                     Provider<ImageLoader> imageLoaderProvider,
                                                     Provider<AppManager> appManagerProvider,
                                                     Provider<ImageSelectAdapter2> imageSelectAdapter2Provider
    ) {

        return new EventReportPresenterFactory(modelProvider, repository, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider,  imageSelectAdapter2Provider);
    }

    public EventReportPresenter createPresenter() {

        // The presenter cannot exist without its model and view, so these are resolved and passed
        // before anything else.
        EventReportPresenter presenter = new EventReportPresenter(modelProvider.get(), repository.get());

        // Field injection begins only now, so the presenter's constructor sees none of these five
        // values. Each line depends on the matching provider having been passed to create.
        EventReportPresenterInjector.setErrorHandler(presenter, errorHandler.get());
        EventReportPresenterInjector.setApplication(presenter, application.get());
        EventReportPresenterInjector.setImageLoader(presenter, imageLoader.get());
        EventReportPresenterInjector.setAppManager(presenter, appManager.get());
        // The adapter is injected last and lands in imageAdapter. Code that reads that field must
        // run after createPresenter finishes.
        EventReportPresenterInjector.setUiFacade(presenter, uiFacade.get());

        return presenter;
    }

    /**
     * Returns a new presenter per call by delegating to createPresenter.
     */
    @Override
    public EventReportPresenter get() {
        return createPresenter();
    }

}
