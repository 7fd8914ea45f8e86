/*
 * Dagger Factory that builds a HomeMakingShopListPresenter on every get(). createPresenter reads
 * the HomemakingContract Model and View for the constructor, then pulls the error handler,
 * application, image loader, app manager and a HomemakingTimeAdapter from their providers and
 * writes them into the presenter through HomeMakingShopListPresenterInjector. The factory holds
 * only providers and keeps no presenter, so each call returns a fresh one.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.HomemakingContract;
import com.zenteto.lehui.mvp.ui.adapter.HomemakingTimeAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeMakingShopListPresenterFactory implements Factory<HomeMakingShopListPresenter> {
  private final Provider<HomemakingContract.Model> modelProvider;
  /**
   * Supplies the HomemakingContract View, handed to the presenter as its second constructor
   * argument.
   */
  private final Provider<HomemakingContract.View> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  /**
   * Supplies the HomemakingTimeAdapter that ends up in the presenter's shopAdapter field.
   */
  private final Provider<HomemakingTimeAdapter> adapterProvider;

  public HomeMakingShopListPresenterFactory(Provider<HomemakingContract.Model> modelProvider, Provider<HomemakingContract.View> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<HomemakingTimeAdapter> adapterProvider) {

    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Takes the seven providers in the same order as the constructor and simply forwards them.
   */
  public static HomeMakingShopListPresenterFactory create(Provider<HomemakingContract.Model> modelProvider, Provider<HomemakingContract.View> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<HomemakingTimeAdapter> adapterProvider) {
    return new HomeMakingShopListPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  public HomeMakingShopListPresenter createPresenter() {
    // Both contract values are fetched before any injection, so the constructor cannot see the
    // injected fields, which this factory has not yet set at that point.
    HomeMakingShopListPresenter homeMakingShopListPresenter = new HomeMakingShopListPresenter(modelProvider.get(), repositoryProvider.get());
    HomeMakingShopListPresenterInjector.injectErrorHandler(homeMakingShopListPresenter, errorHandlerProvider.get());
    HomeMakingShopListPresenterInjector.injectApplication(homeMakingShopListPresenter, applicationProvider.get());
    HomeMakingShopListPresenterInjector.injectImageLoader(homeMakingShopListPresenter, imageLoaderProvider.get());
    HomeMakingShopListPresenterInjector.injectAppManager(homeMakingShopListPresenter, appManagerProvider.get());
    // The adapter is injected last; each get() fetches a new value from adapterProvider, so
    // whether presenters share an adapter depends on that provider's scope.
    HomeMakingShopListPresenterInjector.injectAdapter(homeMakingShopListPresenter, adapterProvider.get());
    return homeMakingShopListPresenter;
  }

  @Override
  public HomeMakingShopListPresenter get() {
    return createPresenter();
  }
}
