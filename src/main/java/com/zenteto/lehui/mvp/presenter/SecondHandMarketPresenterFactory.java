package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.GoodsListContract2;
import com.zenteto.lehui.mvp.ui.adapter.GoodsListAdapter2;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SecondHandMarketPresenter from seven held sources. Nothing is read from them until
 * get() runs, so building the factory never touches them.
 */
public final class SecondHandMarketPresenterFactory implements a.a.b {
  private final a_2<GoodsListContract2.Model> modelProvider;
  private final a_2<GoodsListContract2.View2> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final a_2<com.jess.arms.b.d> appManagerProvider;
  private final a_2<GoodsListAdapter2> adapterProvider;

  public SecondHandMarketPresenterFactory(
      a_2<GoodsListContract2.Model> modelProvider,
      a_2<GoodsListContract2.View2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<GoodsListAdapter2> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Each call makes a new presenter and queries every source again. Model and view go to the
   * constructor; the other five are set afterwards, in this order.
   */
  public SecondHandMarketPresenter get() {
    SecondHandMarketPresenter instance = new SecondHandMarketPresenter(modelProvider.b(), viewProvider.b());
    // These five fields are still null while the constructor runs, so the presenter constructor
    // must not read them.
    SecondHandMarketPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.b());
    SecondHandMarketPresenterMembersInjector.injectApplication(instance, applicationProvider.b());
    SecondHandMarketPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.b());
    SecondHandMarketPresenterMembersInjector.injectAppManager(instance, appManagerProvider.b());
    SecondHandMarketPresenterMembersInjector.injectAdapter(instance, adapterProvider.b());
    return instance;
  }

  /**
   * Returns exactly what get() returns, typed only as Object.
   */
  @Override
  public Object b() {
    return get();
  }

  /**
   * Same as the constructor: the arguments are stored as given, with no null check.
   */
  public static SecondHandMarketPresenterFactory create(
      a_2<GoodsListContract2.Model> modelProvider,
      a_2<GoodsListContract2.View2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<GoodsListAdapter2> adapterProvider) {
    return new SecondHandMarketPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

}
