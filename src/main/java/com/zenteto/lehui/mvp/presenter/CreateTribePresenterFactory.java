/*
 * Creates CreateTribePresenter instances for Dagger from six Providers. newPresenter passes the
 * model and view to the constructor, then uses CreateTribePresenterInjector to set the error
 * handler, application, image loader and app manager. Unlike the sibling factories here, it
 * injects no adapter. get delegates straight to newPresenter, so each request yields a new
 * presenter and queries every provider again.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.ErrorFileContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateTribePresenterFactory implements Factory<CreateTribePresenter> {
  private final Provider<ErrorFileContract.ErrorFileContractModel> modelProvider;

  private final Provider<ErrorFileContract.ErrorFileContractView> contractProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until newPresenter runs.
   */
  public CreateTribePresenterFactory(
      Provider<ErrorFileContract.ErrorFileContractModel> modelProvider,
      Provider<ErrorFileContract.ErrorFileContractView> contractProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.contractProvider = contractProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static equivalent of the constructor with the same six-provider order.
   */
  public static CreateTribePresenterFactory create(
      Provider<ErrorFileContract.ErrorFileContractModel> modelProvider,
      Provider<ErrorFileContract.ErrorFileContractView> contractProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CreateTribePresenterFactory(modelProvider, contractProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public CreateTribePresenter newPresenter() {
    // Only the model and view can be used inside the presenter's constructor, because the four
    // injected fields are assigned after it returns.
    CreateTribePresenter instance = new CreateTribePresenter(modelProvider.get(), contractProvider.get());
    CreateTribePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CreateTribePresenterInjector.setApplication(instance, applicationProvider.get());
    CreateTribePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    CreateTribePresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Factory entry point, with no caching of the presenter.
   */
  @Override
  public CreateTribePresenter get() {
    return newPresenter();
  }
}
