/*
 * Creates CheckNewsDetailPresenter objects from six providers, passing a SaveRecordContract model
 * and CheckNewsDetailView to the constructor. create and the constructor only keep the providers;
 * get() forwards to createPresenter, which builds a new presenter on each call. After
 * construction, createPresenter fills in the error handler, application, image loader and app
 * manager through CheckNewsDetailMembersInjector, so those members are not yet supplied while the
 * presenter's constructor runs.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.SaveRecordContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckNewsDetailPresenterFactory implements Factory {
  /**
   * The view type comes from SaveRecordContract; SaveRecordClearAction calls hideLoading on the
   * same type.
   */
  private final Provider<SaveRecordContract.Model> modelProvider;

  private final Provider<SaveRecordContract.CheckNewsDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CheckNewsDetailPresenterFactory(Provider<SaveRecordContract.Model> modelProvider,
      Provider<SaveRecordContract.CheckNewsDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static CheckNewsDetailPresenterFactory create(
      Provider<SaveRecordContract.Model> modelProvider,
      Provider<SaveRecordContract.CheckNewsDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CheckNewsDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * The constructor stores providers without checking them, so a null provider passed to create
   * surfaces only here, as a NullPointerException on the first build.
   */
  public CheckNewsDetailPresenter createPresenter() {
    CheckNewsDetailPresenter instance = new CheckNewsDetailPresenter(modelProvider.get(), viewProvider.get());
    // The setter order carries no dependency: each setter only assigns one field, so reordering
    // these calls changes nothing.
    CheckNewsDetailMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CheckNewsDetailMembersInjector.setApplication(instance, applicationProvider.get());
    CheckNewsDetailMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CheckNewsDetailMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
