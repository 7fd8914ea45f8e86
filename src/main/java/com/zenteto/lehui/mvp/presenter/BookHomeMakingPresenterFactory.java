/*
 * Builds a fresh BookHomeMakingPresenter each time it is asked. Two providers supply the contract
 * objects for the constructor, and four more supply framework objects that
 * BookHomeMakingMembersInjector then writes into the presenter's fields. The six providers are
 * captured once at construction and only read later, so every get() call asks each provider again;
 * whether that yields a shared or a new instance depends on the provider, not on this class.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.DeleteHomemakingContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookHomeMakingPresenterFactory implements Factory {
  /**
   * Supplies the contract's Model, which becomes the presenter's first constructor argument.
   */
  private final Provider<DeleteHomemakingContract.Model> view;

  /**
   * Supplies the contract's View2, which becomes the presenter's second constructor argument.
   */
  private final Provider<DeleteHomemakingContract.View2> model;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public BookHomeMakingPresenterFactory(
      Provider<DeleteHomemakingContract.Model> viewProvider,
      Provider<DeleteHomemakingContract.View2> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.view = viewProvider;
    this.model = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public BookHomeMakingPresenter createPresenter() {
    // Constructor arguments come first and the injector calls below run on the already built
    // presenter, so its constructor cannot rely on those four fields being set.
    BookHomeMakingPresenter presenter = new BookHomeMakingPresenter(view.get(), model.get());
    BookHomeMakingMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    BookHomeMakingMembersInjector.injectApplication(presenter, applicationProvider.get());
    BookHomeMakingMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    BookHomeMakingMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public static BookHomeMakingPresenterFactory create(
      Provider<DeleteHomemakingContract.Model> view,
      Provider<DeleteHomemakingContract.View2> model,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new BookHomeMakingPresenterFactory(
        view, model, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
