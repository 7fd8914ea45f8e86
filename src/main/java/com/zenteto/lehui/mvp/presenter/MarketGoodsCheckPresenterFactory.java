/*
 * Creates MarketGoodsCheckPresenter objects on Dagger's behalf. Seven providers are kept in final
 * fields. get hands off to createPresenter, which passes the GoodsListContract model and view to
 * the constructor. It then uses MarketGoodsCheckPresenterInjector to fill in the error handler,
 * application, image loader, app manager and GoodsListAdapter, in that order.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.GoodsListContract;
import com.zenteto.lehui.mvp.ui.adapter.GoodsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MarketGoodsCheckPresenterFactory implements Factory<MarketGoodsCheckPresenter> {
  private final Provider<GoodsListContract.Model> modelProvider;

  private final Provider<GoodsListContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the GoodsListAdapter that createPresenter passes to injectUi as the last dependency.
   */
  private final Provider<GoodsListAdapter> uiProvider;

  public MarketGoodsCheckPresenterFactory(Provider<GoodsListContract.Model> modelProvider,
      Provider<GoodsListContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<GoodsListAdapter> uiProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.uiProvider = uiProvider;
  }

  /**
   * Each call goes through createPresenter and so yields a newly constructed presenter; nothing is
   * cached in this factory.
   */
  @Override
  public MarketGoodsCheckPresenter get() {
    return createPresenter();
  }

  /**
   * Static form of the constructor with an identical parameter order; it holds the providers
   * without calling any of them.
   */
  public static MarketGoodsCheckPresenterFactory create(
      Provider<GoodsListContract.Model> modelProvider,
      Provider<GoodsListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<GoodsListAdapter> uiProvider) {
    return new MarketGoodsCheckPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, uiProvider);
  }

  public MarketGoodsCheckPresenter createPresenter() {
    // The constructor receives only the model and view; the injected fields are assigned after it
    // returns, so constructor code cannot rely on them.
    MarketGoodsCheckPresenter instance = new MarketGoodsCheckPresenter(modelProvider.get(), viewProvider.get());
    // One get per provider per presenter; if a provider returns null, that null is stored as is,
    // because the injector does no checks.
    MarketGoodsCheckPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MarketGoodsCheckPresenterInjector.injectApplication(instance, applicationProvider.get());
    MarketGoodsCheckPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MarketGoodsCheckPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    MarketGoodsCheckPresenterInjector.injectUi(instance, uiProvider.get());
    return instance;
  }
}
