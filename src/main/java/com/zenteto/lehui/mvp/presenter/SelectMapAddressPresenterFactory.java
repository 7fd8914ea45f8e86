package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.PlaceholderContract3;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SelectMapAddressPresenter from six held sources; unlike its siblings, it has no
 * adapter. Nothing is read from the sources until get() runs.
 */
public final class SelectMapAddressPresenterFactory implements a.a.b {
  private final a_2<PlaceholderContract3.Model> modelProvider;
  private final a_2<PlaceholderContract3.View2> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final a_2<com.jess.arms.b.d> appManagerProvider;

  public SelectMapAddressPresenterFactory(
      a_2<PlaceholderContract3.Model> modelProvider,
      a_2<PlaceholderContract3.View2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call makes a new presenter and queries every source again. Model and view go to the
   * constructor; the other four are set afterwards.
   */
  public SelectMapAddressPresenter get() {
    SelectMapAddressPresenter instance = new SelectMapAddressPresenter(modelProvider.b(), viewProvider.b());
    // These four fields are still null while the constructor runs, so the presenter constructor
    // must not read them.
    SelectMapAddressPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.b());
    SelectMapAddressPresenterMembersInjector.injectApplication(instance, applicationProvider.b());
    SelectMapAddressPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.b());
    SelectMapAddressPresenterMembersInjector.injectAppManager(instance, appManagerProvider.b());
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
  public static SelectMapAddressPresenterFactory create(
      a_2<PlaceholderContract3.Model> modelProvider,
      a_2<PlaceholderContract3.View2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider) {
    return new SelectMapAddressPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

}
