/*
 * Builds MycommentsToMePresenter objects from seven providers. get hands the model and view to the
 * constructor, then fills the error handler, application, image loader, app manager and
 * ToMeMsgAdapter through MycommentsToMePresenterMembersInjector. The providers are saved at
 * construction and read again on each get call, which always builds a new presenter object.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.ToMeMsgContract;
import com.zenteto.lehui.mvp.ui.adapter.ToMeMsgAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory is used as a raw type, hence the suppressed warnings; get overrides the raw
 * Object-returning method with the concrete presenter type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MycommentsToMePresenterFactory implements Factory {
  private final Provider<ToMeMsgContract.Model> modelProvider;

  private final Provider<ToMeMsgContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<ToMeMsgAdapter> adapterProvider;

  public MycommentsToMePresenterFactory(Provider<ToMeMsgContract.Model> modelProvider,
      Provider<ToMeMsgContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<ToMeMsgAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MycommentsToMePresenter get() {
    // The model and view are the only dependencies available inside the presenter's constructor;
    // the remaining five are assigned afterwards by the setter calls below.
    MycommentsToMePresenter instance =
        new MycommentsToMePresenter(modelProvider.get(), viewProvider.get());
    // Setters run in this fixed order with one provider call each; if any provider throws, get
    // exits with that exception and the partly filled presenter is lost.
    MycommentsToMePresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MycommentsToMePresenterMembersInjector.setApplication(instance, applicationProvider.get());
    MycommentsToMePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    MycommentsToMePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    MycommentsToMePresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }

  // Static entry point that forwards the seven providers to the constructor unchanged and in the
  // same order.
  public static MycommentsToMePresenterFactory create(Provider<ToMeMsgContract.Model> modelProvider,
      Provider<ToMeMsgContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ToMeMsgAdapter> adapterProvider) {
    return new MycommentsToMePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }
}
