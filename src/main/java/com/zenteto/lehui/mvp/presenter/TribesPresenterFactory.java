/*
 * Builds a new MyTribesPresenter on every get() call. It passes the MyTribesContract model and
 * View2 to the constructor, then sets the error handler, application, image loader, app manager
 * and MyTribesListAdapter through TribesPresenterMembersInjector. The seven Providers are stored
 * once, by the public constructor or by create, and each one is called once per presenter inside
 * get().
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.MyTribesContract;
import com.zenteto.lehui.mvp.ui.adapter.MyTribesListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TribesPresenterFactory implements Factory<MyTribesPresenter> {
  private final Provider<MyTribesContract.Model> modelProvider;

  private final Provider<MyTribesContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<MyTribesListAdapter> adapterProvider;

  public TribesPresenterFactory(
      Provider<MyTribesContract.Model> modelProvider,
      Provider<MyTribesContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MyTribesListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyTribesPresenter get() {
    // A presenter is built anew on each call; whether the model or view is shared across
    // presenters depends only on what their Providers return.
    MyTribesPresenter presenter =
        new MyTribesPresenter(modelProvider.get(), viewProvider.get());
    // Field injection follows construction, so the presenter's constructor cannot use these five
    // fields from this factory, and any value it set there is overwritten.
    TribesPresenterMembersInjector.setErrorHandler(presenter, errorHandlerProvider.get());
    TribesPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
    TribesPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
    TribesPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
    // The adapter comes last; a Provider that throws at any step aborts get(), and no presenter is
    // returned.
    TribesPresenterMembersInjector.setAdapter(presenter, adapterProvider.get());
    return presenter;
  }

  /**
   * Only stores the Providers; nothing is looked up or built until get().
   */
  public static TribesPresenterFactory create(
      Provider<MyTribesContract.Model> modelProvider,
      Provider<MyTribesContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MyTribesListAdapter> adapterProvider) {
    return new TribesPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }
}
