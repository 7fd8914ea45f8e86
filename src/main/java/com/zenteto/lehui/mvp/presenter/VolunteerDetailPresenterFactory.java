/*
 * Turns six providers into a fresh VolunteerDetailPresenter per request. The
 * VolunteerDetailContract Model and View2 go to the constructor, then
 * VolunteerDetailMembersInjector assigns the error handler, application, image loader and app
 * manager. Providers are kept as given and queried on every createPresenter call, and the result
 * is not cached.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.VolunteerDetailContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VolunteerDetailPresenterFactory implements Factory {
  /**
   * Supplies VolunteerDetailContract.Model, the first constructor argument.
   */
  private final Provider<VolunteerDetailContract.Model> view;

  /**
   * Supplies VolunteerDetailContract.View2, the second constructor argument.
   */
  private final Provider<VolunteerDetailContract.View2> model;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them.
   */
  public VolunteerDetailPresenterFactory(
      Provider<VolunteerDetailContract.Model> viewProvider,
      Provider<VolunteerDetailContract.View2> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.view = viewProvider;
    this.model = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public VolunteerDetailPresenter createPresenter() {
    // The presenter is built first and injected afterwards, so its constructor runs before its
    // four framework fields are assigned.
    VolunteerDetailPresenter presenter = new VolunteerDetailPresenter(view.get(), model.get());
    VolunteerDetailMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    VolunteerDetailMembersInjector.injectApplication(presenter, applicationProvider.get());
    VolunteerDetailMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    VolunteerDetailMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static VolunteerDetailPresenterFactory create(
      Provider<VolunteerDetailContract.Model> view,
      Provider<VolunteerDetailContract.View2> model,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new VolunteerDetailPresenterFactory(
        view, model, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
