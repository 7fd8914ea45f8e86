/*
 * Produces DailySignPresenter instances for Dagger from seven Providers. newPresenter builds the
 * presenter with the SignInContract model and view. It then sets the error handler, application,
 * image loader, app manager and a List of Calendar entries through DailySignPresenterInjector. get
 * never caches, so each request yields a new presenter and a fresh get on every provider.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.haibin.calendarview.Calendar;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.SignInContract;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailySignPresenterFactory implements Factory<DailySignPresenter> {
  private final Provider<SignInContract.Model> modelProvider;

  private final Provider<SignInContract.View> contractProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the calendar list handed to the presenter. Whether repeated presenters share one list
   * depends on this provider's scoping.
   */
  private final Provider<List<Calendar>> calendarsProvider;

  public DailySignPresenterFactory(
      Provider<SignInContract.Model> modelProvider,
      Provider<SignInContract.View> contractProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<Calendar>> calendarsProvider) {
    this.modelProvider = modelProvider;
    this.contractProvider = contractProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.calendarsProvider = calendarsProvider;
  }

  /**
   * Static equivalent of the constructor with the same seven-provider order.
   */
  public static DailySignPresenterFactory create(
      Provider<SignInContract.Model> modelProvider,
      Provider<SignInContract.View> contractProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<Calendar>> calendarsProvider) {
    return new DailySignPresenterFactory(modelProvider, contractProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, calendarsProvider);
  }

  public DailySignPresenter newPresenter() {
    // Only model and view are available during the presenter's constructor; the calendar list is
    // not set until after it returns.
    DailySignPresenter instance = new DailySignPresenter(modelProvider.get(), contractProvider.get());
    DailySignPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    DailySignPresenterInjector.setApplication(instance, applicationProvider.get());
    DailySignPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    DailySignPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // The list arrives last, after the framework collaborators, and before the presenter reaches
    // the caller.
    DailySignPresenterInjector.setCalendars(instance, calendarsProvider.get());
    return instance;
  }

  @Override
  public DailySignPresenter get() {
    return newPresenter();
  }
}
