package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.HomeBannerContract;
import com.zenteto.lehui.mvp.ui.adapter.WorkUnitAdapter;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new SmartcommunityPresenter per request. The HomeBannerContract model and view go
 * through the constructor, then five dependencies are injected, including a WorkUnitAdapter.
 */
public final class SmartcommunityPresenterFactory implements a.a.b {
  private final a_2<HomeBannerContract.Model> modelProvider;

  private final a_2<HomeBannerContract.View2> rootViewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider;

  private final a_2<com.jess.arms.b.d> appManagerProvider;

  private final a_2<WorkUnitAdapter> communityAdapterProvider;

  /**
   * Stores the providers without calling them, so a null provider is noticed only in
   * createPresenter.
   */
  public SmartcommunityPresenterFactory(
      a_2<HomeBannerContract.Model> modelProvider,
      a_2<HomeBannerContract.View2> rootViewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<WorkUnitAdapter> communityAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.communityAdapterProvider = communityAdapterProvider;
  }

  public static SmartcommunityPresenterFactory create(
      a_2<HomeBannerContract.Model> modelProvider,
      a_2<HomeBannerContract.View2> rootViewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<WorkUnitAdapter> communityAdapterProvider) {
    return new SmartcommunityPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, communityAdapterProvider);
  }

  /**
   * Each call asks every provider once and returns a separate presenter.
   */
  public SmartcommunityPresenter createPresenter() {
    SmartcommunityPresenter presenter = new SmartcommunityPresenter(modelProvider.b(), rootViewProvider.b());
    SmartcommunityPresenterInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.b());
    SmartcommunityPresenterInjector.injectApplication(presenter, applicationProvider.b());
    SmartcommunityPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.b());
    SmartcommunityPresenterInjector.injectAppManager(presenter, appManagerProvider.b());
    // communityAdapterProvider feeds the workUnitAdapter field. It is assigned after the
    // constructor, so the constructor cannot use it.
    SmartcommunityPresenterInjector.injectCommunityAdapter(presenter, communityAdapterProvider.b());
    return presenter;
  }

  /**
   * Delegates to createPresenter.
   */
  @Override
  public Object b() {
    return createPresenter();
  }
}
