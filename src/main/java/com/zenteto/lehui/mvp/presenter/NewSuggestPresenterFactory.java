/*
 * Builds NewSuggestPresenter instances from an UploadFileContract model and view. Providers are
 * kept unresolved until createPresenter or get() runs. Each call constructs a new presenter, then
 * sets the error handler, application, image loader, app manager and ImageSelectAdapter2 on it, in
 * that order, through NewSuggestPresenterInjector. The presenter is returned only after all of
 * them are set.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.UploadFileContract;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewSuggestPresenterFactory implements dagger.internal.Factory {
  /**
   * This provider and the view provider are read before the presenter is created; the remaining
   * five are read after.
   */
  private final Provider<UploadFileContract.Model> model;

  private final Provider<UploadFileContract.View2> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private final Provider<com.jess.arms.integration.AppManager> appManager;

  /**
   * The adapter a presenter receives is whatever this provider returns when that presenter is
   * built.
   */
  private final Provider<ImageSelectAdapter2> adapter;

  public NewSuggestPresenterFactory(
      Provider<UploadFileContract.Model> modelProvider,
      Provider<UploadFileContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ImageSelectAdapter2> adapterProvider) {
    this.model = modelProvider;
    this.view = viewProvider;
    this.errorHandler = errorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
    this.adapter = adapterProvider;
  }

  public static NewSuggestPresenterFactory create(
      Provider<UploadFileContract.Model> modelProvider,
      Provider<UploadFileContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ImageSelectAdapter2> adapterProvider) {
    return new NewSuggestPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Returns a new presenter per call. Its injected fields are empty while its constructor runs and
   * are filled by injectNewSuggestPresenter afterwards.
   */
  public NewSuggestPresenter createPresenter() {
    NewSuggestPresenter newSuggestPresenter = new NewSuggestPresenter(model.get(), view.get());
    return injectNewSuggestPresenter(newSuggestPresenter);
  }

  /**
   * Untyped form of createPresenter that returns the same fully injected presenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Assigns five fields on the given instance and returns it. An exception from any provider
   * propagates and skips the later assignments.
   */
  private NewSuggestPresenter injectNewSuggestPresenter(NewSuggestPresenter instance) {
    NewSuggestPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    NewSuggestPresenterInjector.injectApplication(instance, application.get());
    NewSuggestPresenterInjector.injectImageLoader(instance, imageLoader.get());
    NewSuggestPresenterInjector.injectAppManager(instance, appManager.get());
    NewSuggestPresenterInjector.injectAdapter(instance, adapter.get());
    return instance;
  }
}
