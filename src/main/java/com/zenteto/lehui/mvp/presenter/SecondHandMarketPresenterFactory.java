/*
 * Builds SecondHandMarketPresenter objects from seven Providers held since construction. Each
 * get() call asks the model and view providers for values and passes them to the presenter
 * constructor. It then has SecondHandMarketPresenterMembersInjector copy the error handler,
 * application, image loader, app manager and goods list adapter into the new presenter's fields.
 * The factory keeps no other state, so every get() yields a new presenter. Whether the objects
 * inside two presenters are shared depends only on what the providers hand back.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.GoodsListContract2;
import com.zenteto.lehui.mvp.ui.adapter.GoodsListAdapter2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SecondHandMarketPresenterFactory implements dagger.internal.Factory {
  /**
   * Model and view feed the presenter constructor; the remaining five providers feed field
   * injection after construction.
   */
  private final Provider<GoodsListContract2.Model> modelProvider;
  private final Provider<GoodsListContract2.View2> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  private final Provider<GoodsListAdapter2> adapterProvider;

  public SecondHandMarketPresenterFactory(
      Provider<GoodsListContract2.Model> modelProvider,
      Provider<GoodsListContract2.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<GoodsListAdapter2> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public SecondHandMarketPresenter get() {
    // The constructor runs before any injector call, so code inside the presenter constructor
    // cannot yet use errorHandler, application, imageLoader, appManager or goodsAdapter.
    SecondHandMarketPresenter instance = new SecondHandMarketPresenter(modelProvider.get(), viewProvider.get());
    // Each provider is queried exactly once per get() call, in the order written here.
    SecondHandMarketPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SecondHandMarketPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SecondHandMarketPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SecondHandMarketPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    SecondHandMarketPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Returns the same new presenter as get(), typed as Object.
   */
  public Object b() {
    return get();
  }

  /**
   * Static alternative to the constructor: it only stores the providers without calling any of
   * them, so nothing is built until get().
   */
  public static SecondHandMarketPresenterFactory create(
      Provider<GoodsListContract2.Model> modelProvider,
      Provider<GoodsListContract2.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<GoodsListAdapter2> adapterProvider) {
    return new SecondHandMarketPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

}
