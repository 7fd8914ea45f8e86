/*
 * Produces SuggestDetailPresenter objects for Dagger. get() delegates to createPresenter, which
 * builds the presenter from a DownloadContract model and View2. It then injects the error handler,
 * application, image loader, app manager and ImageSelectSimpleAdapter through
 * SuggestDetailPresenterInjector. Every call repeats construction and queries all seven providers
 * anew.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.DownloadContract;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SuggestDetailPresenterFactory implements Factory<SuggestDetailPresenter> {
  private final Provider<DownloadContract.Model> modelProvider;

  /**
   * Source of the DownloadContract.View2 given to the presenter's constructor as its second
   * argument.
   */
  private final Provider<DownloadContract.View2> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Source of the ImageSelectSimpleAdapter that injectUi stores in the presenter's mediaAdapter
   * field.
   */
  private final Provider<ImageSelectSimpleAdapter> uiProvider;

  public SuggestDetailPresenterFactory(Provider<DownloadContract.Model> modelProvider,
      Provider<DownloadContract.View2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ImageSelectSimpleAdapter> uiProvider) {

    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.uiProvider = uiProvider;
  }

  /**
   * Merely wraps the constructor; nothing is resolved from the providers until get() is invoked.
   */
  public static SuggestDetailPresenterFactory create(Provider<DownloadContract.Model> modelProvider,
      Provider<DownloadContract.View2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ImageSelectSimpleAdapter> uiProvider) {
    return new SuggestDetailPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, uiProvider);
  }

  public SuggestDetailPresenter createPresenter() {
    // The constructor receives only the model and the view; the other dependencies are written
    // into fields afterwards, so none of them is set by these injectors while the constructor
    // executes.
    SuggestDetailPresenter instance = new SuggestDetailPresenter(modelProvider.get(), repositoryProvider.get());
    
    // The injections always run in this sequence, error handler first and media adapter last, with
    // each provider's value fetched right before its assignment.
    SuggestDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SuggestDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    SuggestDetailPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SuggestDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    SuggestDetailPresenterInjector.injectUi(instance, uiProvider.get());
    return instance;
  }

  @Override
  public SuggestDetailPresenter get() {
    // Builds a new presenter on every call; the factory holds no cached instance.
    return createPresenter();
  }
}
