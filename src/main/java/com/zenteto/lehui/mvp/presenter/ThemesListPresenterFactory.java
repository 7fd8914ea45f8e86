/*
 * Builds a new MyThemesListPresenter on every get() call from seven Providers stored at
 * construction. The MyThemeContract model and View2 go to the presenter's constructor. Then
 * ThemesListPresenterMembersInjector writes the error handler, application, image loader, app
 * manager and MyThemeListAdapter into its fields. create and the public constructor give the same
 * factory, and neither calls any Provider.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.MyThemeContract;
import com.zenteto.lehui.mvp.ui.adapter.MyThemeListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ThemesListPresenterFactory implements Factory<MyThemesListPresenter> {
  private final Provider<MyThemeContract.Model> modelProvider;

  private final Provider<MyThemeContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<MyThemeListAdapter> adapterProvider;

  public ThemesListPresenterFactory(
      Provider<MyThemeContract.Model> modelProvider,
      Provider<MyThemeContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MyThemeListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyThemesListPresenter get() {
    // Each get() call fetches the model and view again from their Providers and builds a separate
    // presenter.
    MyThemesListPresenter presenter =
        new MyThemesListPresenter(modelProvider.get(), viewProvider.get());
    // These setters run after construction, so the constructor sees the five fields unset by this
    // factory, and any value it put there is overwritten.
    ThemesListPresenterMembersInjector.setErrorHandler(presenter, errorHandlerProvider.get());
    ThemesListPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
    ThemesListPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
    ThemesListPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
    // If the adapter Provider throws, get() fails and the partly filled presenter is never
    // returned.
    ThemesListPresenterMembersInjector.setAdapter(presenter, adapterProvider.get());
    return presenter;
  }

  /**
   * Stores the Providers only; their get() methods are first called in this factory's get().
   */
  public static ThemesListPresenterFactory create(
      Provider<MyThemeContract.Model> modelProvider,
      Provider<MyThemeContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MyThemeListAdapter> adapterProvider) {
    return new ThemesListPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }
}
