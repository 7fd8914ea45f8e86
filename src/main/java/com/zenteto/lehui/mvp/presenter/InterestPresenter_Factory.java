/*
 * Builds InterestPresenter objects for dependency injection from six providers. get() reads the
 * model and the root view, typed as InterestContract.View2, and hands both to the presenter's
 * constructor. It then reads the error handler, application, image loader and app manager and
 * assigns them to presenter fields. Those four fields are unset while the constructor runs, so
 * only methods called after get() returns can rely on them.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.InterestContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() creates a new InterestPresenter; nothing is cached.
 */
public final class InterestPresenter_Factory implements Factory<InterestPresenter> {
  private final Provider<InterestContract.Model> modelProvider;

  /**
   * The root view is requested as InterestContract.View2, so the component must bind that exact
   * interface for this factory to be usable.
   */
  private final Provider<InterestContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public InterestPresenter_Factory(
      Provider<InterestContract.Model> modelProvider,
      Provider<InterestContract.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only stores the providers; the first provider call happens in get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public InterestPresenter get() {
    // Model and view are fetched in this order, then the field dependencies, once per get() call.
    InterestPresenter instance = new InterestPresenter(modelProvider.get(), rootViewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static InterestPresenter_Factory create(
      Provider<InterestContract.Model> modelProvider,
      Provider<InterestContract.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Same result as the constructor; a null provider is not rejected here and surfaces only when
    // get() uses it.
    return new InterestPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
