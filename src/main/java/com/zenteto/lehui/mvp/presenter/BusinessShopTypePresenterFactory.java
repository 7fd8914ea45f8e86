/*
 * Creates a shop-type presenter each time get() is called. The model and view providers feed the
 * constructor. Five more dependencies, ending with the ShopTypeSectionAdapter, are then assigned
 * as fields through BusinessShopTypePresenterMembersInjector. The seven providers are captured
 * once and never replaced, and none of them is invoked until get() runs.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.BusinessShopTypeContract;
import com.zenteto.lehui.mvp.ui.adapter.ShopTypeSectionAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BusinessShopTypePresenterFactory implements Factory {
  private final Provider<BusinessShopTypeContract.Model> modelProvider;

  private final Provider<BusinessShopTypeContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the section adapter, which is set on the presenter last, after the four framework
   * dependencies.
   */
  private final Provider<ShopTypeSectionAdapter> adapterProvider;

  public BusinessShopTypePresenterFactory(Provider<BusinessShopTypeContract.Model> modelProvider, Provider<BusinessShopTypeContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<ShopTypeSectionAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static wrapper over the constructor taking the same seven providers in the same order; it
   * calls none of them.
   */
  public static BusinessShopTypePresenterFactory create(Provider<BusinessShopTypeContract.Model> modelProvider, Provider<BusinessShopTypeContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<ShopTypeSectionAdapter> adapterProvider) {
    return new BusinessShopTypePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public BusinessShopTypePresenter get() {
    // The presenter is built from model and view before any field is set, so its constructor sees
    // a null adapter and null framework dependencies.
    BusinessShopTypePresenter businessShopTypePresenter = new BusinessShopTypePresenter(modelProvider.get(), viewProvider.get());
    BusinessShopTypePresenterMembersInjector.injectErrorHandler(businessShopTypePresenter, errorHandlerProvider.get());
    BusinessShopTypePresenterMembersInjector.injectApplication(businessShopTypePresenter, applicationProvider.get());
    BusinessShopTypePresenterMembersInjector.injectImageLoader(businessShopTypePresenter, imageLoaderProvider.get());
    BusinessShopTypePresenterMembersInjector.injectAppManager(businessShopTypePresenter, appManagerProvider.get());
    // Adapter injection comes last, so the adapter is only available on the presenter once get()
    // returns.
    BusinessShopTypePresenterMembersInjector.injectAdapter(businessShopTypePresenter, adapterProvider.get());
    return businessShopTypePresenter;
  }
}
