/*
 * Builds IntegralMailPresenter objects for dependency injection from the seven providers this
 * factory holds. get() first asks the model and root-view providers and passes those two values to
 * the presenter's constructor. It then asks the other five providers and writes each result into a
 * presenter field. So errorHandler, application, imageLoader, appManager and mailAdapter are still
 * unset while the constructor runs, and only code that runs after get() returns can rely on them.
 * create() and the public constructor produce the same factory.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.IntegralMailAuditContract;
import com.zenteto.lehui.mvp.ui.adapter.IntegralMailAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() creates a new IntegralMailPresenter; nothing is cached.
 */
public final class IntegralMailPresenter_Factory implements Factory<IntegralMailPresenter> {
  /**
   * Supplies the model that becomes the presenter's first constructor argument, fetched anew on
   * every get() call.
   */
  private final Provider<IntegralMailAuditContract.Model> modelProvider;

  /**
   * Supplies the root view, typed as IntegralMailAuditContract.View, that becomes the second
   * constructor argument.
   */
  private final Provider<IntegralMailAuditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the adapter that get() assigns to mailAdapter after construction, so the presenter's
   * constructor cannot use it.
   */
  private final Provider<IntegralMailAdapter> mailAdapterProvider;

  public IntegralMailPresenter_Factory(
      Provider<IntegralMailAuditContract.Model> modelProvider,
      Provider<IntegralMailAuditContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<IntegralMailAdapter> mailAdapterProvider) {
    // Stores the providers only; none is called until get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.mailAdapterProvider = mailAdapterProvider;
  }

  @Override
  public IntegralMailPresenter get() {
    // The providers are asked in this order on each call. If a provider returns a new object per
    // call, each presenter gets its own dependency.
    IntegralMailPresenter instance = new IntegralMailPresenter(modelProvider.get(), rootViewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    instance.mailAdapter = mailAdapterProvider.get();
    return instance;
  }

  public static IntegralMailPresenter_Factory create(
      Provider<IntegralMailAuditContract.Model> modelProvider,
      Provider<IntegralMailAuditContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<IntegralMailAdapter> mailAdapterProvider) {
    // Static shortcut equal to the constructor. No provider is checked for null here, so a null
    // provider fails only when get() calls it.
    return new IntegralMailPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mailAdapterProvider);
  }
}
