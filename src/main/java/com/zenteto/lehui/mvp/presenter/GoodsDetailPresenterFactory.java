/*
 * Builds GoodsDetailPresenter objects for Dagger from nine providers. The MessageListContract
 * model and view feed the constructor. GoodsDetailPresenterInjector then sets the error handler,
 * application, image loader and app manager, followed by three adapters: a MediaSuggestAdapter, a
 * MessageListAdapter and a MoreMessageAdapter. Nothing is cached, so every get() constructs a
 * separate presenter and reads every provider again. The constructor, create and createPresenter
 * all depend on the same positional order of these providers.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.MessageListContract;
import com.zenteto.lehui.mvp.ui.adapter.MediaSuggestAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MessageListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MoreMessageAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsDetailPresenterFactory implements Factory<GoodsDetailPresenter> {

    private final Provider<MessageListContract.Model> modelProvider;
    /**
     * Supplies the MessageListContract.View passed as the presenter's second constructor argument.
     */
    private final Provider<MessageListContract.View> repository;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;
    /**
     * Supplies the MediaSuggestAdapter that createPresenter hands to injectDialog.
     */
    private final Provider<MediaSuggestAdapter> uiFacade;
    /**
     * Supplies the MessageListAdapter that createPresenter hands to injectAdapter.
     */
    private final Provider<MessageListAdapter> uiFacadeTwo;
    /**
     * Supplies the MoreMessageAdapter that createPresenter hands to injectTabAdapter.
     */
    private final Provider<MoreMessageAdapter> uiFacadeThree;

    public GoodsDetailPresenterFactory(Provider<MessageListContract.Model> modelProvider,
                                       Provider<MessageListContract.View> repository,
                                       Provider<RxErrorHandler> rxErrorHandlerProvider,
                                       Provider<Application> applicationProvider,
                                       Provider<ImageLoader> imageLoaderProvider,
                                       Provider<AppManager> appManagerProvider,
                                                             Provider<MediaSuggestAdapter> mediaSuggestAdapterProvider,
                                                                       Provider<MessageListAdapter> messageListAdapterProvider,
                                                                                Provider<MoreMessageAdapter> moreMessageAdapterProvider
    ) {


        this.modelProvider = modelProvider;
        this.repository = repository;
        this.errorHandler = rxErrorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
        this.uiFacade = mediaSuggestAdapterProvider;
        this.uiFacadeTwo = messageListAdapterProvider;
        this.uiFacadeThree = moreMessageAdapterProvider;
    }

    /**
     * Passes all nine providers to the constructor in the same order. The last three are distinct
     * adapter types, so swapping them fails to compile. The leading framework providers, however,
     * must still be kept aligned by hand.
     */
    public static GoodsDetailPresenterFactory create(Provider<MessageListContract.Model> modelProvider,
                                       Provider<MessageListContract.View> repository,
                                       Provider<RxErrorHandler> rxErrorHandlerProvider,
                                       Provider<Application> applicationProvider,
                                       Provider<ImageLoader> imageLoaderProvider,
                                       Provider<AppManager> appManagerProvider,
                                                     Provider<MediaSuggestAdapter> mediaSuggestAdapterProvider,
                                                               Provider<MessageListAdapter> messageListAdapterProvider,
                                                                        Provider<MoreMessageAdapter> moreMessageAdapterProvider
    ) {

        return new GoodsDetailPresenterFactory(modelProvider, repository, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider,  mediaSuggestAdapterProvider, messageListAdapterProvider, moreMessageAdapterProvider);
    }

    public GoodsDetailPresenter createPresenter() {

        // The presenter is constructed with only its model and view, both taken from their
        // providers on each build.
        GoodsDetailPresenter presenter = new GoodsDetailPresenter(modelProvider.get(), repository.get());

        // Framework dependencies are injected after construction. None of them is available inside
        // the presenter's constructor.
        GoodsDetailPresenterInjector.injectErrorHandler(presenter, errorHandler.get());
        GoodsDetailPresenterInjector.injectApplication(presenter, application.get());
        GoodsDetailPresenterInjector.injectImageLoader(presenter, imageLoader.get());
        GoodsDetailPresenterInjector.injectAppManager(presenter, appManager.get());
        // Each adapter goes through its own injector method: the MediaSuggestAdapter through
        // injectDialog, the MessageListAdapter through injectAdapter, and the MoreMessageAdapter
        // through injectTabAdapter. Presenter code that uses any of these adapters is valid only
        // once createPresenter has returned.
        GoodsDetailPresenterInjector.injectDialog(presenter, uiFacade.get());
        GoodsDetailPresenterInjector.injectAdapter(presenter, uiFacadeTwo.get());
        GoodsDetailPresenterInjector.injectTabAdapter(presenter, uiFacadeThree.get());

        return presenter;
    }

    /**
     * Delegates to createPresenter, so each call returns a new GoodsDetailPresenter with freshly
     * fetched dependencies.
     */
    @Override
    public GoodsDetailPresenter get() {
        return createPresenter();
    }

}
