/*
 * Builds PromotionsPresenter objects for Dagger from seven Providers. On each request the model
 * and view providers feed the constructor, and the error handler, application, image loader, app
 * manager and ImageSelectAdapter are then written into the new presenter through
 * PromotionsPresenterInjector. Nothing is cached, so every get returns a fresh presenter and calls
 * every provider once. The public constructor and the static create method take the same providers
 * in the same order and build equal factories.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.ExtraFieldsContract;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the raw dagger.internal.Factory, so get is typed as Object and callers have to cast
 * the result to PromotionsPresenter.
 */
public final class PromotionsPresenterFactory implements dagger.internal.Factory {
  private final Provider<ExtraFieldsContract.Model> modelProvider;

  private final Provider<ExtraFieldsContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<ImageSelectAdapter> adapterProvider;

  /**
   * Only stores the providers; none of them is asked for a value until newInstance runs.
   */
  public PromotionsPresenterFactory(Provider<ExtraFieldsContract.Model> modelProvider,
      Provider<ExtraFieldsContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ImageSelectAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Model and view reach the constructor, but the other five dependencies are set only after it
   * returns. PromotionsPresenter's constructor therefore sees errorHandler, application,
   * imageLoader, appManager and adapter still unset, and any code that needs them must run after
   * newInstance. Java evaluates the constructor arguments left to right, so the model provider is
   * called before the view provider.
   */
  public PromotionsPresenter newInstance() {
    PromotionsPresenter presenter =
        new PromotionsPresenter(modelProvider.get(), viewProvider.get());
    PromotionsPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    PromotionsPresenterInjector.injectApplication(presenter, applicationProvider.get());
    PromotionsPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    PromotionsPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
    PromotionsPresenterInjector.injectAdapter(presenter, adapterProvider.get());
    return presenter;
  }

  /**
   * Delegates to newInstance, so two calls give two distinct presenters.
   */
  @Override
  public Object get() {
    return newInstance();
  }

  /**
   * Passes the providers straight to the constructor in the order it receives them.
   */
  public static PromotionsPresenterFactory create(
      Provider<ExtraFieldsContract.Model> modelProvider,
      Provider<ExtraFieldsContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ImageSelectAdapter> adapterProvider) {
    return new PromotionsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
