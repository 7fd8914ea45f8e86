/*
 * Produces MeetPresenter objects for Dagger. The MeetCalendarContract model and View2 go to the
 * constructor. The error handler, application, image loader, app manager and MeetListAdapter are
 * then set through MeetPresenterInjector. get simply delegates to createPresenter, and every
 * provider is stored unchanged from the constructor or create.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.MeetCalendarContract;
import com.zenteto.lehui.mvp.ui.adapter.MeetListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MeetPresenterFactory implements Factory<MeetPresenter> {
  private final Provider<MeetCalendarContract.Model> modelProvider;

  private final Provider<MeetCalendarContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<MeetListAdapter> uiProvider;

  public MeetPresenterFactory(Provider<MeetCalendarContract.Model> modelProvider,
      Provider<MeetCalendarContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MeetListAdapter> uiProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.uiProvider = uiProvider;
  }

  /**
   * Returns a brand-new MeetPresenter on every call by way of createPresenter.
   */
  @Override
  public MeetPresenter get() {
    return createPresenter();
  }

  /**
   * Static mirror of the constructor taking the same seven providers in the same order; nothing is
   * requested from them yet.
   */
  public static MeetPresenterFactory create(
      Provider<MeetCalendarContract.Model> modelProvider,
      Provider<MeetCalendarContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MeetListAdapter> uiProvider) {
    return new MeetPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, uiProvider);
  }

  public MeetPresenter createPresenter() {
    // The constructor sees only the model and view; the fields set by the injector afterwards are
    // still at their defaults while it runs.
    MeetPresenter instance = new MeetPresenter(modelProvider.get(), viewProvider.get());
    // Remaining dependencies are requested one per provider and assigned in order, ending with the
    // MeetListAdapter.
    MeetPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MeetPresenterInjector.injectApplication(instance, applicationProvider.get());
    MeetPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MeetPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    MeetPresenterInjector.injectUi(instance, uiProvider.get());
    return instance;
  }
}
