/*
 * Produces a new WriteShopCommentPresenter for each request from PublishContract's Model and View2
 * providers. It then hands the presenter to WriteShopCommentMembersInjector to set the error
 * handler, application, image loader, app manager and image-selection adapter. The seven providers
 * are fixed at construction and each createPresenter call reads every one once, so whether
 * presenters share objects depends entirely on the providers.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.PublishContract;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WriteShopCommentPresenterFactory implements Factory {
  /**
   * Supplies PublishContract.Model, passed first to the presenter constructor.
   */
  private final Provider<PublishContract.Model> view;

  /**
   * Supplies PublishContract.View2, passed second to the presenter constructor.
   */
  private final Provider<PublishContract.View2> model;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Source of the ImageSelectAdapter stored in the presenter's imageAdapter field.
   */
  private final Provider<ImageSelectAdapter> adapterProvider;

  public WriteShopCommentPresenterFactory(
      Provider<PublishContract.Model> viewProvider,
      Provider<PublishContract.View2> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ImageSelectAdapter> adapterProvider) {
    this.view = viewProvider;
    this.model = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public WriteShopCommentPresenter createPresenter() {
    // The presenter exists before any injection, so its constructor cannot depend on the fields
    // set below.
    WriteShopCommentPresenter presenter = new WriteShopCommentPresenter(view.get(), model.get());
    WriteShopCommentMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    WriteShopCommentMembersInjector.injectApplication(presenter, applicationProvider.get());
    WriteShopCommentMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    WriteShopCommentMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    // Adapter injection comes last, after the framework objects.
    WriteShopCommentMembersInjector.injectAdapter(presenter, adapterProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Static shortcut for the constructor; the providers are forwarded in the same order.
   */
  public static WriteShopCommentPresenterFactory create(
      Provider<PublishContract.Model> view,
      Provider<PublishContract.View2> model,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ImageSelectAdapter> adapterProvider) {
    return new WriteShopCommentPresenterFactory(
            view,
            model,
            errorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider,
            adapterProvider);
  }
}
