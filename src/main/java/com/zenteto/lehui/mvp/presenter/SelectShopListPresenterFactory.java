/*
 * Builds SelectShopListPresenter objects from seven Providers stored at construction. On each
 * get() call the RecommendShopContract model and view are fetched and passed to the presenter
 * constructor. SelectShopListPresenterMembersInjector then sets the error handler, application,
 * image loader, app manager and the ShopInfoListAdapter. The factory holds nothing else, so each
 * get() call gives a new presenter. Whether the objects inside two such presenters are shared
 * depends only on the providers.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.RecommendShopContract;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoListAdapter;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectShopListPresenterFactory implements dagger.internal.Factory {
  /**
   * Model and view feed the constructor; the remaining five providers feed field injection
   * afterwards.
   */
  private final Provider<RecommendShopContract.Model> modelProvider;
  private final Provider<RecommendShopContract.View2> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  private final Provider<ShopInfoListAdapter> adapterProvider;

  public SelectShopListPresenterFactory(
      Provider<RecommendShopContract.Model> modelProvider,
      Provider<RecommendShopContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ShopInfoListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public SelectShopListPresenter get() {
    // The presenter constructor finishes before any field is injected, so it cannot rely on
    // errorHandler, application, imageLoader, appManager or shopAdapter.
    SelectShopListPresenter instance = new SelectShopListPresenter(modelProvider.get(), viewProvider.get());
    // Every provider is asked once per get() call, in this order.
    SelectShopListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SelectShopListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SelectShopListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SelectShopListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    SelectShopListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Returns get()'s new presenter typed as Object.
   */
  public Object b() {
    return get();
  }

  /**
   * Just stores the providers; no provider is called until get().
   */
  public static SelectShopListPresenterFactory create(
      Provider<RecommendShopContract.Model> modelProvider,
      Provider<RecommendShopContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ShopInfoListAdapter> adapterProvider) {
    return new SelectShopListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

}
