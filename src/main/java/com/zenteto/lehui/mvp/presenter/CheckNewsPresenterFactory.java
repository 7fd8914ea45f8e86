/*
 * Produces CheckNewsPresenter instances from seven providers. A CheckNewsContract model and View2
 * go to the constructor. The error handler, application, image loader, app manager and
 * CheckNewsAdapter are set afterwards through CheckNewsMembersInjector. create and the constructor
 * only keep the providers, so resolution waits until get(), which forwards to createPresenter and
 * constructs a new presenter on every call.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.CheckNewsContract;
import com.zenteto.lehui.mvp.ui.adapter.CheckNewsAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckNewsPresenterFactory implements Factory {
  private final Provider<CheckNewsContract.Model> modelProvider;

  /**
   * Typed to CheckNewsContract.View2, so the graph must bind that exact interface before this
   * factory can be created.
   */
  private final Provider<CheckNewsContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<CheckNewsAdapter> adapterProvider;

  public CheckNewsPresenterFactory(Provider<CheckNewsContract.Model> modelProvider,
      Provider<CheckNewsContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CheckNewsAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static CheckNewsPresenterFactory create(Provider<CheckNewsContract.Model> modelProvider,
      Provider<CheckNewsContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CheckNewsAdapter> adapterProvider) {
    return new CheckNewsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public CheckNewsPresenter createPresenter() {
    // The model is resolved before the view, following argument order, and each provider is
    // queried once per build.
    CheckNewsPresenter instance = new CheckNewsPresenter(modelProvider.get(), viewProvider.get());
    CheckNewsMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CheckNewsMembersInjector.setApplication(instance, applicationProvider.get());
    CheckNewsMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CheckNewsMembersInjector.setAppManager(instance, appManagerProvider.get());
    // The adapter is set last and only after construction, so code in the presenter's constructor
    // would not yet see the provided adapter.
    CheckNewsMembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }
}
