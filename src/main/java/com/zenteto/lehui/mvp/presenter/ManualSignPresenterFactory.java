/*
 * Builds ManualSignPresenter instances for dagger's Factory interface from seven Providers held in
 * final fields. get() delegates to newPresenter, which pulls the SearchPersonContract model and
 * view for the constructor. It then pulls the error handler, Application, ImageLoader, AppManager
 * and SearchPersonAdapter, and sets each through ManualSignPresenterInjector. Nothing is cached
 * here, so each get() call creates a new presenter and calls every Provider once.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.SearchPersonContract;
import com.zenteto.lehui.mvp.ui.adapter.SearchPersonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The model and view come from SearchPersonContract, and the adapter is a SearchPersonAdapter.
 */
public final class ManualSignPresenterFactory implements Factory {
  private final Provider<SearchPersonContract.Model> model;

  private final Provider<SearchPersonContract.View> view;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<SearchPersonAdapter> adapterProvider;

  public ManualSignPresenterFactory(
      Provider<SearchPersonContract.Model> model,
      Provider<SearchPersonContract.View> view,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<SearchPersonAdapter> adapterProvider) {
    this.model = model;
    this.view = view;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Factory is implemented raw, so get() is declared to return Object; newPresenter returns the
   * typed ManualSignPresenter.
   */
  @Override
  public Object get() {
    return newPresenter();
  }

  /**
   * Static equivalent of the constructor, with the same argument order. It only stores the
   * Providers and invokes none of them.
   */
  public static ManualSignPresenterFactory create(
      Provider<SearchPersonContract.Model> model,
      Provider<SearchPersonContract.View> view,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<SearchPersonAdapter> adapterProvider) {
    return new ManualSignPresenterFactory(
        model,
        view,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Model and view are pulled first because the constructor needs them. The five remaining values
   * are set only after it returns, so the constructor cannot see them set from here. A throwing
   * Provider propagates its exception, and the partly built presenter is not returned.
   */
  public ManualSignPresenter newPresenter() {
    ManualSignPresenter presenter = new ManualSignPresenter(model.get(), view.get());
    ManualSignPresenterInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.get());
    ManualSignPresenterInjector.injectApplication(presenter, applicationProvider.get());
    ManualSignPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    ManualSignPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
    ManualSignPresenterInjector.injectAdapter(presenter, adapterProvider.get());
    return presenter;
  }
}
