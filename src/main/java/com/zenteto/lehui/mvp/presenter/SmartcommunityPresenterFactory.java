/*
 * Builds SmartcommunityPresenter instances from seven Providers. The HomeBannerContract model and
 * view are passed into the constructor, after which the RxErrorHandler, Application, ImageLoader,
 * AppManager and a WorkUnitAdapter are assigned through SmartcommunityPresenterInjector. Provider
 * fields are final and read only inside createPresenter, once each per call, so every get yields a
 * new presenter. The static create method is interchangeable with the public constructor.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.HomeBannerContract;
import com.zenteto.lehui.mvp.ui.adapter.WorkUnitAdapter;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SmartcommunityPresenterFactory implements dagger.internal.Factory {
  private final Provider<HomeBannerContract.Model> modelProvider;

  private final Provider<HomeBannerContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Supplies the WorkUnitAdapter that injectCommunityAdapter stores in the presenter's
   * workUnitAdapter field.
   */
  private final Provider<WorkUnitAdapter> communityAdapterProvider;

  /**
   * Stores the seven providers without calling them, so building the factory does not yet create
   * any model, view or adapter.
   */
  public SmartcommunityPresenterFactory(
      Provider<HomeBannerContract.Model> modelProvider,
      Provider<HomeBannerContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<WorkUnitAdapter> communityAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.communityAdapterProvider = communityAdapterProvider;
  }

  public static SmartcommunityPresenterFactory create(
      Provider<HomeBannerContract.Model> modelProvider,
      Provider<HomeBannerContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<WorkUnitAdapter> communityAdapterProvider) {
    return new SmartcommunityPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, communityAdapterProvider);
  }

  /**
   * The presenter is constructed from model and view first, and the five remaining dependencies
   * are written afterwards in a fixed order with the adapter last, so the constructor cannot rely
   * on any of them.
   */
  public SmartcommunityPresenter createPresenter() {
    SmartcommunityPresenter presenter = new SmartcommunityPresenter(modelProvider.get(), rootViewProvider.get());
    SmartcommunityPresenterInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.get());
    SmartcommunityPresenterInjector.injectApplication(presenter, applicationProvider.get());
    SmartcommunityPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    SmartcommunityPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
    SmartcommunityPresenterInjector.injectCommunityAdapter(presenter, communityAdapterProvider.get());
    return presenter;
  }

  /**
   * Raw Factory method typed Object; callers cast the result, and each call creates a separate
   * SmartcommunityPresenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }
}
