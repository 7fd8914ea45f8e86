/*
 * Builds CheckVerifiedPresenter instances from six providers, none of them an adapter. The
 * CheckVerifiedContract model and view go to the constructor. CheckVerifiedPresenterInjector's
 * inject methods then set the error handler, application, image loader and app manager. create and
 * the constructor only retain the providers; get() forwards to createPresenter, which resolves
 * each provider once and returns a new presenter on every call.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.CheckVerifiedContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckVerifiedPresenterFactory implements Factory {
  private final Provider<CheckVerifiedContract.CheckVerifiedContractModel> modelProvider;

  private final Provider<CheckVerifiedContract.CheckVerifiedContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without checking them, so a null provider shows up only as a
   * NullPointerException when createPresenter first calls it.
   */
  public CheckVerifiedPresenterFactory(
      Provider<CheckVerifiedContract.CheckVerifiedContractModel> modelProvider,
      Provider<CheckVerifiedContract.CheckVerifiedContractView> viewProvider,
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

  public static CheckVerifiedPresenterFactory create(
      Provider<CheckVerifiedContract.CheckVerifiedContractModel> modelProvider,
      Provider<CheckVerifiedContract.CheckVerifiedContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CheckVerifiedPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Delegating here means raw Factory callers and direct createPresenter callers get presenters
   * wired in exactly the same way.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  public CheckVerifiedPresenter createPresenter() {
    CheckVerifiedPresenter instance = new CheckVerifiedPresenter(modelProvider.get(), viewProvider.get());
    // These calls run after the constructor, so the four injected members are not yet supplied
    // while the constructor executes. The error handler is requested first and the app manager
    // last.
    CheckVerifiedPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CheckVerifiedPresenterInjector.injectApplication(instance, applicationProvider.get());
    CheckVerifiedPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CheckVerifiedPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
