package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.NearbyShopContract;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ShopListPresenter on each request. Model and view go through the constructor, and
 * five further dependencies go through ShopListPresenterInjector.
 */
public final class ShopListPresenterFactory implements a.a.b {
  private final a_2<NearbyShopContract.Model> modelProvider;

  private final a_2<NearbyShopContract.View2> rootViewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider;

  private final a_2<com.jess.arms.b.d> appManagerProvider;

  private final a_2<ShopInfoAdapter> shopAdapterProvider;

  /**
   * Stores the seven providers without calling or checking them; a null one fails only when
   * createPresenter uses it.
   */
  public ShopListPresenterFactory(
      a_2<NearbyShopContract.Model> modelProvider,
      a_2<NearbyShopContract.View2> rootViewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<ShopInfoAdapter> shopAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.shopAdapterProvider = shopAdapterProvider;
  }

  public static ShopListPresenterFactory create(
      a_2<NearbyShopContract.Model> modelProvider,
      a_2<NearbyShopContract.View2> rootViewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<ShopInfoAdapter> shopAdapterProvider) {
    return new ShopListPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, shopAdapterProvider);
  }

  /**
   * Each call asks every provider once and returns a separate presenter. shopAdapter is assigned
   * last, after the constructor has returned.
   */
  public ShopListPresenter createPresenter() {
    ShopListPresenter presenter = new ShopListPresenter(modelProvider.b(), rootViewProvider.b());
    ShopListPresenterInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.b());
    ShopListPresenterInjector.injectApplication(presenter, applicationProvider.b());
    ShopListPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.b());
    ShopListPresenterInjector.injectAppManager(presenter, appManagerProvider.b());
    ShopListPresenterInjector.injectShopAdapter(presenter, shopAdapterProvider.b());
    return presenter;
  }

  /**
   * Same result as createPresenter.
   */
  @Override
  public Object b() {
    return createPresenter();
  }
}
