/*
 * Creates CheckThemeDetailPresenter instances for a Dagger graph from seven providers. The
 * ThemeDetailContract model and view go into the constructor. CheckThemeDetailMembersInjector then
 * sets the error handler, application, image loader, app manager and ImageSelectSimpleAdapter.
 * create and the constructor only store the providers, so nothing resolves until get(), which
 * hands off to createPresenter and builds a new presenter each time.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.ThemeDetailContract;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckThemeDetailPresenterFactory implements Factory {
  private final Provider<ThemeDetailContract.ThemeDetailContractModel> modelProvider;

  /**
   * ThemeDetailClearAction and ThemeDetailClearViewAction call hideLoading on this same view type.
   */
  private final Provider<ThemeDetailContract.ThemeDetailContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * ImageSelectSimpleAdapter is also the adapter type that CheckNeignborDetailPresenter receives.
   * Whether the two presenters share one instance depends on the provider's binding.
   */
  private final Provider<ImageSelectSimpleAdapter> adapterProvider;

  public CheckThemeDetailPresenterFactory(
      Provider<ThemeDetailContract.ThemeDetailContractModel> modelProvider,
      Provider<ThemeDetailContract.ThemeDetailContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ImageSelectSimpleAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static CheckThemeDetailPresenterFactory create(
      Provider<ThemeDetailContract.ThemeDetailContractModel> modelProvider,
      Provider<ThemeDetailContract.ThemeDetailContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ImageSelectSimpleAdapter> adapterProvider) {
    return new CheckThemeDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * A null provider handed to create is not caught there; it fails here with a
   * NullPointerException.
   */
  public CheckThemeDetailPresenter createPresenter() {
    // Each provider's get() runs once per build. Construction comes first and the five setters
    // after, so the injected members are not available inside the presenter's constructor.
    CheckThemeDetailPresenter instance = new CheckThemeDetailPresenter(modelProvider.get(), viewProvider.get());
    CheckThemeDetailMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CheckThemeDetailMembersInjector.setApplication(instance, applicationProvider.get());
    CheckThemeDetailMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CheckThemeDetailMembersInjector.setAppManager(instance, appManagerProvider.get());
    CheckThemeDetailMembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }
}
