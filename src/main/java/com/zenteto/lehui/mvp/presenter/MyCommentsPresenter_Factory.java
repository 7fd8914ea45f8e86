/*
 * Assembles MyCommentsPresenter for Dagger. get() constructs it with the PlaceholderContract2
 * model and View2. It then injects the error handler, application, image loader and app manager
 * through MyCommentsPresenter_MembersInjector. No adapter is involved, so only six providers are
 * kept. Each get() fetches all six values again and returns a new presenter, and create() just
 * calls the constructor.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.PlaceholderContract2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCommentsPresenter_Factory implements Factory<MyCommentsPresenter> {
  private final Provider<PlaceholderContract2.Model> modelProvider;

  private final Provider<PlaceholderContract2.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Holds the six providers exactly as passed; a null provider fails only on the first get().
   */
  public MyCommentsPresenter_Factory(Provider<PlaceholderContract2.Model> modelProvider,
      Provider<PlaceholderContract2.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyCommentsPresenter get() {
    // Construction happens before injection, so the presenter's constructor cannot read the four
    // services this factory sets afterward.
    MyCommentsPresenter instance = new MyCommentsPresenter(modelProvider.get(), viewProvider.get());
    MyCommentsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyCommentsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyCommentsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyCommentsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MyCommentsPresenter_Factory create(Provider<PlaceholderContract2.Model> modelProvider,
      Provider<PlaceholderContract2.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MyCommentsPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
