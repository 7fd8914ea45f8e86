/*
 * Dagger Factory that assembles an ImportantThingsPresenter on every get(). It passes the
 * ImportThingsContract Model and View from their providers to the constructor, then fetches the
 * error handler, application, image loader, app manager and an ImportThingsAdapter and writes them
 * in through ImportantThingsPresenterInjector. Nothing is cached between calls, so each get()
 * yields a separate presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.ImportThingsContract;
import com.zenteto.lehui.mvp.ui.adapter.ImportThingsAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImportantThingsPresenterFactory implements Factory<ImportantThingsPresenter> {
  private final Provider<ImportThingsContract.Model> modelProvider;
  /**
   * Supplies the ImportThingsContract View, given to the presenter as its second constructor
   * argument.
   */
  private final Provider<ImportThingsContract.View> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  /**
   * Provides the ImportThingsAdapter stored in the presenter's adapter field.
   */
  private final Provider<ImportThingsAdapter> adapterProvider;

  public ImportantThingsPresenterFactory(Provider<ImportThingsContract.Model> modelProvider,
      Provider<ImportThingsContract.View> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<ImportThingsAdapter> adapterProvider) {

    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Builds the factory from seven providers listed in constructor order.
   */
  public static ImportantThingsPresenterFactory create(Provider<ImportThingsContract.Model> modelProvider,
      Provider<ImportThingsContract.View> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<ImportThingsAdapter> adapterProvider) {
    return new ImportantThingsPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  public ImportantThingsPresenter createPresenter() {
    // Model and View are read first and used for construction; the other five values arrive only
    // afterwards, so the constructor must not depend on them.
    ImportantThingsPresenter importantThingsPresenter = new ImportantThingsPresenter(modelProvider.get(), repositoryProvider.get());
    // The error handler is written to the presenter's rxErrorHandler field, not errorHandler as in
    // the health and homemaking presenters.
    ImportantThingsPresenterInjector.injectErrorHandler(importantThingsPresenter, errorHandlerProvider.get());
    ImportantThingsPresenterInjector.injectApplication(importantThingsPresenter, applicationProvider.get());
    ImportantThingsPresenterInjector.injectImageLoader(importantThingsPresenter, imageLoaderProvider.get());
    ImportantThingsPresenterInjector.injectAppManager(importantThingsPresenter, appManagerProvider.get());
    ImportantThingsPresenterInjector.injectAdapter(importantThingsPresenter, adapterProvider.get());
    return importantThingsPresenter;
  }

  @Override
  public ImportantThingsPresenter get() {
    // Every call runs createPresenter in full.
    return createPresenter();
  }
}
