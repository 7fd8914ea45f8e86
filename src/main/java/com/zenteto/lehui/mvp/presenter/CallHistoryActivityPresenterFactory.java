/*
 * Creates a CallHistoryActivityPresenter from NoOpContract's model and view, then sets its error
 * handler, application, image loader and app manager via
 * CallHistoryActivityPresenterMembersInjector. The providers are held for the factory's lifetime
 * and consulted afresh on every get(), so each call returns a separate presenter instance.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.NoOpContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The model and view types come from NoOpContract, so the presenter built here is paired with that
 * contract's model and view rather than a call-history specific one.
 */
public final class CallHistoryActivityPresenterFactory implements Factory {
  private final Provider<NoOpContract.Model> modelProvider;

  private final Provider<NoOpContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CallHistoryActivityPresenterFactory(Provider<NoOpContract.Model> modelProvider, Provider<NoOpContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Equivalent to the constructor; keeps the six providers without invoking them.
   */
  public static CallHistoryActivityPresenterFactory create(Provider<NoOpContract.Model> modelProvider, Provider<NoOpContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CallHistoryActivityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public CallHistoryActivityPresenter get() {
    // Construction happens before field injection, so none of the four injected fields are
    // available to the presenter's constructor.
    CallHistoryActivityPresenter callHistoryActivityPresenter = new CallHistoryActivityPresenter(modelProvider.get(), viewProvider.get());
    // These calls follow a fixed order that differs from the methods' order in the injector; each
    // sets an independent field, so the order has no effect on the result.
    CallHistoryActivityPresenterMembersInjector.injectErrorHandler(callHistoryActivityPresenter, errorHandlerProvider.get());
    CallHistoryActivityPresenterMembersInjector.injectApplication(callHistoryActivityPresenter, applicationProvider.get());
    CallHistoryActivityPresenterMembersInjector.injectImageLoader(callHistoryActivityPresenter, imageLoaderProvider.get());
    CallHistoryActivityPresenterMembersInjector.injectAppManager(callHistoryActivityPresenter, appManagerProvider.get());
    return callHistoryActivityPresenter;
  }
}
