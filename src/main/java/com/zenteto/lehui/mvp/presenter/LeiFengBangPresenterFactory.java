/*
 * Builds LeiFengBangPresenter instances for dagger's Factory interface from seven Providers held
 * in final fields. get() delegates to newPresenter, which first pulls the model and view to call
 * the constructor. It then pulls the error handler, Application, ImageLoader, AppManager and
 * LeiFengBangAdapter, and hands each to LeiFengBangPresenterInjector to set a field. Nothing is
 * cached here, so every get() call produces a new presenter and calls every Provider once.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.LeiFengBangContract;
import com.zenteto.lehui.mvp.ui.adapter.LeiFengBangAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LeiFengBangPresenterFactory implements Factory {
  private final Provider<LeiFengBangContract.Model> model;

  private final Provider<LeiFengBangContract.View> view;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<LeiFengBangAdapter> adapterProvider;

  public LeiFengBangPresenterFactory(
      Provider<LeiFengBangContract.Model> model,
      Provider<LeiFengBangContract.View> view,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<LeiFengBangAdapter> adapterProvider) {
    this.model = model;
    this.view = view;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Factory is implemented raw, so get() is declared to return Object; newPresenter is the typed
   * route to the same result.
   */
  @Override
  public Object get() {
    return newPresenter();
  }

  /**
   * Static equivalent of the constructor with the same argument order. It only stores the
   * Providers and calls none of them, so nothing is built until get() or newPresenter runs.
   */
  public static LeiFengBangPresenterFactory create(
      Provider<LeiFengBangContract.Model> model,
      Provider<LeiFengBangContract.View> view,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<LeiFengBangAdapter> adapterProvider) {
    return new LeiFengBangPresenterFactory(
        model,
        view,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Model and view are pulled first because the constructor needs them. The five injected fields
   * are assigned only after the constructor returns, so they are not yet set from here while it
   * runs. If any Provider throws, the exception propagates and the partly filled presenter is
   * never returned.
   */
  public LeiFengBangPresenter newPresenter() {
    LeiFengBangPresenter presenter = new LeiFengBangPresenter(model.get(), view.get());
    LeiFengBangPresenterInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.get());
    LeiFengBangPresenterInjector.injectApplication(presenter, applicationProvider.get());
    LeiFengBangPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    LeiFengBangPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
    LeiFengBangPresenterInjector.injectAdapter(presenter, adapterProvider.get());
    return presenter;
  }
}
