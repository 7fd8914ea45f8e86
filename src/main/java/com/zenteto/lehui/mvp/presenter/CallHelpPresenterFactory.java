/*
 * Produces a CallHelpPresenter per get() call, wired with the CallExigencyContract model and view
 * through its constructor and with the error handler, application, image loader and app manager
 * through CallHelpPresenterMembersInjector. The model and view provider types must match the
 * presenter's constructor, so changing the contract types here means changing that constructor
 * too.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.CallExigencyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CallHelpPresenterFactory implements Factory {
  private final Provider<CallExigencyContract.Model> modelProvider;

  private final Provider<CallExigencyContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CallHelpPresenterFactory(Provider<CallExigencyContract.Model> modelProvider, Provider<CallExigencyContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Wraps the constructor; the providers are only stored and stay unused until get() is called.
   */
  public static CallHelpPresenterFactory create(Provider<CallExigencyContract.Model> modelProvider, Provider<CallExigencyContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CallHelpPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public CallHelpPresenter get() {
    // Each get() asks every provider once, so whether two presenters share a model or view depends
    // entirely on what those providers return.
    CallHelpPresenter callHelpPresenter = new CallHelpPresenter(modelProvider.get(), viewProvider.get());
    // Field injection follows construction, so the four framework dependencies are null inside the
    // presenter's constructor.
    CallHelpPresenterMembersInjector.injectErrorHandler(callHelpPresenter, errorHandlerProvider.get());
    CallHelpPresenterMembersInjector.injectApplication(callHelpPresenter, applicationProvider.get());
    CallHelpPresenterMembersInjector.injectImageLoader(callHelpPresenter, imageLoaderProvider.get());
    CallHelpPresenterMembersInjector.injectAppManager(callHelpPresenter, appManagerProvider.get());
    return callHelpPresenter;
  }
}
