/*
 * Assembles a CallHistoryPagerPresenter on each get(). CallHistoryContract2's model and view go to
 * the constructor. The error handler, application, image loader, app manager and
 * CallHistoryAdapter are then assigned through CallHistoryPagerPresenterMembersInjector. All seven
 * providers are fixed at construction and only read inside get().
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.CallHistoryContract2;
import com.zenteto.lehui.mvp.ui.adapter.CallHistoryAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CallHistoryPagerPresenterFactory implements Factory {
  private final Provider<CallHistoryContract2.Model> modelProvider;

  private final Provider<CallHistoryContract2.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Provides the list adapter, the only dependency here beyond the model, view and four framework
   * objects.
   */
  private final Provider<CallHistoryAdapter> adapterProvider;

  public CallHistoryPagerPresenterFactory(Provider<CallHistoryContract2.Model> modelProvider, Provider<CallHistoryContract2.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<CallHistoryAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Same seven providers in the same order as the constructor; nothing is resolved at this point.
   */
  public static CallHistoryPagerPresenterFactory create(Provider<CallHistoryContract2.Model> modelProvider, Provider<CallHistoryContract2.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<CallHistoryAdapter> adapterProvider) {
    return new CallHistoryPagerPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public CallHistoryPagerPresenter get() {
    // Model and view are resolved first and passed to the constructor, so the adapter and
    // framework fields are still null while it runs.
    CallHistoryPagerPresenter callHistoryPagerPresenter = new CallHistoryPagerPresenter(modelProvider.get(), viewProvider.get());
    CallHistoryPagerPresenterMembersInjector.injectErrorHandler(callHistoryPagerPresenter, errorHandlerProvider.get());
    CallHistoryPagerPresenterMembersInjector.injectApplication(callHistoryPagerPresenter, applicationProvider.get());
    CallHistoryPagerPresenterMembersInjector.injectImageLoader(callHistoryPagerPresenter, imageLoaderProvider.get());
    CallHistoryPagerPresenterMembersInjector.injectAppManager(callHistoryPagerPresenter, appManagerProvider.get());
    // The adapter is set last, so any presenter logic that touches it has to run after get()
    // returns.
    CallHistoryPagerPresenterMembersInjector.injectAdapter(callHistoryPagerPresenter, adapterProvider.get());
    return callHistoryPagerPresenter;
  }
}
