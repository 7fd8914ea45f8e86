/*
 * Builds PromotionsListPresenter objects for Dagger from seven providers. get constructs the
 * presenter with a ShopPromotionContract model and view, then uses
 * PromotionsListPresenterMembersInjector to set the error handler, application, image loader, app
 * manager and PromotionAdapter. Building the factory only stores the providers; each get call asks
 * every provider once and returns a new presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.ShopPromotionContract;
import com.zenteto.lehui.mvp.ui.adapter.PromotionAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PromotionsListPresenterFactory implements Factory<PromotionsListPresenter> {
      /**
       * All seven providers are final and are read only inside get, so no dependency is resolved
       * when the factory is created.
       */
      private final Provider<ShopPromotionContract.Model> modelProvider;

      private final Provider<ShopPromotionContract.View2> rootViewProvider;

      private final Provider<RxErrorHandler> errorHandlerProvider;

      private final Provider<Application> applicationProvider;

      private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

      private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

      private final Provider<PromotionAdapter> adapterProvider;

  public PromotionsListPresenterFactory(
      Provider<ShopPromotionContract.Model> modelProvider,
      Provider<ShopPromotionContract.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<PromotionAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PromotionsListPresenter get() {
    // The constructor sees only the model and view; this factory has not yet assigned the five
    // fields below while it runs.
    PromotionsListPresenter instance =
        new PromotionsListPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction, so code that needs the adapter or the error handler
    // must run after get returns, not in the constructor.
    PromotionsListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PromotionsListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PromotionsListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PromotionsListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is requested from its own provider on each get, so whether presenters share one
    // adapter depends on that binding.
    PromotionsListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static PromotionsListPresenterFactory create(
      Provider<ShopPromotionContract.Model> modelProvider,
      Provider<ShopPromotionContract.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<PromotionAdapter> adapterProvider) {
    return new PromotionsListPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
