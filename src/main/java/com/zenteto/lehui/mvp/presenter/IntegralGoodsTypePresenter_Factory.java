/*
 * Builds IntegralGoodsTypePresenter objects for Dagger. The seven providers stay unresolved until
 * get(), which constructs the presenter from the IntegralGoodTypeContract model and view. It then
 * sets the errorHandler, application, imageLoader, appManager and typeAdapter fields from the
 * remaining five providers and returns the presenter. create() forwards to the constructor.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.IntegralGoodTypeContract;
import com.zenteto.lehui.mvp.ui.adapter.IntegralGoodTypeAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() creates a new IntegralGoodsTypePresenter; nothing is cached.
 */
public final class IntegralGoodsTypePresenter_Factory implements Factory<IntegralGoodsTypePresenter> {
  private final Provider<IntegralGoodTypeContract.Model> modelProvider;

  private final Provider<IntegralGoodTypeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * This provider is asked anew on each get(), so the binding behind it, not this factory,
   * controls whether presenters end up with the same IntegralGoodTypeAdapter.
   */
  private final Provider<IntegralGoodTypeAdapter> typeAdapterProvider;

  public IntegralGoodsTypePresenter_Factory(
      Provider<IntegralGoodTypeContract.Model> modelProvider,
      Provider<IntegralGoodTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<IntegralGoodTypeAdapter> typeAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.typeAdapterProvider = typeAdapterProvider;
  }

  @Override
  public IntegralGoodsTypePresenter get() {
    // Only the model and view go through the constructor, so the presenter's constructor cannot
    // use the five dependencies assigned after it.
    IntegralGoodsTypePresenter instance = new IntegralGoodsTypePresenter(modelProvider.get(), rootViewProvider.get());
    // Direct field access requires these fields to remain non-private in
    // IntegralGoodsTypePresenter, which is in this package.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    // To add a dependency, give it a provider field, a constructor and create() parameter, and an
    // assignment here before the return.
    instance.typeAdapter = typeAdapterProvider.get();
    return instance;
  }

  public static IntegralGoodsTypePresenter_Factory create(
      Provider<IntegralGoodTypeContract.Model> modelProvider,
      Provider<IntegralGoodTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<IntegralGoodTypeAdapter> typeAdapterProvider) {
    return new IntegralGoodsTypePresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, typeAdapterProvider);
  }
}
