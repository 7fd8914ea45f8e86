/*
 * Builds a new MyPensionServicePresenter on every get() call, even though its model and View2 come
 * from ShopInfoContract and its adapter is a ShopInfoAdapter2. The model and view go through the
 * constructor. The error handler, application, image loader, app manager and adapter are then set
 * through PensionServicePresenterMembersInjector. The public constructor and create produce the
 * same factory, storing the seven Providers without calling them.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.ShopInfoContract;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PensionServicePresenterFactory implements Factory<MyPensionServicePresenter> {
  private final Provider<ShopInfoContract.Model> modelProvider;

  private final Provider<ShopInfoContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ShopInfoAdapter2> adapterProvider;

  public PensionServicePresenterFactory(
      Provider<ShopInfoContract.Model> modelProvider,
      Provider<ShopInfoContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ShopInfoAdapter2> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyPensionServicePresenter get() {
    // The model and view Providers are called here, once per presenter; if either fails, no
    // presenter is built and the field setters are skipped.
    MyPensionServicePresenter presenter =
        new MyPensionServicePresenter(modelProvider.get(), viewProvider.get());
    // The five fields are written after construction, so the presenter's constructor sees them
    // unset by this factory, and anything it stored there is overwritten.
    PensionServicePresenterMembersInjector.setErrorHandler(presenter, errorHandlerProvider.get());
    PensionServicePresenterMembersInjector.setApplication(presenter, applicationProvider.get());
    PensionServicePresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
    PensionServicePresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
    // The ShopInfoAdapter2 goes into the presenter's adapter field; a change of adapter type must
    // be made here, in the Provider field and in the injector alike.
    PensionServicePresenterMembersInjector.setAdapter(presenter, adapterProvider.get());
    return presenter;
  }

  public static PensionServicePresenterFactory create(
      Provider<ShopInfoContract.Model> modelProvider,
      Provider<ShopInfoContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ShopInfoAdapter2> adapterProvider) {
    return new PensionServicePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }
}
