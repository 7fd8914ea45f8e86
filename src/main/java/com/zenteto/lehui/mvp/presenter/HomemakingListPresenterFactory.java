/*
 * Dagger Factory producing a new HomemakingListPresenter each time get() runs. The
 * ShopScopeContract Model and View are read from their providers and passed to the constructor;
 * after that the error handler, application, image loader, app manager and two adapters are
 * fetched and written in through HomemakingListPresenterInjector. Only providers are stored, so
 * the factory keeps no presenter between calls.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.ShopScopeContract;
import com.zenteto.lehui.mvp.ui.adapter.HomemakingListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopServiceAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomemakingListPresenterFactory implements Factory<HomemakingListPresenter> {
  private final Provider<ShopScopeContract.Model> modelProvider;
  /**
   * Supplies the ShopScopeContract View, the presenter's second constructor argument.
   */
  private final Provider<ShopScopeContract.View> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  /**
   * Feeds injectAdapter, which fills homemakingAdapter.
   */
  private final Provider<HomemakingListAdapter> adapterProvider;
  /**
   * Feeds injectListDialog, which fills scopeAdapter with a ShopServiceAdapter.
   */
  private final Provider<ShopServiceAdapter> listAdapterProvider;

  public HomemakingListPresenterFactory(Provider<ShopScopeContract.Model> modelProvider, Provider<ShopScopeContract.View> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<HomemakingListAdapter> adapterProvider,
      Provider<ShopServiceAdapter> listAdapterProvider) {

    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.listAdapterProvider = listAdapterProvider;
  }

  /**
   * Static entry point taking the same eight providers, in the constructor's order.
   */
  public static HomemakingListPresenterFactory create(Provider<ShopScopeContract.Model> modelProvider, Provider<ShopScopeContract.View> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<HomemakingListAdapter> adapterProvider,
      Provider<ShopServiceAdapter> listAdapterProvider) {
    return new HomemakingListPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, listAdapterProvider);
  }

  public HomemakingListPresenter createPresenter() {
    // The constructor runs before any field is injected, so code in it cannot rely on the error
    // handler, application, image loader, app manager or either adapter.
    HomemakingListPresenter homemakingListPresenter = new HomemakingListPresenter(modelProvider.get(), repositoryProvider.get());
    HomemakingListPresenterInjector.injectErrorHandler(homemakingListPresenter, errorHandlerProvider.get());
    HomemakingListPresenterInjector.injectApplication(homemakingListPresenter, applicationProvider.get());
    HomemakingListPresenterInjector.injectImageLoader(homemakingListPresenter, imageLoaderProvider.get());
    HomemakingListPresenterInjector.injectAppManager(homemakingListPresenter, appManagerProvider.get());
    HomemakingListPresenterInjector.injectAdapter(homemakingListPresenter, adapterProvider.get());
    // The two adapters are injected last; each get() asks their providers again, so whether
    // presenters share adapters depends on those providers.
    HomemakingListPresenterInjector.injectListDialog(homemakingListPresenter, listAdapterProvider.get());
    return homemakingListPresenter;
  }

  @Override
  public HomemakingListPresenter get() {
    // Dagger's Provider contract: each call returns the result of a full createPresenter run.
    return createPresenter();
  }
}
