/*
 * Dagger factory for CheckNeignborDetailPresenter, built from NeighborHelpDetailContract3's model
 * and view plus an ImageSelectSimpleAdapter. The seven providers are stored untouched and read
 * only inside get. Each get constructs a new presenter. It then passes the error handler,
 * application, image loader, app manager and adapter to the set methods of
 * CheckNeignborDetailMembersInjector.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract3;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckNeignborDetailPresenterFactory implements Factory<CheckNeignborDetailPresenter> {
  private final Provider<NeighborHelpDetailContract3.Model> modelProvider;

  private final Provider<NeighborHelpDetailContract3.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Supplies the ImageSelectSimpleAdapter passed to setAdapter.
   */
  private final Provider<ImageSelectSimpleAdapter> adapterProvider;

  /**
   * Only assigns fields; no provider is invoked or null-checked.
   */
  public CheckNeignborDetailPresenterFactory(
      Provider<NeighborHelpDetailContract3.Model> modelProvider,
      Provider<NeighborHelpDetailContract3.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ImageSelectSimpleAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static counterpart of the constructor, returning a new factory on each call.
   */
  public static CheckNeignborDetailPresenterFactory create(
      Provider<NeighborHelpDetailContract3.Model> modelProvider,
      Provider<NeighborHelpDetailContract3.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ImageSelectSimpleAdapter> adapterProvider) {
    return new CheckNeignborDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public CheckNeignborDetailPresenter get() {
    // Model and view are the only constructor arguments; the other five dependencies arrive
    // afterwards, so the presenter's constructor must not depend on them.
    CheckNeignborDetailPresenter instance = new CheckNeignborDetailPresenter(modelProvider.get(), viewProvider.get());
    // The remaining dependencies go through CheckNeignborDetailMembersInjector's set methods
    // rather than inject-prefixed helpers, in the order error handler, application, image loader,
    // app manager, adapter.
    CheckNeignborDetailMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CheckNeignborDetailMembersInjector.setApplication(instance, applicationProvider.get());
    CheckNeignborDetailMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CheckNeignborDetailMembersInjector.setAppManager(instance, appManagerProvider.get());
    CheckNeignborDetailMembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }
}
