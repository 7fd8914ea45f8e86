/*
 * Assembles MeetDetailPresenter for Dagger from six providers: the MeetDetailContract model and
 * View2, then an error handler, application, image loader and app manager. get delegates to
 * createPresenter. That method constructs the presenter with the model and view and then sets the
 * other four through MeetDetailPresenterInjector. Unlike the neighbouring factories, no adapter
 * provider is involved.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.MeetDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MeetDetailPresenterFactory implements Factory<MeetDetailPresenter> {
  private final Provider<MeetDetailContract.Model> modelProvider;

  private final Provider<MeetDetailContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MeetDetailPresenterFactory(Provider<MeetDetailContract.Model> modelProvider,
      Provider<MeetDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Every call constructs a new MeetDetailPresenter via createPresenter.
   */
  @Override
  public MeetDetailPresenter get() {
    return createPresenter();
  }

  /**
   * Mirrors the constructor's six parameters in order; storing the providers triggers none of
   * them.
   */
  public static MeetDetailPresenterFactory create(
      Provider<MeetDetailContract.Model> modelProvider,
      Provider<MeetDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MeetDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public MeetDetailPresenter createPresenter() {
    // The model provider is asked before the view provider, and both go to the constructor; the
    // four fields below are still unset during construction.
    MeetDetailPresenter instance = new MeetDetailPresenter(modelProvider.get(), viewProvider.get());
    // Injection happens in a fixed order, error handler first and app manager last; each provider
    // is asked exactly once here.
    MeetDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MeetDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    MeetDetailPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MeetDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
