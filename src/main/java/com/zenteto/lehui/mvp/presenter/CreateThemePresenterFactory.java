/*
 * Produces CreateThemePresenter instances for Dagger. It keeps seven Providers and creates a fresh
 * presenter on every get. The model and view go into the constructor first. The error handler,
 * application, image loader, app manager and an ImageSelectAdapter2 are then assigned through
 * CreateThemePresenterInjector. Every provider is queried once per presenter, and no result is
 * cached.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.ErrorReportContract;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateThemePresenterFactory implements Factory<CreateThemePresenter> {
  private final Provider<ErrorReportContract.ErrorReportContractModel> modelProvider;

  private final Provider<ErrorReportContract.ErrorReportContractView> contractProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the ImageSelectAdapter2 that ends up in the presenter's selectAdapter field.
   */
  private final Provider<ImageSelectAdapter2> uiProvider;

  public CreateThemePresenterFactory(
      Provider<ErrorReportContract.ErrorReportContractModel> modelProvider,
      Provider<ErrorReportContract.ErrorReportContractView> contractProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ImageSelectAdapter2> uiProvider) {
    this.modelProvider = modelProvider;
    this.contractProvider = contractProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.uiProvider = uiProvider;
  }

  /**
   * Static equivalent of the constructor taking the same seven providers in the same order.
   */
  public static CreateThemePresenterFactory create(
      Provider<ErrorReportContract.ErrorReportContractModel> modelProvider,
      Provider<ErrorReportContract.ErrorReportContractView> contractProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ImageSelectAdapter2> uiProvider) {
    return new CreateThemePresenterFactory(modelProvider, contractProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, uiProvider);
  }

  public CreateThemePresenter newPresenter() {
    // Constructor injection covers only model and view; the other fields stay unset until the
    // setter calls below finish.
    CreateThemePresenter instance = new CreateThemePresenter(modelProvider.get(), contractProvider.get());
    CreateThemePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CreateThemePresenterInjector.setApplication(instance, applicationProvider.get());
    CreateThemePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    CreateThemePresenterInjector.setAppManager(instance, appManagerProvider.get());
    // This is the last assignment, so the adapter is in place before the presenter is returned to
    // the caller.
    CreateThemePresenterInjector.setUiComponent(instance, uiProvider.get());
    return instance;
  }

  /**
   * Factory entry point. It returns newPresenter directly, so each call builds a new presenter.
   */
  @Override
  public CreateThemePresenter get() {
    return newPresenter();
  }
}
