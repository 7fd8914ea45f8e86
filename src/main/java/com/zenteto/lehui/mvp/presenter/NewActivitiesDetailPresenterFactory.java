/*
 * Builds NewActivitiesDetailPresenter objects from six providers, using a
 * NewActivityDetailContract model and view for the constructor. get then fills the error handler,
 * application, image loader and app manager through NewActivitiesDetailPresenterMembersInjector.
 * The providers are stored once and read again on every get call, so each call yields a new
 * presenter object.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.NewActivityDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory is implemented raw, hence the suppressed warnings; get returns
 * NewActivitiesDetailPresenter through a covariant override.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewActivitiesDetailPresenterFactory implements Factory {
  private final Provider<NewActivityDetailContract.Model> modelProvider;

  private final Provider<NewActivityDetailContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public NewActivitiesDetailPresenterFactory(Provider<NewActivityDetailContract.Model> modelProvider,
      Provider<NewActivityDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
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
  public NewActivitiesDetailPresenter get() {
    // Only the model and view are available inside the presenter's constructor; the four field
    // dependencies are assigned after it returns.
    NewActivitiesDetailPresenter instance =
        new NewActivitiesDetailPresenter(modelProvider.get(), viewProvider.get());
    // Fields are written in this order with one provider call each; if any provider throws, get
    // propagates the exception and the presenter is not returned.
    NewActivitiesDetailPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    NewActivitiesDetailPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    NewActivitiesDetailPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    NewActivitiesDetailPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static entry point that only forwards the six providers to the constructor in the same order.
  public static NewActivitiesDetailPresenterFactory create(
      Provider<NewActivityDetailContract.Model> modelProvider,
      Provider<NewActivityDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new NewActivitiesDetailPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
