/*
 * Builds MarketCheckDetailPresenter instances for Dagger. The seven providers given to the
 * constructor or to create are stored in fields, and each get call is passed on to
 * createPresenter. That method feeds the model and view into the presenter's constructor. It then
 * sets the other five dependencies through MarketCheckDetailPresenterInjector, which can only run
 * once the instance exists.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.MarketGoodsBuyContract;
import com.zenteto.lehui.mvp.ui.adapter.MediaSuggestAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MarketCheckDetailPresenterFactory implements Factory<MarketCheckDetailPresenter> {
  private final Provider<MarketGoodsBuyContract.Model> modelProvider;

  private final Provider<MarketGoodsBuyContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<MediaSuggestAdapter> uiProvider;

  public MarketCheckDetailPresenterFactory(Provider<MarketGoodsBuyContract.Model> modelProvider,
      Provider<MarketGoodsBuyContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<MediaSuggestAdapter> uiProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.uiProvider = uiProvider;
  }

  /**
   * Passes the call to createPresenter, so every get builds a fresh presenter with new; whether
   * its dependencies are shared between presenters depends on what each Provider returns.
   */
  @Override
  public MarketCheckDetailPresenter get() {
    return createPresenter();
  }

  /**
   * Takes the same parameters in the same order as the constructor and only stores the providers,
   * so no dependency is requested until get is called.
   */
  public static MarketCheckDetailPresenterFactory create(Provider<MarketGoodsBuyContract.Model> modelProvider,
      Provider<MarketGoodsBuyContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<MediaSuggestAdapter> uiProvider) {
    return new MarketCheckDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, uiProvider);
  }

  public MarketCheckDetailPresenter createPresenter() {
    // The model is fetched before the view, and only these two reach the constructor; the five
    // fields set below still hold their defaults while the constructor body runs.
    MarketCheckDetailPresenter instance = new MarketCheckDetailPresenter(modelProvider.get(), viewProvider.get());
    // Each remaining provider is asked once per presenter, and its result is written straight into
    // a field; the adapter from uiProvider is set last.
    MarketCheckDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MarketCheckDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    MarketCheckDetailPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MarketCheckDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    MarketCheckDetailPresenterInjector.injectUi(instance, uiProvider.get());
    return instance;
  }
}
