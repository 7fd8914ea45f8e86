/*
 * Builds NotifyListPresenter instances from a NotifyListContract model and view. The providers are
 * stored untouched until createPresenter or get() runs. Each call constructs a new presenter, then
 * sets the error handler, application, image loader, app manager and NotifyListAdapter on it, in
 * that order, through NotifyListPresenterInjector. Only then is the presenter returned.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.NotifyListContract;
import com.zenteto.lehui.mvp.ui.adapter.NotifyListAdapter;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NotifyListPresenterFactory implements dagger.internal.Factory {
  /**
   * Resolved with the view provider before construction, once per presenter.
   */
  private final Provider<NotifyListContract.Model> model;

  private final Provider<NotifyListContract.View2> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private final Provider<com.jess.arms.integration.AppManager> appManager;

  /**
   * Each presenter gets this provider's current result when it is built.
   */
  private final Provider<NotifyListAdapter> adapter;

  public NotifyListPresenterFactory(
      Provider<NotifyListContract.Model> modelProvider,
      Provider<NotifyListContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<NotifyListAdapter> adapterProvider) {
    this.model = modelProvider;
    this.view = viewProvider;
    this.errorHandler = errorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
    this.adapter = adapterProvider;
  }

  public static NotifyListPresenterFactory create(
      Provider<NotifyListContract.Model> modelProvider,
      Provider<NotifyListContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<NotifyListAdapter> adapterProvider) {
    return new NotifyListPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Every call yields a distinct presenter. Its constructor runs before any injected field is set,
   * so only model and view are usable there.
   */
  public NotifyListPresenter createPresenter() {
    NotifyListPresenter notifyListPresenter = new NotifyListPresenter(model.get(), view.get());
    return injectNotifyListPresenter(notifyListPresenter);
  }

  /**
   * Same as createPresenter, typed as Object.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Assigns five fields on the passed instance and returns it. If a provider throws, the later
   * fields are never set.
   */
  private NotifyListPresenter injectNotifyListPresenter(NotifyListPresenter instance) {
    NotifyListPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    NotifyListPresenterInjector.injectApplication(instance, application.get());
    NotifyListPresenterInjector.injectImageLoader(instance, imageLoader.get());
    NotifyListPresenterInjector.injectAppManager(instance, appManager.get());
    NotifyListPresenterInjector.injectAdapter(instance, adapter.get());
    return instance;
  }
}
