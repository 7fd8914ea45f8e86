/*
 * Builds CallNonurgentPresenter objects for Dagger. The factory keeps six providers, and on each
 * get it constructs a presenter from the model and view, then fills four more fields through
 * CallNonurgentPresenterInjector. Providers are queried only inside get, so nothing is resolved
 * when the factory is created. Each get returns a new presenter; whether the dependencies inside
 * it are shared depends on what each provider returns.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.SubmitFormContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CallNonurgentPresenterFactory implements Factory<CallNonurgentPresenter> {
  private final Provider<SubmitFormContract.Model> modelProvider;

  private final Provider<SubmitFormContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Stores the providers as given, without calling them or checking for null; a null provider
   * fails only when get reaches it.
   */
  public CallNonurgentPresenterFactory(Provider<SubmitFormContract.Model> modelProvider,
      Provider<SubmitFormContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same six providers.
   */
  public static CallNonurgentPresenterFactory create(
      Provider<SubmitFormContract.Model> modelProvider,
      Provider<SubmitFormContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new CallNonurgentPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public CallNonurgentPresenter get() {
    // Constructor injection comes first, so the presenter's constructor sees only the model and
    // view; the four injected fields are not yet set while it runs.
    CallNonurgentPresenter instance = new CallNonurgentPresenter(modelProvider.get(), viewProvider.get());
    CallNonurgentPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CallNonurgentPresenterInjector.injectApplication(instance, applicationProvider.get());
    CallNonurgentPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CallNonurgentPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
