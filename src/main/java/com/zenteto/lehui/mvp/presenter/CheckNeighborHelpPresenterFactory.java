/*
 * Dagger factory for CheckNeighborHelpPresenter, using NeighborHelpCheckContract2's model and view
 * and a NeighborHelpCheckAdapter2. The constructor and create only store the seven providers. Each
 * get builds a new presenter from the model and view. It then injects the error handler,
 * application, image loader, app manager and adapter through CheckNeighborHelpPresenterInjector,
 * so a presenter is complete only when get returns.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.NeighborHelpCheckContract2;
import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckAdapter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckNeighborHelpPresenterFactory implements Factory<CheckNeighborHelpPresenter> {
  private final Provider<NeighborHelpCheckContract2.Model> modelProvider;

  private final Provider<NeighborHelpCheckContract2.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Supplies the NeighborHelpCheckAdapter2 stored in the presenter's checkAdapter field.
   */
  private final Provider<NeighborHelpCheckAdapter2> adapterProvider;

  /**
   * Plain field assignment; a null provider is accepted here and fails later, when get calls it.
   */
  public CheckNeighborHelpPresenterFactory(
      Provider<NeighborHelpCheckContract2.Model> modelProvider,
      Provider<NeighborHelpCheckContract2.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<NeighborHelpCheckAdapter2> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory method that mirrors the constructor's parameter list.
   */
  public static CheckNeighborHelpPresenterFactory create(
      Provider<NeighborHelpCheckContract2.Model> modelProvider,
      Provider<NeighborHelpCheckContract2.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<NeighborHelpCheckAdapter2> adapterProvider) {
    return new CheckNeighborHelpPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public CheckNeighborHelpPresenter get() {
    // The model and view providers are called here, before any injection, so the presenter's
    // constructor cannot use the five injected dependencies.
    CheckNeighborHelpPresenter instance = new CheckNeighborHelpPresenter(modelProvider.get(), viewProvider.get());
    CheckNeighborHelpPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CheckNeighborHelpPresenterInjector.injectApplication(instance, applicationProvider.get());
    CheckNeighborHelpPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CheckNeighborHelpPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter comes last; each presenter receives whatever instance adapterProvider returns on
    // this call.
    CheckNeighborHelpPresenterInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
