package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.ShopTypeContract;
import com.zenteto.lehui.mvp.ui.adapter.TypeAdapter;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SecondHandMarketTypePresenter from seven held sources. Nothing is read from them until
 * get() runs, so building the factory never touches them.
 */
public final class SecondHandMarketTypePresenterFactory implements a.a.b {
  private final a_2<ShopTypeContract.Model> modelProvider;
  private final a_2<ShopTypeContract.View2> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final a_2<com.jess.arms.b.d> appManagerProvider;
  private final a_2<TypeAdapter> adapterProvider;

  public SecondHandMarketTypePresenterFactory(
      a_2<ShopTypeContract.Model> modelProvider,
      a_2<ShopTypeContract.View2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<TypeAdapter> adapterProvider) {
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
  public SecondHandMarketTypePresenter get() {
    SecondHandMarketTypePresenter instance = new SecondHandMarketTypePresenter(modelProvider.b(), viewProvider.b());
    // These five fields are still null while the constructor runs, so the presenter constructor
    // must not read them.
    SecondHandMarketTypePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.b());
    SecondHandMarketTypePresenterMembersInjector.injectApplication(instance, applicationProvider.b());
    SecondHandMarketTypePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.b());
    SecondHandMarketTypePresenterMembersInjector.injectAppManager(instance, appManagerProvider.b());
    SecondHandMarketTypePresenterMembersInjector.injectAdapter(instance, adapterProvider.b());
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
  public static SecondHandMarketTypePresenterFactory create(
      a_2<ShopTypeContract.Model> modelProvider,
      a_2<ShopTypeContract.View2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<TypeAdapter> adapterProvider) {
    return new SecondHandMarketTypePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

}
