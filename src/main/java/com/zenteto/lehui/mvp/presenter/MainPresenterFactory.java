/*
 * Builds MainPresenter instances for dagger's Factory interface from six Providers held in final
 * fields. get() delegates to newPresenter, which pulls the AppUpdateContract model and View2 view
 * for the constructor. It then pulls the RxErrorHandler, Application, ImageLoader and AppManager
 * and sets them through MainPresenterInjector. No presenter is cached, so each get() builds a new
 * one.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.AppUpdateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements Factory {
  private final Provider<AppUpdateContract.Model> model;

  /**
   * Typed as AppUpdateContract.View2; it becomes the constructor's second argument.
   */
  private final Provider<AppUpdateContract.View2> view;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public MainPresenterFactory(
      Provider<AppUpdateContract.Model> model,
      Provider<AppUpdateContract.View2> view,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.model = model;
    this.view = view;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public Object get() {
    return newPresenter();
  }

  /**
   * Uses the same argument order as the constructor. It stores the Providers and calls none of
   * them until get() runs.
   */
  public static MainPresenterFactory create(
      Provider<AppUpdateContract.Model> model,
      Provider<AppUpdateContract.View2> view,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MainPresenterFactory(
        model,
        view,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The four injected fields are assigned only after the constructor returns, so they are not set
   * from here while it runs. A throwing Provider propagates its exception, and the presenter is
   * not returned.
   */
  public MainPresenter newPresenter() {
    MainPresenter presenter = new MainPresenter(model.get(), view.get());
    MainPresenterInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.get());
    MainPresenterInjector.injectApplication(presenter, applicationProvider.get());
    MainPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    MainPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
