/*
 * Creates SignRankPresenter instances from six Providers. The StubContract2 model and view are
 * passed to the constructor, then the RxErrorHandler, Application, ImageLoader and AppManager are
 * assigned through SignRankPresenterInjector. No adapter is involved for this presenter, only the
 * shared framework dependencies. Every get or createPresenter call queries each Provider once and
 * returns a new presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.StubContract2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignRankPresenterFactory implements dagger.internal.Factory {
  private final Provider<StubContract2.Model> modelProvider;

  private final Provider<StubContract2.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Only stores the providers; none is called until a presenter is built.
   */
  public SignRankPresenterFactory(
      Provider<StubContract2.Model> modelProvider,
      Provider<StubContract2.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static SignRankPresenterFactory create(
      Provider<StubContract2.Model> modelProvider,
      Provider<StubContract2.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new SignRankPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Model and view go through the constructor, and the other four dependencies are written
   * afterwards, so they are unavailable inside the presenter's constructor.
   */
  public SignRankPresenter createPresenter() {
    SignRankPresenter presenter = new SignRankPresenter(modelProvider.get(), rootViewProvider.get());
    SignRankPresenterInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.get());
    SignRankPresenterInjector.injectApplication(presenter, applicationProvider.get());
    SignRankPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    SignRankPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  /**
   * Raw Factory entry point returning Object; each call builds a fresh SignRankPresenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }
}
