/*
 * Builds ShopCommentsListPresenter objects from seven Providers stored at construction. Each get()
 * call gets a ShopCommentContract model and view and passes them to the presenter constructor. It
 * then has ShopCommentsListPresenterMembersInjector set the error handler, application, image
 * loader, app manager and comment adapter. The factory keeps no other state, so each get() returns
 * a new presenter. Whether the objects inside different presenters are shared depends only on the
 * providers.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.ShopCommentContract;
import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopCommentsListPresenterFactory implements dagger.internal.Factory {
  /**
   * Model and view are constructor arguments; the remaining five providers are for field injection
   * after construction.
   */
  private final Provider<ShopCommentContract.Model> modelProvider;
  private final Provider<ShopCommentContract.View2> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  private final Provider<ShopCommentAdapter> adapterProvider;

  public ShopCommentsListPresenterFactory(
      Provider<ShopCommentContract.Model> modelProvider,
      Provider<ShopCommentContract.View2> viewProvider,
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

  public ShopCommentsListPresenter get() {
    // The constructor runs before any injection, so inside it errorHandler, application,
    // imageLoader, appManager and shopCommentAdapter are not yet set.
    ShopCommentsListPresenter instance = new ShopCommentsListPresenter(modelProvider.get(), viewProvider.get());
    // Each provider is called once per get(), in the order shown.
    ShopCommentsListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShopCommentsListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ShopCommentsListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShopCommentsListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ShopCommentsListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Returns the presenter built by get(), typed as Object.
   */
  public Object b() {
    return get();
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static ShopCommentsListPresenterFactory create(
      Provider<ShopCommentContract.Model> modelProvider,
      Provider<ShopCommentContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ShopCommentAdapter> adapterProvider) {
    return new ShopCommentsListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

}
