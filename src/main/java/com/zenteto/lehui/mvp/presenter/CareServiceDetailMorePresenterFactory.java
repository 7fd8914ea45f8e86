/*
 * Dagger factory for CareServiceDetailMorePresenter, wired to CareServiceDetailContract's model
 * and view and to a CareServiceDetailMoreAdapter. The constructor only stores the seven providers,
 * and all resolution happens in get. Each get call builds a new presenter with the model and view.
 * It then passes the remaining five dependencies to CareServiceDetailMorePresenterInjector, which
 * writes them into the presenter's fields.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.CareServiceDetailContract;
import com.zenteto.lehui.mvp.ui.adapter.CareServiceDetailMoreAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CareServiceDetailMorePresenterFactory implements Factory<CareServiceDetailMorePresenter> {
  private final Provider<CareServiceDetailContract.Model> modelProvider;

  private final Provider<CareServiceDetailContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Source of the CareServiceDetailMoreAdapter, which the injector stores as detailAdapter.
   */
  private final Provider<CareServiceDetailMoreAdapter> adapterProvider;

  /**
   * Assigns each provider to its field unchanged, with no null checks.
   */
  public CareServiceDetailMorePresenterFactory(Provider<CareServiceDetailContract.Model> modelProvider,
      Provider<CareServiceDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<CareServiceDetailMoreAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that takes the providers in the constructor's order and returns a new factory
   * on each call.
   */
  public static CareServiceDetailMorePresenterFactory create(
      Provider<CareServiceDetailContract.Model> modelProvider,
      Provider<CareServiceDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<CareServiceDetailMoreAdapter> adapterProvider) {
    return new CareServiceDetailMorePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public CareServiceDetailMorePresenter get() {
    // The presenter's constructor receives only the model and view, so the error handler,
    // application, image loader, app manager and adapter have not been injected while it runs.
    CareServiceDetailMorePresenter instance = new CareServiceDetailMorePresenter(modelProvider.get(), viewProvider.get());
    CareServiceDetailMorePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CareServiceDetailMorePresenterInjector.injectApplication(instance, applicationProvider.get());
    CareServiceDetailMorePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CareServiceDetailMorePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    // Every dependency is taken from its provider on each call, so the providers decide whether
    // separate presenters share an adapter.
    CareServiceDetailMorePresenterInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
