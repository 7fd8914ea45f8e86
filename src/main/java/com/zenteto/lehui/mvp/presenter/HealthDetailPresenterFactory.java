/*
 * Builds HealthDetailPresenter instances for Dagger through its Factory interface. Each get()
 * reads one value from every stored provider: the contract Model and View go into the presenter's
 * constructor, then the error handler, application, image loader and app manager are written into
 * its fields through HealthDetailPresenterInjector. No presenter is cached, so every get() returns
 * a new instance.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.HealthDetailContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HealthDetailPresenterFactory implements Factory<HealthDetailPresenter> {
  private final Provider<HealthDetailContract.Model> modelProvider;
  /**
   * Supplies the contract's View, which createPresenter passes as the second constructor argument.
   */
  private final Provider<HealthDetailContract.View> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public HealthDetailPresenterFactory(Provider<HealthDetailContract.Model> modelProvider, Provider<HealthDetailContract.View> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {

    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as the constructor; lets callers build the factory from its six providers in the order
   * shown.
   */
  public static HealthDetailPresenterFactory create(Provider<HealthDetailContract.Model> modelProvider, Provider<HealthDetailContract.View> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new HealthDetailPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public HealthDetailPresenter createPresenter() {
    // Construction comes first and field injection after, so the four injected fields are not yet
    // set by this factory while the constructor runs.
    HealthDetailPresenter healthDetailPresenter = new HealthDetailPresenter(modelProvider.get(), repositoryProvider.get());
    HealthDetailPresenterInjector.injectErrorHandler(healthDetailPresenter, errorHandlerProvider.get());
    HealthDetailPresenterInjector.injectApplication(healthDetailPresenter, applicationProvider.get());
    HealthDetailPresenterInjector.injectImageLoader(healthDetailPresenter, imageLoaderProvider.get());
    HealthDetailPresenterInjector.injectAppManager(healthDetailPresenter, appManagerProvider.get());
    return healthDetailPresenter;
  }

  @Override
  public HealthDetailPresenter get() {
    // Delegates to createPresenter, so two get() calls yield two distinct presenters, each holding
    // whatever the providers return at that moment.
    return createPresenter();
  }
}
