package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.ThemesListContract;
import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds RecommendThemePresenter objects from seven stored sources, including the adapter. Each
 * newInstance call asks every source once.
 */
public final class RecommendThemePresenterFactory implements a.a.b {
  private final a_2<ThemesListContract.Model> modelProvider;

  private final a_2<ThemesListContract.View2> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<com.jess.arms.b.d> appManagerProvider;

  private final a_2<ThemesListAdapter> adapterProvider;

  /**
   * Only stores the sources and fetches nothing. A null argument therefore surfaces later, as a
   * NullPointerException in newInstance.
   */
  public RecommendThemePresenterFactory(a_2<ThemesListContract.Model> modelProvider,
      a_2<ThemesListContract.View2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider, a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<ThemesListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public RecommendThemePresenter newInstance() {
    // The presenter's constructor sees only model and view. The five fields below are assigned
    // after it returns.
    RecommendThemePresenter presenter = new RecommendThemePresenter(modelProvider.b(), viewProvider.b());
    // These setters only assign fields, so their order among themselves has no effect.
    RecommendThemePresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.b());
    RecommendThemePresenterInjector.injectApplication(presenter, applicationProvider.b());
    RecommendThemePresenterInjector.injectImageLoader(presenter, imageLoaderProvider.b());
    RecommendThemePresenterInjector.injectAppManager(presenter, appManagerProvider.b());
    RecommendThemePresenterInjector.injectAdapter(presenter, adapterProvider.b());
    return presenter;
  }

  /**
   * Returns a newly constructed presenter, typed as Object, on each call.
   */
  @Override
  public Object b() {
    return newInstance();
  }

  /**
   * Takes arguments in the constructor's order. The differing type arguments make a swapped pair a
   * compile error.
   */
  public static RecommendThemePresenterFactory create(
      a_2<ThemesListContract.Model> modelProvider,
      a_2<ThemesListContract.View2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider, a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<ThemesListAdapter> adapterProvider) {
    return new RecommendThemePresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
