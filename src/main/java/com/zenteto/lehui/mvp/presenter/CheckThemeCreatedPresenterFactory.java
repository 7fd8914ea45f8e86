/*
 * Builds CheckThemeCreatedPresenter instances from seven providers. The ThemesListContract2 model
 * and View2 are passed to the constructor. CheckThemeCreatedMembersInjector then sets the error
 * handler, application, image loader, app manager and ThemesListAdapter on the new object. create
 * and the constructor only retain the providers; get() forwards to createPresenter, so each
 * request resolves every provider again and yields a distinct presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.ThemesListContract2;
import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckThemeCreatedPresenterFactory implements Factory {
  private final Provider<ThemesListContract2.Model> modelProvider;

  private final Provider<ThemesListContract2.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The adapter provider's binding decides whether presenters built here share one
   * ThemesListAdapter; this class asks it again on each build.
   */
  private final Provider<ThemesListAdapter> adapterProvider;

  public CheckThemeCreatedPresenterFactory(Provider<ThemesListContract2.Model> modelProvider,
      Provider<ThemesListContract2.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ThemesListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static CheckThemeCreatedPresenterFactory create(
      Provider<ThemesListContract2.Model> modelProvider,
      Provider<ThemesListContract2.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ThemesListAdapter> adapterProvider) {
    return new CheckThemeCreatedPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Construction happens before any setter, so the five injected members are not yet set while the
   * presenter's constructor runs. Presenter methods that rely on them should be called only after
   * this method returns.
   */
  public CheckThemeCreatedPresenter createPresenter() {
    CheckThemeCreatedPresenter instance = new CheckThemeCreatedPresenter(modelProvider.get(), viewProvider.get());
    CheckThemeCreatedMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CheckThemeCreatedMembersInjector.setApplication(instance, applicationProvider.get());
    CheckThemeCreatedMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CheckThemeCreatedMembersInjector.setAppManager(instance, appManagerProvider.get());
    CheckThemeCreatedMembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }
}
