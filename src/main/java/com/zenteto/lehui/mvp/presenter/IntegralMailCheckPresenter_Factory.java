/*
 * Makes IntegralMailCheckPresenter objects for Dagger. get() constructs the presenter from the
 * IntegralMailCheckContract model and view, then writes the error handler, Application, image
 * loader, app manager and IntegralMailCheckAdapter into its fields, fetching each from its
 * provider once per call. create() returns a factory over the same seven providers.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.IntegralMailCheckContract;
import com.zenteto.lehui.mvp.ui.adapter.IntegralMailCheckAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() creates a new IntegralMailCheckPresenter; nothing is cached.
 */
public final class IntegralMailCheckPresenter_Factory implements Factory<IntegralMailCheckPresenter> {
  private final Provider<IntegralMailCheckContract.Model> modelProvider;

  private final Provider<IntegralMailCheckContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * get() asks this provider on every call, so whether presenters share one adapter is decided by
   * the provider's own binding.
   */
  private final Provider<IntegralMailCheckAdapter> checkAdapterProvider;

  public IntegralMailCheckPresenter_Factory(
      Provider<IntegralMailCheckContract.Model> modelProvider,
      Provider<IntegralMailCheckContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<IntegralMailCheckAdapter> checkAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.checkAdapterProvider = checkAdapterProvider;
  }

  @Override
  public IntegralMailCheckPresenter get() {
    // Construction comes before the five assignments, so the presenter's constructor sees none of
    // the values this factory supplies.
    IntegralMailCheckPresenter instance = new IntegralMailCheckPresenter(modelProvider.get(), rootViewProvider.get());
    // Field writes from this class need errorHandler, application, imageLoader, appManager and
    // checkAdapter to stay non-private in the presenter, which shares this package.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    // A new dependency needs a provider field, a constructor and create() parameter, and an
    // assignment like this one before the return.
    instance.checkAdapter = checkAdapterProvider.get();
    return instance;
  }

  public static IntegralMailCheckPresenter_Factory create(
      Provider<IntegralMailCheckContract.Model> modelProvider,
      Provider<IntegralMailCheckContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<IntegralMailCheckAdapter> checkAdapterProvider) {
    return new IntegralMailCheckPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, checkAdapterProvider);
  }
}
