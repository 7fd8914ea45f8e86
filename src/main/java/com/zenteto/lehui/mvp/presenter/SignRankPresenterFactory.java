package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.StubContract2;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new SignRankPresenter per request from a StubContract2 model and view. Only the four
 * shared dependencies are injected afterwards.
 */
public final class SignRankPresenterFactory implements a.a.b {
  private final a_2<StubContract2.Model> modelProvider;

  private final a_2<StubContract2.View2> rootViewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider;

  private final a_2<com.jess.arms.b.d> appManagerProvider;

  /**
   * Stores the providers unchecked; a null one fails only inside createPresenter.
   */
  public SignRankPresenterFactory(
      a_2<StubContract2.Model> modelProvider,
      a_2<StubContract2.View2> rootViewProvider,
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

  public static SignRankPresenterFactory create(
      a_2<StubContract2.Model> modelProvider,
      a_2<StubContract2.View2> rootViewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider) {
    return new SignRankPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls each provider once per presenter. The constructor receives only model and view; the
   * other four fields are assigned by this method after it returns.
   */
  public SignRankPresenter createPresenter() {
    SignRankPresenter presenter = new SignRankPresenter(modelProvider.b(), rootViewProvider.b());
    SignRankPresenterInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.b());
    SignRankPresenterInjector.injectApplication(presenter, applicationProvider.b());
    SignRankPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.b());
    SignRankPresenterInjector.injectAppManager(presenter, appManagerProvider.b());
    return presenter;
  }

  /**
   * Same result as createPresenter.
   */
  @Override
  public Object b() {
    return createPresenter();
  }
}
