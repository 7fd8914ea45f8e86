/*
 * Creates IntegralGoodsPublishActivityPresenter objects for Dagger from seven providers. get()
 * builds the presenter around the IntegralGoodsEditContract model and view, then writes the error
 * handler, Application, image loader, app manager and an ImageSelectAdapter into its fields before
 * returning it. create() simply wraps the same providers in a new factory.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.IntegralGoodsEditContract;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() creates a new IntegralGoodsPublishActivityPresenter; nothing is cached.
 */
public final class IntegralGoodsPublishActivityPresenter_Factory implements Factory<IntegralGoodsPublishActivityPresenter> {
  private final Provider<IntegralGoodsEditContract.Model> modelProvider;

  private final Provider<IntegralGoodsEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * This is the same adapter type the home-making presenter factory uses. This factory calls the
   * provider once per get() and does not decide whether instances are shared.
   */
  private final Provider<ImageSelectAdapter> imageAdapterProvider;

  public IntegralGoodsPublishActivityPresenter_Factory(
      Provider<IntegralGoodsEditContract.Model> modelProvider,
      Provider<IntegralGoodsEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ImageSelectAdapter> imageAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageAdapterProvider = imageAdapterProvider;
  }

  @Override
  public IntegralGoodsPublishActivityPresenter get() {
    // Constructor arguments come first and field writes after, so the presenter's constructor runs
    // before errorHandler, application, imageLoader, appManager and imageAdapter receive these
    // values.
    IntegralGoodsPublishActivityPresenter instance = new IntegralGoodsPublishActivityPresenter(modelProvider.get(), rootViewProvider.get());
    // These are plain field writes, so each target field must stay accessible from this package;
    // renaming a field in the presenter, or making it private, breaks this factory.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    // A new presenter dependency needs a provider field, a constructor and create() parameter, and
    // one more assignment here before the return.
    instance.imageAdapter = imageAdapterProvider.get();
    return instance;
  }

  public static IntegralGoodsPublishActivityPresenter_Factory create(
      Provider<IntegralGoodsEditContract.Model> modelProvider,
      Provider<IntegralGoodsEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ImageSelectAdapter> imageAdapterProvider) {
    return new IntegralGoodsPublishActivityPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, imageAdapterProvider);
  }
}
