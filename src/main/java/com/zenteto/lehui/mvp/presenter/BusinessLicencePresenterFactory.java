/*
 * Builds a business-licence presenter on demand from six providers. The model and view go into the
 * constructor. The error handler, application, image loader and app manager are then set as fields
 * through BusinessLicencePresenterMembersInjector. The providers are stored once at construction
 * and read again on every get() call, so each call yields a new presenter made from whatever the
 * providers return at that moment.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.BusinessLicenceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BusinessLicencePresenterFactory implements Factory {
  private final Provider<BusinessLicenceContract.Model> modelProvider;

  private final Provider<BusinessLicenceContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BusinessLicencePresenterFactory(Provider<BusinessLicenceContract.Model> modelProvider, Provider<BusinessLicenceContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it only keeps the six providers and does not
   * call any of them yet.
   */
  public static BusinessLicencePresenterFactory create(Provider<BusinessLicenceContract.Model> modelProvider, Provider<BusinessLicenceContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new BusinessLicencePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public BusinessLicencePresenter get() {
    // Constructor arguments come first, so the four field dependencies set below are still null
    // while the presenter's constructor runs, and code there cannot rely on them.
    BusinessLicencePresenter businessLicencePresenter = new BusinessLicencePresenter(modelProvider.get(), viewProvider.get());
    // Each field takes one provider call, in the order error handler, application, image loader,
    // app manager, and all four are set before the instance is returned.
    BusinessLicencePresenterMembersInjector.injectErrorHandler(businessLicencePresenter, errorHandlerProvider.get());
    BusinessLicencePresenterMembersInjector.injectApplication(businessLicencePresenter, applicationProvider.get());
    BusinessLicencePresenterMembersInjector.injectImageLoader(businessLicencePresenter, imageLoaderProvider.get());
    BusinessLicencePresenterMembersInjector.injectAppManager(businessLicencePresenter, appManagerProvider.get());
    return businessLicencePresenter;
  }
}
