/*
 * Produces a ready ModifyShopCouponPresenter for Dagger. get() passes the ShopCouponContract model
 * and view to the constructor. It then hands the error handler, application, image loader, app
 * manager and ShopCouponAdapter to ModifyShopCouponPresenter_MembersInjector, which writes each
 * onto the instance. All seven providers are fixed at construction and queried afresh on every
 * get(), which always builds a new presenter. The static create() is a plain alias for the
 * constructor.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.ShopCouponContract;
import com.zenteto.lehui.mvp.ui.adapter.ShopCouponAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyShopCouponPresenter_Factory implements Factory<ModifyShopCouponPresenter> {
  private final Provider<ShopCouponContract.Model> modelProvider;

  private final Provider<ShopCouponContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Source of the ShopCouponAdapter, which get() injects last, after the four framework services.
   */
  private final Provider<ShopCouponAdapter> adapterProvider;

  /**
   * Keeps the seven providers as given; nothing here calls or null-checks them, so a bad provider
   * fails only when get() runs.
   */
  public ModifyShopCouponPresenter_Factory(
      Provider<ShopCouponContract.Model> modelProvider,
      Provider<ShopCouponContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ShopCouponAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ModifyShopCouponPresenter get() {
    // Constructing first is required because the inject calls need an instance; as a result the
    // presenter's constructor sees none of the five values that are set below it.
    ModifyShopCouponPresenter instance = new ModifyShopCouponPresenter(modelProvider.get(), viewProvider.get());
    ModifyShopCouponPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ModifyShopCouponPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ModifyShopCouponPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ModifyShopCouponPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    ModifyShopCouponPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static ModifyShopCouponPresenter_Factory create(
      Provider<ShopCouponContract.Model> modelProvider,
      Provider<ShopCouponContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ShopCouponAdapter> adapterProvider) {
    return new ModifyShopCouponPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
