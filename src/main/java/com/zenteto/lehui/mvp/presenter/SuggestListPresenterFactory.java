/*
 * Creates SuggestListPresenter objects for Dagger from seven providers captured at construction.
 * createPresenter, reached through get(), builds the presenter with the SuggestContract model and
 * View2. It then sets five more fields via SuggestListPresenterInjector. Because nothing is
 * cached, every get() returns a newly built presenter and queries every provider again.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.SuggestContract;
import com.zenteto.lehui.mvp.ui.adapter.SuggestListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SuggestListPresenterFactory implements Factory<SuggestListPresenter> {
  private final Provider<SuggestContract.Model> modelProvider;

  /**
   * Yields the SuggestContract.View2 that the presenter's constructor takes as its second
   * argument.
   */
  private final Provider<SuggestContract.View2> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Yields the SuggestListAdapter placed into the presenter's suggestAdapter field.
   */
  private final Provider<SuggestListAdapter> uiProvider;

  public SuggestListPresenterFactory(Provider<SuggestContract.Model> modelProvider,
      Provider<SuggestContract.View2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<SuggestListAdapter> uiProvider) {

    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.uiProvider = uiProvider;
  }

  /**
   * Passes its seven providers straight to the constructor; no values are resolved here.
   */
  public static SuggestListPresenterFactory create(Provider<SuggestContract.Model> modelProvider,
      Provider<SuggestContract.View2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<SuggestListAdapter> uiProvider) {
    return new SuggestListPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, uiProvider);
  }

  public SuggestListPresenter createPresenter() {
    // The model and the view are the only constructor inputs, so the constructor runs before any
    // of the injector assignments below.
    SuggestListPresenter instance = new SuggestListPresenter(modelProvider.get(), repositoryProvider.get());
    
    // Field injection proceeds from the error handler through to the list adapter, fetching each
    // value from its provider just before assignment.
    SuggestListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SuggestListPresenterInjector.injectApplication(instance, applicationProvider.get());
    SuggestListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SuggestListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    SuggestListPresenterInjector.injectUi(instance, uiProvider.get());
    return instance;
  }

  @Override
  public SuggestListPresenter get() {
    // Returns a newly built presenter on every call.
    return createPresenter();
  }
}
