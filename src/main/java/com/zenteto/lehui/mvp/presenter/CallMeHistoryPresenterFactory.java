/*
 * Builds a CallMeHistoryPresenter per get() call from the CallMeHistoryContract model and view,
 * then completes it by setting the error handler, application, image loader and app manager
 * through CallMeHistoryPresenterInjector. The six providers are captured once, and each is queried
 * a single time per get().
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.CallMeHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CallMeHistoryPresenterFactory implements Factory {
  private final Provider<CallMeHistoryContract.Model> modelProvider;

  private final Provider<CallMeHistoryContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CallMeHistoryPresenterFactory(Provider<CallMeHistoryContract.Model> modelProvider, Provider<CallMeHistoryContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static wrapper over the constructor; stores the providers without calling them.
   */
  public static CallMeHistoryPresenterFactory create(Provider<CallMeHistoryContract.Model> modelProvider, Provider<CallMeHistoryContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CallMeHistoryPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public CallMeHistoryPresenter get() {
    // The presenter exists before its fields are set, so its constructor runs with all four
    // framework fields still null.
    CallMeHistoryPresenter callMeHistoryPresenter = new CallMeHistoryPresenter(modelProvider.get(), viewProvider.get());
    // The setters come from CallMeHistoryPresenterInjector, whose name differs from the
    // MembersInjector classes the other factories use; renaming either side means updating these
    // four calls.
    CallMeHistoryPresenterInjector.injectErrorHandler(callMeHistoryPresenter, errorHandlerProvider.get());
    CallMeHistoryPresenterInjector.injectApplication(callMeHistoryPresenter, applicationProvider.get());
    CallMeHistoryPresenterInjector.injectImageLoader(callMeHistoryPresenter, imageLoaderProvider.get());
    CallMeHistoryPresenterInjector.injectAppManager(callMeHistoryPresenter, appManagerProvider.get());
    return callMeHistoryPresenter;
  }
}
