package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.LoginContract2;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new SplashPresenter per request from a LoginContract2 model and view, then injects the
 * four shared dependencies.
 */
public final class SplashPresenterFactory implements a.a.b {
  private final a_2<LoginContract2.Model> modelProvider;

  private final a_2<LoginContract2.View2> rootViewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider;

  private final a_2<com.jess.arms.b.d> appManagerProvider;

  /**
   * Stores the providers unchecked; a null one fails only when createPresenter calls it.
   */
  public SplashPresenterFactory(
      a_2<LoginContract2.Model> modelProvider,
      a_2<LoginContract2.View2> rootViewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static SplashPresenterFactory create(
      a_2<LoginContract2.Model> modelProvider,
      a_2<LoginContract2.View2> rootViewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider) {
    return new SplashPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls each provider once per presenter; the injected fields are assigned only after the
   * constructor returns.
   */
  public SplashPresenter createPresenter() {
    // The constructor receives only model and view, so code inside it must not rely on the four
    // injected fields.
    SplashPresenter presenter = new SplashPresenter(modelProvider.b(), rootViewProvider.b());
    SplashPresenterInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.b());
    SplashPresenterInjector.injectApplication(presenter, applicationProvider.b());
    SplashPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.b());
    SplashPresenterInjector.injectAppManager(presenter, appManagerProvider.b());
    return presenter;
  }

  /**
   * Delegates to createPresenter.
   */
  @Override
  public Object b() {
    return createPresenter();
  }
}
