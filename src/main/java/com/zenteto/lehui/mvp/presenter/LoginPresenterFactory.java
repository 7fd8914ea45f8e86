/*
 * Builds LoginPresenter instances for dagger's Factory interface from six Providers held in final
 * fields. get() delegates to newPresenter, which pulls the LoginContract model and View2 view to
 * construct the presenter. It then sets the RxErrorHandler, Application, ImageLoader and
 * AppManager through LoginPresenterInjector. Each get() call yields a fresh presenter, as nothing
 * is cached.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.LoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory {
  private final Provider<LoginContract.Model> model;

  /**
   * Typed as LoginContract.View2; the value is passed to the constructor as its second argument.
   */
  private final Provider<LoginContract.View2> view;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public LoginPresenterFactory(
      Provider<LoginContract.Model> model,
      Provider<LoginContract.View2> view,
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
   * Takes arguments in the constructor's order. It only stores the Providers, so no Provider is
   * called before get().
   */
  public static LoginPresenterFactory create(
      Provider<LoginContract.Model> model,
      Provider<LoginContract.View2> view,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new LoginPresenterFactory(
        model,
        view,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Injection happens after construction, so the constructor cannot see these four fields set from
   * here. If a Provider throws, the exception escapes and no presenter is returned.
   */
  public LoginPresenter newPresenter() {
    LoginPresenter presenter = new LoginPresenter(model.get(), view.get());
    LoginPresenterInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.get());
    LoginPresenterInjector.injectApplication(presenter, applicationProvider.get());
    LoginPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    LoginPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
