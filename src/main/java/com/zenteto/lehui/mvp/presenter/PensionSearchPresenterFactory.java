/*
 * Creates PensionSearchPresenter objects for Dagger. The constructor gets a ShopSearchContract
 * model and view; PensionSearchPresenterMembersInjector then sets the error handler, application,
 * image loader, app manager and ShopInfoAdapter3 adapter. create or the constructor saves the
 * seven providers, and they are asked for values only inside get, once each per call.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.ShopSearchContract;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter3;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All fields are final, so each instance stays tied to one set of providers for its whole
 * lifetime.
 */
public final class PensionSearchPresenterFactory implements Factory<PensionSearchPresenter> {
      private final Provider<ShopSearchContract.Model> modelProvider;

      private final Provider<ShopSearchContract.View2> rootViewProvider;

      private final Provider<RxErrorHandler> errorHandlerProvider;

      private final Provider<Application> applicationProvider;

      private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

      private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

      private final Provider<ShopInfoAdapter3> adapterProvider;

  public PensionSearchPresenterFactory(
      Provider<ShopSearchContract.Model> modelProvider,
      Provider<ShopSearchContract.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ShopInfoAdapter3> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PensionSearchPresenter get() {
    // Model and view arrive through the constructor, so they are the only dependencies certain to
    // be present before construction finishes.
    PensionSearchPresenter instance =
        new PensionSearchPresenter(modelProvider.get(), rootViewProvider.get());
    // The other five dependencies are set afterwards. Constructor logic that touched, for example,
    // the adapter would find that this factory had not yet assigned it.
    PensionSearchPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PensionSearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PensionSearchPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PensionSearchPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Like the other fields, the adapter is fetched anew from its provider on every get call.
    PensionSearchPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // Returns a distinct presenter on each call; the factory caches nothing.
    return instance;
  }

  public static PensionSearchPresenterFactory create(
      Provider<ShopSearchContract.Model> modelProvider,
      Provider<ShopSearchContract.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ShopInfoAdapter3> adapterProvider) {
    return new PensionSearchPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
