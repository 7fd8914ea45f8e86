/*
 * Builds NewsDetailPresenter instances from a MainMessageContract model and view. Its eight
 * providers stay unresolved until createPresenter or get() runs. Each call constructs a fresh
 * presenter, then sets the error handler, application, image loader, app manager and two list
 * adapters on it through NewsDetailPresenterInjector. The presenter is returned once all six
 * fields are set. The two adapter providers are of different types and end up in separate
 * presenter fields.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.MainMessageContract;
import com.zenteto.lehui.mvp.ui.adapter.MessageListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MoreMessageAdapter;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsDetailPresenterFactory implements dagger.internal.Factory {
  /**
   * Read with the view provider before construction; all the others are read afterwards, once per
   * presenter.
   */
  private final Provider<MainMessageContract.Model> model;

  private final Provider<MainMessageContract.View2> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private final Provider<com.jess.arms.integration.AppManager> appManager;

  /**
   * Its value is stored in the presenter's newsAdapter field.
   */
  private final Provider<MessageListAdapter> firstAdapter;

  /**
   * Its value is stored in the presenter's moreAdapter field.
   */
  private final Provider<MoreMessageAdapter> secondAdapter;

  public NewsDetailPresenterFactory(
      Provider<MainMessageContract.Model> modelProvider,
      Provider<MainMessageContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<MessageListAdapter> firstAdapterProvider,
      Provider<MoreMessageAdapter> secondAdapterProvider) {
    this.model = modelProvider;
    this.view = viewProvider;
    this.errorHandler = errorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
    this.firstAdapter = firstAdapterProvider;
    this.secondAdapter = secondAdapterProvider;
  }

  public static NewsDetailPresenterFactory create(
      Provider<MainMessageContract.Model> modelProvider,
      Provider<MainMessageContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<MessageListAdapter> firstAdapterProvider,
      Provider<MoreMessageAdapter> secondAdapterProvider) {
    return new NewsDetailPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        firstAdapterProvider,
        secondAdapterProvider);
  }

  /**
   * A new presenter per call. Its constructor has only model and view, so neither adapter nor any
   * other injected field may be used inside it.
   */
  public NewsDetailPresenter createPresenter() {
    NewsDetailPresenter newsDetailPresenter = new NewsDetailPresenter(model.get(), view.get());
    return injectNewsDetailPresenter(newsDetailPresenter);
  }

  /**
   * Returns createPresenter's result typed as Object for the framework.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Sets six fields in a fixed order on the instance and returns it. A throwing provider leaves
   * every field after it unset.
   */
  private NewsDetailPresenter injectNewsDetailPresenter(NewsDetailPresenter instance) {
    NewsDetailPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    NewsDetailPresenterInjector.injectApplication(instance, application.get());
    NewsDetailPresenterInjector.injectImageLoader(instance, imageLoader.get());
    NewsDetailPresenterInjector.injectAppManager(instance, appManager.get());
    NewsDetailPresenterInjector.injectFirstAdapter(instance, firstAdapter.get());
    NewsDetailPresenterInjector.injectSecondAdapter(instance, secondAdapter.get());
    return instance;
  }
}
