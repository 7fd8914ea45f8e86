/*
 * Dagger factory for CareServiceDetailPresenter that draws on ShopInfoDetailContract's model and
 * view and on a ShopCommentAdapter. On every get it constructs a new presenter from the model and
 * view. It then hands the error handler, application, image loader, app manager and adapter to
 * CareServiceDetailPresenterInjector, in that order. The constructor stores the providers only, so
 * nothing is resolved before the first get.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.ShopInfoDetailContract;
import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CareServiceDetailPresenterFactory implements Factory<CareServiceDetailPresenter> {
  private final Provider<ShopInfoDetailContract.Model> modelProvider;

  private final Provider<ShopInfoDetailContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Provides the ShopCommentAdapter that the injector places in commentAdapter.
   */
  private final Provider<ShopCommentAdapter> adapterProvider;

  /**
   * Keeps the seven providers exactly as passed, without calling or validating them.
   */
  public CareServiceDetailPresenterFactory(Provider<ShopInfoDetailContract.Model> modelProvider,
      Provider<ShopInfoDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ShopCommentAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static counterpart of the constructor, with identical parameters.
   */
  public static CareServiceDetailPresenterFactory create(
      Provider<ShopInfoDetailContract.Model> modelProvider,
      Provider<ShopInfoDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ShopCommentAdapter> adapterProvider) {
    return new CareServiceDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public CareServiceDetailPresenter get() {
    // Model and view are fixed at construction; everything after this line is field injection,
    // which the presenter's constructor cannot observe.
    CareServiceDetailPresenter instance = new CareServiceDetailPresenter(modelProvider.get(), viewProvider.get());
    CareServiceDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CareServiceDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    CareServiceDetailPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CareServiceDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    // Each injector call writes a different field, so the presenter is fully wired only once this
    // line has run.
    CareServiceDetailPresenterInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
