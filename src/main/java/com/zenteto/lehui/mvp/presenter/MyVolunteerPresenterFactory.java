/*
 * Builds MyVolunteerPresenter objects from seven providers. get pulls the model and view and
 * passes them to the constructor. It then pulls the error handler, application, image loader, app
 * manager and adapter, and writes each into the new presenter through
 * MyVolunteerPresenterMembersInjector. The providers are stored once at construction and read
 * again on every get call, so each call builds a new presenter object.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.AllVolunteerContract;
import com.zenteto.lehui.mvp.ui.adapter.AllVolunteerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory is implemented without a type argument, so the raw and unchecked warnings are silenced;
 * get still returns the concrete presenter type through a covariant override of the raw
 * Object-returning method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyVolunteerPresenterFactory implements Factory {
  private final Provider<AllVolunteerContract.Model> modelProvider;

  private final Provider<AllVolunteerContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<AllVolunteerAdapter> adapterProvider;

  public MyVolunteerPresenterFactory(Provider<AllVolunteerContract.Model> modelProvider,
      Provider<AllVolunteerContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<AllVolunteerAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyVolunteerPresenter get() {
    // Model and view go in through the constructor, so the presenter holds them before any field
    // below is set; code in the constructor cannot rely on the five field dependencies, which this
    // factory has not written yet.
    MyVolunteerPresenter instance =
        new MyVolunteerPresenter(modelProvider.get(), viewProvider.get());
    // The five fields are written in this fixed order, with one provider call each; if a provider
    // throws, the half-filled presenter is never returned and the exception reaches the caller of
    // get.
    MyVolunteerPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MyVolunteerPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    MyVolunteerPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    MyVolunteerPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    MyVolunteerPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }

  // Static entry point that forwards all seven providers to the constructor in the same order;
  // each created factory keeps its own references to them.
  public static MyVolunteerPresenterFactory create(Provider<AllVolunteerContract.Model> modelProvider,
      Provider<AllVolunteerContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<AllVolunteerAdapter> adapterProvider) {
    return new MyVolunteerPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }
}
