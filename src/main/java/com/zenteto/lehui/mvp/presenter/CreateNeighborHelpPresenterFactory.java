/*
 * Produces CreateNeighborHelpPresenter instances for Dagger. The constructor keeps seven
 * Providers, and every get call delegates to newPresenter. newPresenter builds the presenter from
 * the model and view providers, then sets the remaining five fields through
 * CreateNeighborHelpPresenterInjector. Nothing is cached here, so each get yields a fresh
 * presenter and queries every provider again.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateNeighborHelpPresenterFactory implements Factory<CreateNeighborHelpPresenter> {
  /**
   * Supplies the model handed to the presenter's constructor; it is read once per newPresenter
   * call.
   */
  private final Provider<NeighborHelpDetailContract.NeighborHelpDetailContractModel> modelProvider;

  private final Provider<NeighborHelpDetailContract.NeighborHelpDetailContractView> contractProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Yields the ImageSelectAdapter2 that ends up in the presenter's imageAdapter field; whether
   * that adapter is shared or new depends on how this provider is scoped.
   */
  private final Provider<ImageSelectAdapter2> uiProvider;

  public CreateNeighborHelpPresenterFactory(
      Provider<NeighborHelpDetailContract.NeighborHelpDetailContractModel> modelProvider,
      Provider<NeighborHelpDetailContract.NeighborHelpDetailContractView> contractProvider,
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
   * Static equivalent of the constructor with the same parameter order, so the binding code can
   * build the factory without calling new.
   */
  public static CreateNeighborHelpPresenterFactory create(
      Provider<NeighborHelpDetailContract.NeighborHelpDetailContractModel> modelProvider,
      Provider<NeighborHelpDetailContract.NeighborHelpDetailContractView> contractProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ImageSelectAdapter2> uiProvider) {
    return new CreateNeighborHelpPresenterFactory(modelProvider, contractProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, uiProvider);
  }

  public CreateNeighborHelpPresenter newPresenter() {
    // Model and view are constructor arguments, so they already exist when the presenter's
    // constructor body runs.
    CreateNeighborHelpPresenter instance = new CreateNeighborHelpPresenter(modelProvider.get(), contractProvider.get());
    // Field injection starts only after the constructor returns. The presenter's constructor
    // therefore cannot rely on the error handler, application, image loader, app manager or
    // adapter yet.
    CreateNeighborHelpPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CreateNeighborHelpPresenterInjector.setApplication(instance, applicationProvider.get());
    CreateNeighborHelpPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    CreateNeighborHelpPresenterInjector.setAppManager(instance, appManagerProvider.get());
    CreateNeighborHelpPresenterInjector.setUiComponent(instance, uiProvider.get());
    return instance;
  }

  /**
   * Factory entry point. Because it returns newPresenter directly, this class never memoises the
   * result.
   */
  @Override
  public CreateNeighborHelpPresenter get() {
    return newPresenter();
  }
}
