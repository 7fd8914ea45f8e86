/*
 * Dagger factory for CareOldManServicePresenter, built on ShopInfoListContract2's model and view
 * plus a ShopInfoAdapter3. Its get method constructs a new presenter from the model and view. It
 * then writes the error handler, application, image loader, app manager and adapter through
 * CareOldManServicePresenterInjector. The seven providers are held unchanged and are queried again
 * on every get call.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.ShopInfoListContract2;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter3;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CareOldManServicePresenterFactory implements Factory<CareOldManServicePresenter> {
  private final Provider<ShopInfoListContract2.Model> modelProvider;

  private final Provider<ShopInfoListContract2.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Provides the ShopInfoAdapter3 that ends up in the presenter's serviceAdapter field.
   */
  private final Provider<ShopInfoAdapter3> adapterProvider;

  /**
   * Only stores the providers; none is called or checked here, so a null provider throws only when
   * get first dereferences it.
   */
  public CareOldManServicePresenterFactory(Provider<ShopInfoListContract2.Model> modelProvider,
      Provider<ShopInfoListContract2.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ShopInfoAdapter3> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static shortcut that forwards the providers to the constructor in the same order.
   */
  public static CareOldManServicePresenterFactory create(
      Provider<ShopInfoListContract2.Model> modelProvider,
      Provider<ShopInfoListContract2.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ShopInfoAdapter3> adapterProvider) {
    return new CareOldManServicePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public CareOldManServicePresenter get() {
    // Model and view go to the constructor; every other dependency is set afterwards, so the
    // constructor must not touch those fields.
    CareOldManServicePresenter instance = new CareOldManServicePresenter(modelProvider.get(), viewProvider.get());
    CareOldManServicePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CareOldManServicePresenterInjector.injectApplication(instance, applicationProvider.get());
    CareOldManServicePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CareOldManServicePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is injected last, after the four shared framework fields.
    CareOldManServicePresenterInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
