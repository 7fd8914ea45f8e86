/*
 * Builds LoginByCodePresenter instances for dagger's Factory interface from six Providers held in
 * final fields. get() delegates to newPresenter, which pulls the UserContract model and View2 view
 * for the constructor. It then pulls the RxErrorHandler, Application, ImageLoader and AppManager
 * and sets them through LoginByCodePresenterInjector. Each get() builds a new presenter, since
 * nothing is cached.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.UserContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginByCodePresenterFactory implements Factory {
  private final Provider<UserContract.Model> model;

  /**
   * Typed as UserContract.View2; the value becomes the constructor's second argument.
   */
  private final Provider<UserContract.View2> view;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public LoginByCodePresenterFactory(
      Provider<UserContract.Model> model,
      Provider<UserContract.View2> view,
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
   * Takes arguments in the same order as the constructor. It stores the Providers and calls none
   * of them until get() runs.
   */
  public static LoginByCodePresenterFactory create(
      Provider<UserContract.Model> model,
      Provider<UserContract.View2> view,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new LoginByCodePresenterFactory(
        model,
        view,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The four injected fields are set only after the constructor returns, so the constructor cannot
   * rely on them through this path. A Provider that throws propagates its exception, and the
   * presenter is not returned.
   */
  public LoginByCodePresenter newPresenter() {
    LoginByCodePresenter presenter = new LoginByCodePresenter(model.get(), view.get());
    LoginByCodePresenterInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.get());
    LoginByCodePresenterInjector.injectApplication(presenter, applicationProvider.get());
    LoginByCodePresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    LoginByCodePresenterInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
