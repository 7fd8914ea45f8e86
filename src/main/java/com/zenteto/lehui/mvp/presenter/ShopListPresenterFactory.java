/*
 * Creates ShopListPresenter objects from seven Providers. The NearbyShopContract model and view
 * are passed to the constructor, and the RxErrorHandler, Application, ImageLoader, AppManager and
 * ShopInfoAdapter are then set through ShopListPresenterInjector. Providers are kept in final
 * fields and queried only inside createPresenter, once each per call, so every get returns a new
 * presenter. create and the constructor build identical factories.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.NearbyShopContract;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopListPresenterFactory implements dagger.internal.Factory {
  private final Provider<NearbyShopContract.Model> modelProvider;

  private final Provider<NearbyShopContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * The only screen-specific dependency; it ends up in the presenter's shopAdapter field.
   */
  private final Provider<ShopInfoAdapter> shopAdapterProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until a
   * presenter is requested.
   */
  public ShopListPresenterFactory(
      Provider<NearbyShopContract.Model> modelProvider,
      Provider<NearbyShopContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ShopInfoAdapter> shopAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.shopAdapterProvider = shopAdapterProvider;
  }

  public static ShopListPresenterFactory create(
      Provider<NearbyShopContract.Model> modelProvider,
      Provider<NearbyShopContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ShopInfoAdapter> shopAdapterProvider) {
    return new ShopListPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, shopAdapterProvider);
  }

  /**
   * Model and view go through the constructor; the other five values are written afterwards, so
   * the presenter's constructor cannot use them. The injector calls run in a fixed order, error
   * handler first and adapter last.
   */
  public ShopListPresenter createPresenter() {
    ShopListPresenter presenter = new ShopListPresenter(modelProvider.get(), rootViewProvider.get());
    ShopListPresenterInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.get());
    ShopListPresenterInjector.injectApplication(presenter, applicationProvider.get());
    ShopListPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    ShopListPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
    ShopListPresenterInjector.injectShopAdapter(presenter, shopAdapterProvider.get());
    return presenter;
  }

  /**
   * Raw Factory entry point returning Object; callers cast it to ShopListPresenter, and each call
   * produces a fresh instance.
   */
  @Override
  public Object get() {
    return createPresenter();
  }
}
