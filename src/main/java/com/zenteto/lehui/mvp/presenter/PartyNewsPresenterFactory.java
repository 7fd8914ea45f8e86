/*
 * Builds PartyNewsPresenter instances for Dagger. On each get call it pulls the model and view to
 * construct the presenter, then pulls the other five dependencies and passes them to
 * PartyNewsPresenterMembersInjector to set the presenter's fields. Creating the factory through
 * create or the constructor resolves nothing; each provider is first queried inside get.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.PartyNewsContract;
import com.zenteto.lehui.mvp.ui.adapter.PartyNewsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartyNewsPresenterFactory implements Factory<PartyNewsPresenter> {
      /**
       * Providers are stored unread. Whether each get on a provider yields a shared or a new
       * object is decided by the binding behind it, not here.
       */
      private final Provider<PartyNewsContract.Model> modelProvider;

      private final Provider<PartyNewsContract.View2> rootViewProvider;

      private final Provider<RxErrorHandler> errorHandlerProvider;

      private final Provider<Application> applicationProvider;

      private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

      private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

      private final Provider<PartyNewsAdapter> adapterProvider;

  public PartyNewsPresenterFactory(
      Provider<PartyNewsContract.Model> modelProvider,
      Provider<PartyNewsContract.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<PartyNewsAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PartyNewsPresenter get() {
    // The model and view go through the constructor, so they are available from the start, unlike
    // the fields set below.
    PartyNewsPresenter instance =
        new PartyNewsPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection runs only after the constructor returns. The presenter's constructor
    // therefore cannot rely on this factory having set the error handler, application, image
    // loader, app manager or adapter.
    PartyNewsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PartyNewsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PartyNewsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PartyNewsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    PartyNewsPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // Each call returns a separate presenter object; the factory keeps no reference to it and
    // caches nothing.
    return instance;
  }

  public static PartyNewsPresenterFactory create(
      Provider<PartyNewsContract.Model> modelProvider,
      Provider<PartyNewsContract.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<PartyNewsAdapter> adapterProvider) {
    return new PartyNewsPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
