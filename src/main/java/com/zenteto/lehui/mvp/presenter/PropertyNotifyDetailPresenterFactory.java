package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.PropertyDetailContract;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds PropertyNotifyDetailPresenter objects from six stored sources. Each newInstance call asks
 * every source once.
 */
public final class PropertyNotifyDetailPresenterFactory implements a.a.b {
  private final a_2<PropertyDetailContract.Model> modelProvider;

  private final a_2<PropertyDetailContract.View2> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<com.jess.arms.b.d> appManagerProvider;

  /**
   * Only stores the sources and fetches nothing. A null argument therefore fails later, inside
   * newInstance.
   */
  public PropertyNotifyDetailPresenterFactory(
      a_2<PropertyDetailContract.Model> modelProvider,
      a_2<PropertyDetailContract.View2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider, a_2<com.jess.arms.b.d> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public PropertyNotifyDetailPresenter newInstance() {
    // The constructor takes model and view and runs before the four fields below are assigned.
    PropertyNotifyDetailPresenter presenter =
        new PropertyNotifyDetailPresenter(modelProvider.b(), viewProvider.b());
    // These setters only assign fields, so their order among themselves has no effect.
    PropertyNotifyDetailPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.b());
    PropertyNotifyDetailPresenterInjector.injectApplication(presenter, applicationProvider.b());
    PropertyNotifyDetailPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.b());
    PropertyNotifyDetailPresenterInjector.injectAppManager(presenter, appManagerProvider.b());
    return presenter;
  }

  /**
   * Every call builds a new presenter, returned as Object.
   */
  @Override
  public Object b() {
    return newInstance();
  }

  /**
   * Takes arguments in the constructor's order. Distinct type arguments turn a swap into a compile
   * error.
   */
  public static PropertyNotifyDetailPresenterFactory create(
      a_2<PropertyDetailContract.Model> modelProvider,
      a_2<PropertyDetailContract.View2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider, a_2<com.jess.arms.b.d> appManagerProvider) {
    return new PropertyNotifyDetailPresenterFactory(modelProvider, viewProvider,
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
