/*
 * Creates StopCarListPresenter instances for Dagger from seven stored providers. get() hands off
 * to createPresenter, which builds the presenter from the StopCarListContract model and View2. It
 * then passes the error handler, application, image loader, app manager and list adapter through
 * StopCarListPresenterInjector. Each get() repeats these steps and asks every provider for a value
 * again.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.StopCarListContract;
import com.zenteto.lehui.mvp.ui.adapter.StopCarListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StopCarListPresenterFactory implements Factory<StopCarListPresenter> {
  private final Provider<StopCarListContract.Model> modelProvider;

  /**
   * Holds the StopCarListContract.View2 source, whose value becomes the presenter's second
   * constructor argument.
   */
  private final Provider<StopCarListContract.View2> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Provides the StopCarListAdapter that ends up in the presenter's parkingAdapter field.
   */
  private final Provider<StopCarListAdapter> uiProvider;

  public StopCarListPresenterFactory(Provider<StopCarListContract.Model> modelProvider,
      Provider<StopCarListContract.View2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<StopCarListAdapter> uiProvider) {

    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.uiProvider = uiProvider;
  }

  /**
   * Static factory that only passes its arguments through to the constructor; all lookups wait for
   * get().
   */
  public static StopCarListPresenterFactory create(Provider<StopCarListContract.Model> modelProvider,
      Provider<StopCarListContract.View2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<StopCarListAdapter> uiProvider) {
    return new StopCarListPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, uiProvider);
  }

  public StopCarListPresenter createPresenter() {
    // Only the model and the view arrive through the constructor; everything else is assigned
    // afterwards, so the constructor cannot rely on the injected fields.
    StopCarListPresenter instance = new StopCarListPresenter(modelProvider.get(), repositoryProvider.get());
    
    // The five field assignments run in this order after construction, with the adapter set last.
    StopCarListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    StopCarListPresenterInjector.injectApplication(instance, applicationProvider.get());
    StopCarListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    StopCarListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    StopCarListPresenterInjector.injectUi(instance, uiProvider.get());
    return instance;
  }

  @Override
  public StopCarListPresenter get() {
    // Builds a fresh presenter on every call by delegating to createPresenter.
    return createPresenter();
  }
}
