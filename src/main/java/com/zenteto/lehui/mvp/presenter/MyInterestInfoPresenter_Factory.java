/*
 * Builds MyInterestInfoPresenter for Dagger. get() passes the MyInterestInfoContract model and
 * View2 to the constructor. It then sets the error handler, application, image loader and app
 * manager through MyInterestInfoPresenter_MembersInjector. No adapter is needed, so there are six
 * providers. Every get() calls each provider again and returns a new presenter, and create()
 * forwards to the constructor.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.MyInterestInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyInterestInfoPresenter_Factory implements Factory<MyInterestInfoPresenter> {
  private final Provider<MyInterestInfoContract.Model> modelProvider;

  private final Provider<MyInterestInfoContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Only stores the providers; a null provider is detected only when get() dereferences it.
   */
  public MyInterestInfoPresenter_Factory(Provider<MyInterestInfoContract.Model> modelProvider,
      Provider<MyInterestInfoContract.View2> viewProvider,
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
  public MyInterestInfoPresenter get() {
    // Constructing before injecting means the presenter's constructor cannot rely on the four
    // services that the calls below assign afterward.
    MyInterestInfoPresenter instance = new MyInterestInfoPresenter(modelProvider.get(), viewProvider.get());
    MyInterestInfoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyInterestInfoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyInterestInfoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyInterestInfoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MyInterestInfoPresenter_Factory create(Provider<MyInterestInfoContract.Model> modelProvider,
      Provider<MyInterestInfoContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MyInterestInfoPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
