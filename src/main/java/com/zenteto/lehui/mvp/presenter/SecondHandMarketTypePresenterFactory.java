/*
 * Builds SecondHandMarketTypePresenter objects from seven Providers stored at construction. Each
 * get() call pulls a model and a view, hands them to the presenter constructor, then lets
 * SecondHandMarketTypePresenterMembersInjector set the error handler, application, image loader,
 * app manager and type adapter fields. Apart from the providers the factory keeps no state, so
 * every get() produces a separate presenter instance. Whether the objects inside two such
 * presenters are shared depends only on the providers.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.ShopTypeContract;
import com.zenteto.lehui.mvp.ui.adapter.TypeAdapter;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SecondHandMarketTypePresenterFactory implements dagger.internal.Factory {
  /**
   * The ShopTypeContract model and view go into the constructor; the other five providers are used
   * for field injection.
   */
  private final Provider<ShopTypeContract.Model> modelProvider;
  private final Provider<ShopTypeContract.View2> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  private final Provider<TypeAdapter> adapterProvider;

  public SecondHandMarketTypePresenterFactory(
      Provider<ShopTypeContract.Model> modelProvider,
      Provider<ShopTypeContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<TypeAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public SecondHandMarketTypePresenter get() {
    // Construction comes first, so the presenter constructor runs while errorHandler, application,
    // imageLoader, appManager and typeAdapter are still not injected.
    SecondHandMarketTypePresenter instance = new SecondHandMarketTypePresenter(modelProvider.get(), viewProvider.get());
    // One get() on each provider per call, in the order written.
    SecondHandMarketTypePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SecondHandMarketTypePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SecondHandMarketTypePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SecondHandMarketTypePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    SecondHandMarketTypePresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Delegates to get(), returning the new presenter as an Object.
   */
  public Object b() {
    return get();
  }

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public static SecondHandMarketTypePresenterFactory create(
      Provider<ShopTypeContract.Model> modelProvider,
      Provider<ShopTypeContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<TypeAdapter> adapterProvider) {
    return new SecondHandMarketTypePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

}
