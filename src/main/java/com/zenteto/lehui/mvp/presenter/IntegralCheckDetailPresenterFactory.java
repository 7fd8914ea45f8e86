/*
 * Dagger Factory that creates a new IntegralCheckDetailPresenter on each get(). The
 * IntegralGoodsDetailContract Model and View go to the constructor; afterwards the error handler,
 * application, image loader, app manager and a StringImageAdapter are fetched from their providers
 * and assigned through IntegralCheckDetailPresenterInjector. The factory itself holds no
 * presenter, only its providers.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.IntegralGoodsDetailContract;
import com.zenteto.lehui.mvp.ui.adapter.StringImageAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntegralCheckDetailPresenterFactory implements Factory<IntegralCheckDetailPresenter> {
  /**
   * The Model comes from IntegralGoodsDetailContract, the contract whose View the
   * IntegralCheckDetail Action classes also hold.
   */
  private final Provider<IntegralGoodsDetailContract.Model> modelProvider;
  /**
   * Supplies that contract's View as the presenter's second constructor argument.
   */
  private final Provider<IntegralGoodsDetailContract.View> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  /**
   * Provides the StringImageAdapter placed in the presenter's adapter field.
   */
  private final Provider<StringImageAdapter> adapterProvider;

  public IntegralCheckDetailPresenterFactory(Provider<IntegralGoodsDetailContract.Model> modelProvider,
      Provider<IntegralGoodsDetailContract.View> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<StringImageAdapter> adapterProvider) {

    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Forwards the same seven providers, in order, to the constructor.
   */
  public static IntegralCheckDetailPresenterFactory create(Provider<IntegralGoodsDetailContract.Model> modelProvider,
      Provider<IntegralGoodsDetailContract.View> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<StringImageAdapter> adapterProvider) {
    return new IntegralCheckDetailPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  public IntegralCheckDetailPresenter createPresenter() {
    // The constructor sees only Model and View; the five injected values are assigned afterwards
    // in the order below.
    IntegralCheckDetailPresenter integralCheckDetailPresenter = new IntegralCheckDetailPresenter(modelProvider.get(), repositoryProvider.get());
    // The handler lands in the presenter's rxErrorHandler field.
    IntegralCheckDetailPresenterInjector.injectErrorHandler(integralCheckDetailPresenter, errorHandlerProvider.get());
    IntegralCheckDetailPresenterInjector.injectApplication(integralCheckDetailPresenter, applicationProvider.get());
    IntegralCheckDetailPresenterInjector.injectImageLoader(integralCheckDetailPresenter, imageLoaderProvider.get());
    IntegralCheckDetailPresenterInjector.injectAppManager(integralCheckDetailPresenter, appManagerProvider.get());
    // Each get() asks adapterProvider again, so adapter sharing across presenters depends on that
    // provider.
    IntegralCheckDetailPresenterInjector.injectAdapter(integralCheckDetailPresenter, adapterProvider.get());
    return integralCheckDetailPresenter;
  }

  @Override
  public IntegralCheckDetailPresenter get() {
    // Returns a newly assembled presenter on every call.
    return createPresenter();
  }
}
