/*
 * Builds a wired AllCouponsListPresenter for Dagger from seven providers. The model and View2 go
 * into the constructor. The error handler, application, image loader, app manager and
 * CouponListAdapter are then written onto the new object through the
 * AllCouponsListPresenterMembersInjector setters. The providers are kept as they were passed in,
 * so every get() asks each of them for a value again and returns a new presenter. create() only
 * forwards to the constructor.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.CouponListContract2;
import com.zenteto.lehui.mvp.ui.adapter.CouponListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllCouponsListPresenter_Factory implements Factory<AllCouponsListPresenter> {
  /**
   * Supplies the presenter's first constructor argument; viewProvider supplies the second, and the
   * remaining five feed the setters in get().
   */
  private final Provider<CouponListContract2.Model> modelProvider;

  private final Provider<CouponListContract2.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<CouponListAdapter> adapterProvider;

  /**
   * Stores the providers without calling or checking them, so a null provider shows up only as a
   * NullPointerException on the first get().
   */
  public AllCouponsListPresenter_Factory(Provider<CouponListContract2.Model> modelProvider,
      Provider<CouponListContract2.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<CouponListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AllCouponsListPresenter get() {
    // The object must exist before the setters can run, so the presenter's constructor runs before
    // this factory has set the error handler, application, image loader, app manager or adapter;
    // code in that constructor cannot rely on them through this path.
    AllCouponsListPresenter instance = new AllCouponsListPresenter(modelProvider.get(), viewProvider.get());
    AllCouponsListPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    AllCouponsListPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    AllCouponsListPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    AllCouponsListPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    AllCouponsListPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static AllCouponsListPresenter_Factory create(Provider<CouponListContract2.Model> modelProvider,
      Provider<CouponListContract2.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<CouponListAdapter> adapterProvider) {
    return new AllCouponsListPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
