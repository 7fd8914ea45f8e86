/*
 * Builds a new MyStopCarPresenter on every get() call. It gives the constructor the
 * MyStopCarContract model and View2, then writes the error handler, application, image loader, app
 * manager and MyStopCarAdapter into its fields through StopCarPresenterMembersInjector. The seven
 * Providers are stored once by the constructor or by create, and are called only inside get(),
 * with one lookup each per presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.MyStopCarContract;
import com.zenteto.lehui.mvp.ui.adapter.MyStopCarAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StopCarPresenterFactory implements Factory<MyStopCarPresenter> {
  private final Provider<MyStopCarContract.Model> modelProvider;

  private final Provider<MyStopCarContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<MyStopCarAdapter> adapterProvider;

  public StopCarPresenterFactory(
      Provider<MyStopCarContract.Model> modelProvider,
      Provider<MyStopCarContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MyStopCarAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyStopCarPresenter get() {
    // The model and view are fetched again from their Providers for each presenter; whether they
    // are shared instances depends on those Providers.
    MyStopCarPresenter presenter =
        new MyStopCarPresenter(modelProvider.get(), viewProvider.get());
    // Fields are filled after the constructor returns, so the constructor cannot use values from
    // this factory, and whatever it stored in these fields is overwritten.
    StopCarPresenterMembersInjector.setErrorHandler(presenter, errorHandlerProvider.get());
    StopCarPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
    StopCarPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
    StopCarPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
    // The adapter is set last; the order of the setters does not change the resulting values,
    // since each one writes a different field.
    StopCarPresenterMembersInjector.setAdapter(presenter, adapterProvider.get());
    return presenter;
  }

  public static StopCarPresenterFactory create(
      Provider<MyStopCarContract.Model> modelProvider,
      Provider<MyStopCarContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MyStopCarAdapter> adapterProvider) {
    // Gives the same result as calling the constructor; nothing is built until get().
    return new StopCarPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }
}
