/*
 * Produces SignRankPagerPresenter instances for the RankContract screen from eight Providers. The
 * model and view are handed to the presenter's constructor; the error handler, Application,
 * ImageLoader, AppManager and two adapters are then assigned through
 * SignRankPagerPresenterInjector. Each get or createPresenter call asks every Provider once and
 * returns a new presenter, while the Provider fields themselves are final and set once. create is
 * an equivalent static alternative to the public constructor.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.RankContract;
import com.zenteto.lehui.mvp.ui.adapter.IntegralRankAdapter;
import com.zenteto.lehui.mvp.ui.adapter.SignRankAdapter;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignRankPagerPresenterFactory implements dagger.internal.Factory {
  private final Provider<RankContract.Model> modelProvider;

  private final Provider<RankContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Supplies the SignRankAdapter that injectPagerAdapter stores in the presenter's signRankAdapter
   * field.
   */
  private final Provider<SignRankAdapter> pagerAdapterProvider;

  /**
   * Supplies the IntegralRankAdapter that injectRankCache stores in integralRankAdapter, so the
   * presenter holds both rank adapters.
   */
  private final Provider<IntegralRankAdapter> rankCacheProvider;

  /**
   * Keeps the eight providers unresolved; nothing is fetched from them until createPresenter runs.
   */
  public SignRankPagerPresenterFactory(
      Provider<RankContract.Model> modelProvider,
      Provider<RankContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<SignRankAdapter> pagerAdapterProvider,
      Provider<IntegralRankAdapter> rankCacheProvider) {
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
      Provider<RankContract.Model> modelProvider,
      Provider<RankContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<SignRankAdapter> pagerAdapterProvider,
      Provider<IntegralRankAdapter> rankCacheProvider) {
    return new SignRankPagerPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, pagerAdapterProvider, rankCacheProvider);
  }

  /**
   * Builds the presenter from model and view, then injects the six remaining dependencies in a
   * fixed order, error handler first and the two rank adapters last. Fields set here are still
   * unset while the constructor runs, so only code executed after this method returns can rely on
   * them.
   */
  public SignRankPagerPresenter createPresenter() {
    SignRankPagerPresenter presenter = new SignRankPagerPresenter(modelProvider.get(), rootViewProvider.get());
    SignRankPagerPresenterInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.get());
    SignRankPagerPresenterInjector.injectApplication(presenter, applicationProvider.get());
    SignRankPagerPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    SignRankPagerPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
    SignRankPagerPresenterInjector.injectPagerAdapter(presenter, pagerAdapterProvider.get());
    SignRankPagerPresenterInjector.injectRankCache(presenter, rankCacheProvider.get());
    return presenter;
  }

  /**
   * Raw Factory method typed Object; each call delegates to createPresenter and so yields a
   * separate SignRankPagerPresenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }
}
