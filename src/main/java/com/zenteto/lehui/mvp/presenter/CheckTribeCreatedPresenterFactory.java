/*
 * Produces CheckTribeCreatedPresenter instances from seven providers. A TribeListContract model
 * and view are passed to the constructor. CheckTribeCreatedMembersInjector then sets the error
 * handler, application, image loader, app manager and TribeListAdapter. create and the constructor
 * only store the providers and leave all resolution to get(), which calls createPresenter and so
 * yields a new presenter per call.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.TribeListContract;
import com.zenteto.lehui.mvp.ui.adapter.TribeListAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckTribeCreatedPresenterFactory implements Factory {
  private final Provider<TribeListContract.TribeListContractModel> modelProvider;

  private final Provider<TribeListContract.TribeListContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Asked once per build; the provider's binding, not this class, decides whether presenters share
   * one TribeListAdapter.
   */
  private final Provider<TribeListAdapter> adapterProvider;

  public CheckTribeCreatedPresenterFactory(
      Provider<TribeListContract.TribeListContractModel> modelProvider,
      Provider<TribeListContract.TribeListContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<TribeListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Equivalent to the constructor. Every provider is forwarded by position, and the distinct
   * generic types make a swapped argument a compile error.
   */
  public static CheckTribeCreatedPresenterFactory create(
      Provider<TribeListContract.TribeListContractModel> modelProvider,
      Provider<TribeListContract.TribeListContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<TribeListAdapter> adapterProvider) {
    return new CheckTribeCreatedPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public CheckTribeCreatedPresenter createPresenter() {
    // Construction comes before the five setters, so the presenter's constructor cannot rely on
    // the injected members. A provider that throws aborts the build before the presenter is
    // returned.
    CheckTribeCreatedPresenter instance = new CheckTribeCreatedPresenter(modelProvider.get(), viewProvider.get());
    CheckTribeCreatedMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CheckTribeCreatedMembersInjector.setApplication(instance, applicationProvider.get());
    CheckTribeCreatedMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CheckTribeCreatedMembersInjector.setAppManager(instance, appManagerProvider.get());
    CheckTribeCreatedMembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }
}
