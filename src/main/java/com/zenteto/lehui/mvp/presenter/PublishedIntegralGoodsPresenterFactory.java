/*
 * Builds a new MyPublishedIntegralGoodsPresenter on every get() call from seven Providers stored
 * at construction. The MyPublishedIntegralGoodsContract model and View2 go to the constructor.
 * After that, the error handler, application, image loader, app manager and
 * MyPublishedIntegralGoodsAdapter are written into its fields through
 * PublishedIntegralGoodsPresenterMembersInjector. Both the public constructor and create only
 * store the Providers; every dependency lookup happens inside get().
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.MyPublishedIntegralGoodsContract;
import com.zenteto.lehui.mvp.ui.adapter.MyPublishedIntegralGoodsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishedIntegralGoodsPresenterFactory implements Factory<MyPublishedIntegralGoodsPresenter> {
  /**
   * The Provider fields are final and set once in the constructor, so one factory always builds
   * presenters from the same seven sources.
   */
  private final Provider<MyPublishedIntegralGoodsContract.Model> modelProvider;

  private final Provider<MyPublishedIntegralGoodsContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<MyPublishedIntegralGoodsAdapter> adapterProvider;

  public PublishedIntegralGoodsPresenterFactory(
      Provider<MyPublishedIntegralGoodsContract.Model> modelProvider,
      Provider<MyPublishedIntegralGoodsContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MyPublishedIntegralGoodsAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyPublishedIntegralGoodsPresenter get() {
    // Constructor arguments are fetched first, model then view; a Provider that throws here stops
    // get() before any field is set.
    MyPublishedIntegralGoodsPresenter presenter =
        new MyPublishedIntegralGoodsPresenter(modelProvider.get(), viewProvider.get());
    // The five setters run after construction, so this factory sets none of these fields while the
    // presenter's constructor runs, and any value the constructor left in them is overwritten.
    PublishedIntegralGoodsPresenterMembersInjector.setErrorHandler(presenter, errorHandlerProvider.get());
    PublishedIntegralGoodsPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
    PublishedIntegralGoodsPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
    PublishedIntegralGoodsPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
    PublishedIntegralGoodsPresenterMembersInjector.setAdapter(presenter, adapterProvider.get());
    // The presenter is returned fully populated, and the factory keeps no reference to it.
    return presenter;
  }

  public static PublishedIntegralGoodsPresenterFactory create(
      Provider<MyPublishedIntegralGoodsContract.Model> modelProvider,
      Provider<MyPublishedIntegralGoodsContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MyPublishedIntegralGoodsAdapter> adapterProvider) {
    return new PublishedIntegralGoodsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }
}
