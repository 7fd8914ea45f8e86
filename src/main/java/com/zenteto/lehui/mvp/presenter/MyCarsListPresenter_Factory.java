/*
 * Supplies fully injected MyCarsListPresenter objects to Dagger. get() passes the MyCarsContract
 * model and View2 to the constructor. It then fills in the error handler, application, image
 * loader, app manager and MyCarsListAdapter through MyCarsListPresenter_MembersInjector. The
 * providers never change after construction. Every get() calls each one again and returns a new
 * presenter, and create() just delegates to the constructor.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.MyCarsContract;
import com.zenteto.lehui.mvp.ui.adapter.MyCarsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCarsListPresenter_Factory implements Factory<MyCarsListPresenter> {
  private final Provider<MyCarsContract.Model> modelProvider;

  private final Provider<MyCarsContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Provides the MyCarsListAdapter injected last in get(), after the four shared services.
   */
  private final Provider<MyCarsListAdapter> adapterProvider;

  /**
   * Nothing is validated here; a null provider is only noticed as a NullPointerException when
   * get() calls it.
   */
  public MyCarsListPresenter_Factory(Provider<MyCarsContract.Model> modelProvider,
      Provider<MyCarsContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<MyCarsListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyCarsListPresenter get() {
    // The presenter has to exist before the injector can write its fields, so its constructor runs
    // with the five members below not yet set by this factory.
    MyCarsListPresenter instance = new MyCarsListPresenter(modelProvider.get(), viewProvider.get());
    MyCarsListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyCarsListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyCarsListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyCarsListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    MyCarsListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static MyCarsListPresenter_Factory create(Provider<MyCarsContract.Model> modelProvider,
      Provider<MyCarsContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<MyCarsListAdapter> adapterProvider) {
    return new MyCarsListPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
