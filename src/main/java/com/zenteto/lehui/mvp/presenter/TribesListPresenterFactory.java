/*
 * Builds a new TribesListPresenter on each request. RecentBrowseContract pieces go to the
 * constructor, and TribesListMembersInjector then makes five field assignments, the last being a
 * RecentBrowseTribeAdapter. The seven providers are held unchanged from construction, and each
 * createPresenter call pulls one value from every one of them.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.RecentBrowseContract;
import com.zenteto.lehui.mvp.ui.adapter.RecentBrowseTribeAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TribesListPresenterFactory implements Factory {
  /**
   * Supplies RecentBrowseContract.Model, handed to the presenter constructor first.
   */
  private final Provider<RecentBrowseContract.Model> view;

  /**
   * Supplies RecentBrowseContract.View2, handed to the presenter constructor second.
   */
  private final Provider<RecentBrowseContract.View2> model;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Source of the adapter that is assigned after the four framework objects.
   */
  private final Provider<RecentBrowseTribeAdapter> adapterProvider;

  public TribesListPresenterFactory(
      Provider<RecentBrowseContract.Model> viewProvider,
      Provider<RecentBrowseContract.View2> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<RecentBrowseTribeAdapter> adapterProvider) {
    this.view = viewProvider;
    this.model = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public TribesListPresenter createPresenter() {
    // Construction happens before any field injection, so the presenter's constructor cannot read
    // the injected members.
    TribesListPresenter presenter = new TribesListPresenter(view.get(), model.get());
    TribesListMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    TribesListMembersInjector.injectApplication(presenter, applicationProvider.get());
    TribesListMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    TribesListMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    TribesListMembersInjector.injectAdapter(presenter, adapterProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public static TribesListPresenterFactory create(
      Provider<RecentBrowseContract.Model> view,
      Provider<RecentBrowseContract.View2> model,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<RecentBrowseTribeAdapter> adapterProvider) {
    // Same as calling the constructor directly; the argument order matches the constructor's.
    return new TribesListPresenterFactory(view, model, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
