/*
 * Builds CheckTribeCreatedDetailPresenter objects from six providers, none of them an adapter. A
 * StatusSubmitContract model and view are handed to the constructor.
 * CheckTribeCreatedDetailMembersInjector then sets the error handler, application, image loader
 * and app manager. create and the constructor only keep the providers; get() forwards to
 * createPresenter, which resolves them all and returns a new presenter on every call.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.StatusSubmitContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckTribeCreatedDetailPresenterFactory implements Factory {
  /**
   * The presenter is wired to StatusSubmitContract types. StatusSubmitClearAction calls
   * hideLoading on this contract's view type.
   */
  private final Provider<StatusSubmitContract.StatusSubmitContractModel> modelProvider;

  private final Provider<StatusSubmitContract.StatusSubmitContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CheckTribeCreatedDetailPresenterFactory(
      Provider<StatusSubmitContract.StatusSubmitContractModel> modelProvider,
      Provider<StatusSubmitContract.StatusSubmitContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static CheckTribeCreatedDetailPresenterFactory create(
      Provider<StatusSubmitContract.StatusSubmitContractModel> modelProvider,
      Provider<StatusSubmitContract.StatusSubmitContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CheckTribeCreatedDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns Object because this class implements the raw Factory interface; callers that need the
   * concrete type can call createPresenter directly.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Providers are resolved in this order: model, view, error handler, application, image loader,
   * app manager. A provider that throws aborts the build, so no half-wired presenter is returned.
   */
  public CheckTribeCreatedDetailPresenter createPresenter() {
    CheckTribeCreatedDetailPresenter instance = new CheckTribeCreatedDetailPresenter(modelProvider.get(), viewProvider.get());
    CheckTribeCreatedDetailMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CheckTribeCreatedDetailMembersInjector.setApplication(instance, applicationProvider.get());
    CheckTribeCreatedDetailMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CheckTribeCreatedDetailMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
