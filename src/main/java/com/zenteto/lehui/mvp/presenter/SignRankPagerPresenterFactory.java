package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.RankContract;
import com.zenteto.lehui.mvp.ui.adapter.IntegralRankAdapter;
import com.zenteto.lehui.mvp.ui.adapter.SignRankAdapter;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new SignRankPagerPresenter on each request. Model and view go through the constructor,
 * and six further dependencies are assigned afterwards via SignRankPagerPresenterInjector.
 */
public final class SignRankPagerPresenterFactory implements a.a.b {
  private final a_2<RankContract.Model> modelProvider;

  private final a_2<RankContract.View2> rootViewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider;

  private final a_2<com.jess.arms.b.d> appManagerProvider;

  private final a_2<SignRankAdapter> pagerAdapterProvider;

  private final a_2<IntegralRankAdapter> rankCacheProvider;

  /**
   * Keeps the eight providers without calling them. A null provider surfaces as
   * NullPointerException only in createPresenter.
   */
  public SignRankPagerPresenterFactory(
      a_2<RankContract.Model> modelProvider,
      a_2<RankContract.View2> rootViewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<SignRankAdapter> pagerAdapterProvider,
      a_2<IntegralRankAdapter> rankCacheProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.rankCacheProvider = rankCacheProvider;
  }

  public static SignRankPagerPresenterFactory create(
      a_2<RankContract.Model> modelProvider,
      a_2<RankContract.View2> rootViewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<SignRankAdapter> pagerAdapterProvider,
      a_2<IntegralRankAdapter> rankCacheProvider) {
    return new SignRankPagerPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, pagerAdapterProvider, rankCacheProvider);
  }

  /**
   * Calls each provider once per presenter. The two adapters are injected last, so nothing in the
   * presenter constructor can rely on them.
   */
  public SignRankPagerPresenter createPresenter() {
    SignRankPagerPresenter presenter = new SignRankPagerPresenter(modelProvider.b(), rootViewProvider.b());
    SignRankPagerPresenterInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.b());
    SignRankPagerPresenterInjector.injectApplication(presenter, applicationProvider.b());
    SignRankPagerPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.b());
    SignRankPagerPresenterInjector.injectAppManager(presenter, appManagerProvider.b());
    // pagerAdapterProvider feeds the signRankAdapter field and rankCacheProvider feeds
    // integralRankAdapter; the injector holds this mapping.
    SignRankPagerPresenterInjector.injectPagerAdapter(presenter, pagerAdapterProvider.b());
    SignRankPagerPresenterInjector.injectRankCache(presenter, rankCacheProvider.b());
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
