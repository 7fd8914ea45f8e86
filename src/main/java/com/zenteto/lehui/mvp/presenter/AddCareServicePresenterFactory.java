/*
 * Builds AddCareServicePresenter instances for a Dagger graph from seven providers held in final
 * fields. The static create method and the constructor only store the providers, and nothing is
 * resolved until get() or createPresenter() runs. Each build passes the model and view to the
 * presenter's constructor first. It then sets the error handler, application, image loader, app
 * manager and adapter through AddCareServicePresenterInjector, so those five members are not yet
 * supplied while the constructor runs.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.CareServiceContract;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddCareServicePresenterFactory implements Factory {
  /**
   * The constructor uses only the model and view providers; the other five providers feed setters
   * that run after construction.
   */
  private final Provider<CareServiceContract.CareServiceContractModel> modelProvider;

  private final Provider<CareServiceContract.CareServiceContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ImageSelectAdapter> adapterProvider;

  public AddCareServicePresenterFactory(
      Provider<CareServiceContract.CareServiceContractModel> modelProvider,
      Provider<CareServiceContract.CareServiceContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ImageSelectAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static AddCareServicePresenterFactory create(
      Provider<CareServiceContract.CareServiceContractModel> modelProvider,
      Provider<CareServiceContract.CareServiceContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ImageSelectAdapter> adapterProvider) {
    return new AddCareServicePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Meets the raw Dagger Factory contract by delegating to createPresenter, so every call yields a
   * newly constructed presenter rather than a cached one.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  public AddCareServicePresenter createPresenter() {
    // Each provider is asked once per build. Whether two presenters share a model, view or adapter
    // therefore depends on how those providers are bound, not on this class.
    AddCareServicePresenter instance = new AddCareServicePresenter(modelProvider.get(), viewProvider.get());
    AddCareServicePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddCareServicePresenterInjector.injectApplication(instance, applicationProvider.get());
    AddCareServicePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddCareServicePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    AddCareServicePresenterInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
