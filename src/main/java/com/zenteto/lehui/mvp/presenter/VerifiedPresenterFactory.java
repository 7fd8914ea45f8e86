/*
 * Creates a VerifiedPresenter from FileUploadContract3's Model and View2 providers, then completes
 * it by injecting four framework objects through VerifiedMembersInjector. A new presenter is built
 * on every get() call, and every provider is queried afresh each time.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.FileUploadContract3;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VerifiedPresenterFactory implements Factory {
  /**
   * Supplies FileUploadContract3.Model for the first constructor argument.
   */
  private final Provider<FileUploadContract3.Model> view;

  /**
   * Supplies FileUploadContract3.View2 for the second constructor argument.
   */
  private final Provider<FileUploadContract3.View2> model;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Only stores the providers; none of them is called until createPresenter runs.
   */
  public VerifiedPresenterFactory(
      Provider<FileUploadContract3.Model> viewProvider,
      Provider<FileUploadContract3.View2> modelProvider,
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

  public VerifiedPresenter createPresenter() {
    // The constructor runs before the four injections below, so those fields are still unset while
    // it executes.
    VerifiedPresenter presenter = new VerifiedPresenter(view.get(), model.get());
    VerifiedMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    VerifiedMembersInjector.injectApplication(presenter, applicationProvider.get());
    VerifiedMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    VerifiedMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Static wrapper over the constructor, taking the providers in identical order.
   */
  public static VerifiedPresenterFactory create(
      Provider<FileUploadContract3.Model> view,
      Provider<FileUploadContract3.View2> model,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new VerifiedPresenterFactory(
        view, model, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
