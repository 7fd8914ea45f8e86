/*
 * Builds a new MyPensionServiceListPresenter on every get() call. It passes the BlankContract
 * model and View2 to the constructor, then writes the error handler, application, image loader and
 * app manager into its fields through PensionServiceListPresenterMembersInjector. Unlike the other
 * presenter factories shown with it, it holds no adapter Provider, so the presenter gets only
 * these four field values. create builds the same factory as the public constructor.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.BlankContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PensionServiceListPresenterFactory implements Factory<MyPensionServiceListPresenter> {
  private final Provider<BlankContract.Model> modelProvider;

  private final Provider<BlankContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PensionServiceListPresenterFactory(
      Provider<BlankContract.Model> modelProvider,
      Provider<BlankContract.View2> viewProvider,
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

  @Override
  public MyPensionServiceListPresenter get() {
    // The model and view are taken from their Providers at this moment, once for each presenter
    // built.
    MyPensionServiceListPresenter presenter =
        new MyPensionServiceListPresenter(modelProvider.get(), viewProvider.get());
    // Fields are set only once the constructor has returned, so the constructor cannot rely on
    // them, and any value it wrote to them is replaced here.
    PensionServiceListPresenterMembersInjector.setErrorHandler(presenter, errorHandlerProvider.get());
    PensionServiceListPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
    PensionServiceListPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
    PensionServiceListPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
    // The presenter is returned with exactly four injected fields; a failing Provider above aborts
    // get() before this point.
    return presenter;
  }

  /**
   * Only stores the Providers; none of them is called until get().
   */
  public static PensionServiceListPresenterFactory create(
      Provider<BlankContract.Model> modelProvider,
      Provider<BlankContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PensionServiceListPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
