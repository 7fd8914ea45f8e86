/*
 * Builds MycommentsFromMePresenter objects from seven providers. get pulls the model and view for
 * the constructor, then pulls the error handler, application, image loader, app manager and
 * FromMeMsgAdapter, and writes each into the presenter through
 * MycommentsFromMePresenterMembersInjector. The providers are kept from construction and read
 * again on every get call, so each call yields a new presenter object.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.FromMeMsgContract;
import com.zenteto.lehui.mvp.ui.adapter.FromMeMsgAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory is implemented without a type argument, so the raw and unchecked warnings are silenced;
 * get narrows the raw Object return type to MycommentsFromMePresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MycommentsFromMePresenterFactory implements Factory {
  private final Provider<FromMeMsgContract.Model> modelProvider;

  private final Provider<FromMeMsgContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<FromMeMsgAdapter> adapterProvider;

  public MycommentsFromMePresenterFactory(Provider<FromMeMsgContract.Model> modelProvider,
      Provider<FromMeMsgContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<FromMeMsgAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MycommentsFromMePresenter get() {
    // Constructor injection comes first, so only the model and view exist while the presenter's
    // constructor runs; the five fields below are still unset by this factory at that point.
    MycommentsFromMePresenter instance =
        new MycommentsFromMePresenter(modelProvider.get(), viewProvider.get());
    // Fields are filled one provider call at a time in this order; an exception from any provider
    // leaves the presenter unreturned and propagates out of get.
    MycommentsFromMePresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MycommentsFromMePresenterMembersInjector.setApplication(instance, applicationProvider.get());
    MycommentsFromMePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    MycommentsFromMePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    MycommentsFromMePresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }

  // Static entry point that only forwards the seven providers to the constructor, in the same
  // order, and returns the new factory.
  public static MycommentsFromMePresenterFactory create(
      Provider<FromMeMsgContract.Model> modelProvider,
      Provider<FromMeMsgContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<FromMeMsgAdapter> adapterProvider) {
    return new MycommentsFromMePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }
}
