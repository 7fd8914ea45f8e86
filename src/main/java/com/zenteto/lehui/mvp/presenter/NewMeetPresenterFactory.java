/*
 * Builds NewMeetPresenter instances from a ProfileSubmitContract model and view. Its six providers
 * are stored at construction and read only when createPresenter or get() runs. Model and view go
 * into the presenter's constructor, and then the error handler, application, image loader and app
 * manager are set on it through NewMeetPresenterInjector. Unlike the list-screen factories here,
 * it injects no adapter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.ProfileSubmitContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewMeetPresenterFactory implements dagger.internal.Factory {
  /**
   * Resolved together with the view provider, once per presenter, before construction.
   */
  private final Provider<ProfileSubmitContract.Model> model;

  private final Provider<ProfileSubmitContract.View2> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private final Provider<com.jess.arms.integration.AppManager> appManager;

  public NewMeetPresenterFactory(
      Provider<ProfileSubmitContract.Model> modelProvider,
      Provider<ProfileSubmitContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.model = modelProvider;
    this.view = viewProvider;
    this.errorHandler = errorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
  }

  public static NewMeetPresenterFactory create(
      Provider<ProfileSubmitContract.Model> modelProvider,
      Provider<ProfileSubmitContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new NewMeetPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Each call yields a separate NewMeetPresenter. The four injected fields are assigned only after
   * the constructor returns, so that constructor must not depend on them.
   */
  public NewMeetPresenter createPresenter() {
    NewMeetPresenter newMeetPresenter = new NewMeetPresenter(model.get(), view.get());
    return injectNewMeetPresenter(newMeetPresenter);
  }

  /**
   * Object-typed entry that returns the same result as createPresenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Mutates and returns the passed instance. A provider that throws aborts the remaining
   * assignments and leaves the presenter partly set.
   */
  private NewMeetPresenter injectNewMeetPresenter(NewMeetPresenter instance) {
    NewMeetPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    NewMeetPresenterInjector.injectApplication(instance, application.get());
    NewMeetPresenterInjector.injectImageLoader(instance, imageLoader.get());
    NewMeetPresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }
}
