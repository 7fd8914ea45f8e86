/*
 * Builds CreateVolunteerPresenter instances for Dagger from seven Providers. newPresenter
 * constructs the presenter with the model and view, then sets the error handler, application,
 * image loader, app manager and an ImageSelectAdapter through CreateVolunteerPresenterInjector.
 * get delegates to newPresenter without caching, so every request creates a fresh presenter and
 * calls each provider once.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.CreateVolunteerContract;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateVolunteerPresenterFactory implements Factory<CreateVolunteerPresenter> {
  private final Provider<CreateVolunteerContract.CreateVolunteerContractModel> modelProvider;

  private final Provider<CreateVolunteerContract.CreateVolunteerContractView> contractProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the ImageSelectAdapter that becomes the presenter's selectAdapter. It is the plain
   * adapter type, not the ImageSelectAdapter2 used by the theme and neighbour-help factories.
   */
  private final Provider<ImageSelectAdapter> uiProvider;

  public CreateVolunteerPresenterFactory(
      Provider<CreateVolunteerContract.CreateVolunteerContractModel> modelProvider,
      Provider<CreateVolunteerContract.CreateVolunteerContractView> contractProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ImageSelectAdapter> uiProvider) {
    this.modelProvider = modelProvider;
    this.contractProvider = contractProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.uiProvider = uiProvider;
  }

  /**
   * Static equivalent of the constructor with the same parameter order.
   */
  public static CreateVolunteerPresenterFactory create(
      Provider<CreateVolunteerContract.CreateVolunteerContractModel> modelProvider,
      Provider<CreateVolunteerContract.CreateVolunteerContractView> contractProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ImageSelectAdapter> uiProvider) {
    return new CreateVolunteerPresenterFactory(modelProvider, contractProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, uiProvider);
  }

  public CreateVolunteerPresenter newPresenter() {
    // The presenter's constructor sees only model and view; the rest are assigned afterwards.
    CreateVolunteerPresenter instance = new CreateVolunteerPresenter(modelProvider.get(), contractProvider.get());
    CreateVolunteerPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CreateVolunteerPresenterInjector.setApplication(instance, applicationProvider.get());
    CreateVolunteerPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    CreateVolunteerPresenterInjector.setAppManager(instance, appManagerProvider.get());
    CreateVolunteerPresenterInjector.setUiComponent(instance, uiProvider.get());
    return instance;
  }

  /**
   * Factory entry point. Each call returns a separately built presenter.
   */
  @Override
  public CreateVolunteerPresenter get() {
    return newPresenter();
  }
}
