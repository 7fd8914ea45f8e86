/*
 * Builds IntegralGoodsListPresenter objects for Dagger. get() constructs the presenter from the
 * IntegralMailListContract model and view, then assigns the error handler, Application, image
 * loader, app manager and IntegralMailAdapter directly to five of its fields, asking each provider
 * once per call. create() is the static form of the constructor and takes the seven providers in
 * the same order.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.IntegralMailListContract;
import com.zenteto.lehui.mvp.ui.adapter.IntegralMailAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() creates a new IntegralGoodsListPresenter; nothing is cached.
 */
public final class IntegralGoodsListPresenter_Factory implements Factory<IntegralGoodsListPresenter> {
  private final Provider<IntegralMailListContract.Model> modelProvider;

  private final Provider<IntegralMailListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * get() calls this provider each time, so whether separate presenters share an adapter depends
   * only on how the provider is bound.
   */
  private final Provider<IntegralMailAdapter> adapterProvider;

  public IntegralGoodsListPresenter_Factory(
      Provider<IntegralMailListContract.Model> modelProvider,
      Provider<IntegralMailListContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<IntegralMailAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IntegralGoodsListPresenter get() {
    // The constructor runs first with the model and view; the five field writes follow it, so
    // those values are unavailable inside the presenter's constructor.
    IntegralGoodsListPresenter instance = new IntegralGoodsListPresenter(modelProvider.get(), rootViewProvider.get());
    // Assigning fields directly only compiles while rxErrorHandler, application, imageLoader,
    // appManager and adapter stay non-private in the presenter, which shares this package.
    instance.rxErrorHandler = rxErrorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    // A new presenter dependency needs a provider field, a constructor and create() parameter, and
    // one more assignment here before the return.
    instance.adapter = adapterProvider.get();
    return instance;
  }

  public static IntegralGoodsListPresenter_Factory create(
      Provider<IntegralMailListContract.Model> modelProvider,
      Provider<IntegralMailListContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<IntegralMailAdapter> adapterProvider) {
    return new IntegralGoodsListPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
