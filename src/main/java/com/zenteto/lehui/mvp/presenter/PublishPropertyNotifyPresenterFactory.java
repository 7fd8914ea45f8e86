/*
 * Builds PublishPropertyNotifyPresenter objects from six Providers. The TwoStringContract model
 * and view feed the constructor, and the error handler, application, image loader and app manager
 * are then set through PublishPropertyNotifyPresenterInjector. Each get returns a new presenter
 * and calls each provider once.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.TwoStringContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Raw dagger.internal.Factory, so get returns Object and must be cast to
 * PublishPropertyNotifyPresenter.
 */
public final class PublishPropertyNotifyPresenterFactory implements dagger.internal.Factory {
  private final Provider<TwoStringContract.Model> modelProvider;

  private final Provider<TwoStringContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them; values are fetched later in newInstance.
   */
  public PublishPropertyNotifyPresenterFactory(Provider<TwoStringContract.Model> modelProvider,
      Provider<TwoStringContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The constructor gets only model and view, so errorHandler, application, imageLoader and
   * appManager are still unset while it runs and are assigned afterwards. The model provider is
   * called first, then the view provider.
   */
  public PublishPropertyNotifyPresenter newInstance() {
    PublishPropertyNotifyPresenter presenter =
        new PublishPropertyNotifyPresenter(modelProvider.get(), viewProvider.get());
    PublishPropertyNotifyPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    PublishPropertyNotifyPresenterInjector.injectApplication(presenter, applicationProvider.get());
    PublishPropertyNotifyPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    PublishPropertyNotifyPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  /**
   * Each call creates a new presenter via newInstance.
   */
  @Override
  public Object get() {
    return newInstance();
  }

  /**
   * Forwards its providers unchanged to the constructor.
   */
  public static PublishPropertyNotifyPresenterFactory create(
      Provider<TwoStringContract.Model> modelProvider,
      Provider<TwoStringContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new PublishPropertyNotifyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
