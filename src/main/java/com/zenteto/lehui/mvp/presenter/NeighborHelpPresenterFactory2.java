/*
 * Builds NeighborHelpPresenter objects from six providers, with a NullContract model and view as
 * constructor arguments. After construction, get pulls the error handler, application, image
 * loader and app manager and writes them into the presenter through
 * NeighborHelpPresenterMembersInjector2, with no adapter step. The providers are kept from
 * construction and read again on every get call, so each call builds a new presenter object.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.NullContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory is used as a raw type, so these warnings are silenced; get narrows the raw Object return
 * to NeighborHelpPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NeighborHelpPresenterFactory2 implements Factory {
  private final Provider<NullContract.Model> modelProvider;

  private final Provider<NullContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public NeighborHelpPresenterFactory2(Provider<NullContract.Model> modelProvider,
      Provider<NullContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public NeighborHelpPresenter get() {
    // The presenter's constructor sees only the model and view; the four fields below are written
    // after it returns.
    NeighborHelpPresenter instance =
        new NeighborHelpPresenter(modelProvider.get(), viewProvider.get());
    // The four setters run in this fixed order, with one provider call each; a throwing provider
    // ends get with that exception and no presenter.
    NeighborHelpPresenterMembersInjector2.setErrorHandler(instance, errorHandlerProvider.get());
    NeighborHelpPresenterMembersInjector2.setApplication(instance, applicationProvider.get());
    NeighborHelpPresenterMembersInjector2.setImageLoader(instance, imageLoaderProvider.get());
    NeighborHelpPresenterMembersInjector2.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static entry point that forwards the six providers to the constructor unchanged and in the
  // same order.
  public static NeighborHelpPresenterFactory2 create(Provider<NullContract.Model> modelProvider,
      Provider<NullContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new NeighborHelpPresenterFactory2(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
