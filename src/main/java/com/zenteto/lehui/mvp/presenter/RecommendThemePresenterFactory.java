/*
 * Builds RecommendThemePresenter objects from seven Providers. The ThemesListContract model and
 * view go into the constructor, and the error handler, application, image loader, app manager and
 * ThemesListAdapter are then assigned through RecommendThemePresenterInjector. Nothing is cached,
 * so every get builds a new presenter and calls each provider once. The constructor and create
 * take the same providers in the same order.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.ThemesListContract;
import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the raw dagger.internal.Factory, so get returns Object and callers cast to
 * RecommendThemePresenter.
 */
public final class RecommendThemePresenterFactory implements dagger.internal.Factory {
  private final Provider<ThemesListContract.Model> modelProvider;

  private final Provider<ThemesListContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<ThemesListAdapter> adapterProvider;

  /**
   * Only stores the providers; each one is called once per presenter in newInstance.
   */
  public RecommendThemePresenterFactory(Provider<ThemesListContract.Model> modelProvider,
      Provider<ThemesListContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ThemesListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Only model and view pass through the constructor; the other five fields, adapter included, are
   * set after it returns. RecommendThemePresenter's constructor therefore cannot rely on them. The
   * model provider is called before the view provider, in Java's left-to-right argument order.
   */
  public RecommendThemePresenter newInstance() {
    RecommendThemePresenter presenter = new RecommendThemePresenter(modelProvider.get(), viewProvider.get());
    RecommendThemePresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    RecommendThemePresenterInjector.injectApplication(presenter, applicationProvider.get());
    RecommendThemePresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    RecommendThemePresenterInjector.injectAppManager(presenter, appManagerProvider.get());
    RecommendThemePresenterInjector.injectAdapter(presenter, adapterProvider.get());
    return presenter;
  }

  /**
   * Goes through newInstance, so each call produces a separate presenter.
   */
  @Override
  public Object get() {
    return newInstance();
  }

  /**
   * Forwards the seven providers to the constructor unchanged.
   */
  public static RecommendThemePresenterFactory create(
      Provider<ThemesListContract.Model> modelProvider,
      Provider<ThemesListContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ThemesListAdapter> adapterProvider) {
    return new RecommendThemePresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
