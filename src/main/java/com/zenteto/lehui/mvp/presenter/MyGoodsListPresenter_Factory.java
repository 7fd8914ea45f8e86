/*
 * Creates MyGoodsListPresenter for Dagger. get() constructs it from the MyGoodsContract model and
 * View2. It then injects, in this order, the error handler, application, image loader, app manager
 * and MyGoodsListAdapter via MyGoodsListPresenter_MembersInjector. All seven providers are fixed
 * at construction and each get() queries them anew, always producing a new presenter. create()
 * offers the same construction as a static method.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.MyGoodsContract;
import com.zenteto.lehui.mvp.ui.adapter.MyGoodsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyGoodsListPresenter_Factory implements Factory<MyGoodsListPresenter> {
  private final Provider<MyGoodsContract.Model> modelProvider;

  private final Provider<MyGoodsContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Supplies the MyGoodsListAdapter, set as the final member in get().
   */
  private final Provider<MyGoodsListAdapter> adapterProvider;

  /**
   * Stores the providers without validation, so a null one only triggers a NullPointerException
   * once get() calls it.
   */
  public MyGoodsListPresenter_Factory(Provider<MyGoodsContract.Model> modelProvider,
      Provider<MyGoodsContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<MyGoodsListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyGoodsListPresenter get() {
    // The instance must be built before its fields can be injected, so the MyGoodsListPresenter
    // constructor runs before any of the five values below have been set by this factory.
    MyGoodsListPresenter instance = new MyGoodsListPresenter(modelProvider.get(), viewProvider.get());
    MyGoodsListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyGoodsListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyGoodsListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyGoodsListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    MyGoodsListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static MyGoodsListPresenter_Factory create(Provider<MyGoodsContract.Model> modelProvider,
      Provider<MyGoodsContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<MyGoodsListAdapter> adapterProvider) {
    return new MyGoodsListPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
