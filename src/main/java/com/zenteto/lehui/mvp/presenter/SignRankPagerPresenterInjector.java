/*
 * Static setters that place each dependency into a package-visible field of a
 * SignRankPagerPresenter; SignRankPagerPresenterFactory calls them right after construction. Each
 * one only assigns, so repeated calls replace the previous value.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.IntegralRankAdapter;
import com.zenteto.lehui.mvp.ui.adapter.SignRankAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignRankPagerPresenterInjector {
  public static void injectApplication(SignRankPagerPresenter presenter, Application application) {
    presenter.application = application;
  }

  public static void injectRxErrorHandler(SignRankPagerPresenter presenter,
      RxErrorHandler rxErrorHandler) {
    presenter.errorHandler = rxErrorHandler;
  }

  public static void injectImageLoader(SignRankPagerPresenter presenter,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectRankCache(SignRankPagerPresenter presenter,
      IntegralRankAdapter rankCache) {
    // The IntegralRankAdapter passed as rankCache is stored in integralRankAdapter.
    presenter.integralRankAdapter = rankCache;
  }

  public static void injectPagerAdapter(SignRankPagerPresenter presenter,
      SignRankAdapter pagerAdapter) {
    // The SignRankAdapter passed as pagerAdapter is stored in signRankAdapter.
    presenter.signRankAdapter = pagerAdapter;
  }

  public static void injectAppManager(SignRankPagerPresenter presenter,
      com.jess.arms.integration.AppManager appManager) {
    presenter.appManager = appManager;
  }
}
