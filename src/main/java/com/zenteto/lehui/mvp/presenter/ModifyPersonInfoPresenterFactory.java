/*
 * Creates ModifyPersonInfoPresenter instances for Dagger. The MyUserInfoContract model and View2
 * are passed to the constructor. ModifyPersonInfoPresenterInjector then sets the error handler,
 * application, image loader, app manager and InterestAdapter. get delegates to createPresenter, so
 * the seven stored providers are queried afresh for every presenter built.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.MyUserInfoContract;
import com.zenteto.lehui.mvp.ui.adapter.InterestAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyPersonInfoPresenterFactory implements Factory<ModifyPersonInfoPresenter> {
  private final Provider<MyUserInfoContract.Model> modelProvider;

  private final Provider<MyUserInfoContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the InterestAdapter injected as the presenter's mAdapter.
   */
  private final Provider<InterestAdapter> uiProvider;

  public ModifyPersonInfoPresenterFactory(Provider<MyUserInfoContract.Model> modelProvider,
      Provider<MyUserInfoContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<InterestAdapter> uiProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.uiProvider = uiProvider;
  }

  /**
   * Each call ends in createPresenter and so constructs another ModifyPersonInfoPresenter.
   */
  @Override
  public ModifyPersonInfoPresenter get() {
    return createPresenter();
  }

  /**
   * Takes the constructor's seven providers in identical order and only wraps them; no provider is
   * called until get.
   */
  public static ModifyPersonInfoPresenterFactory create(
      Provider<MyUserInfoContract.Model> modelProvider,
      Provider<MyUserInfoContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<InterestAdapter> uiProvider) {
    return new ModifyPersonInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, uiProvider);
  }

  public ModifyPersonInfoPresenter createPresenter() {
    // Model first, then view, both consumed by the constructor; nothing injected below is
    // available inside it.
    ModifyPersonInfoPresenter instance = new ModifyPersonInfoPresenter(modelProvider.get(), viewProvider.get());
    // Injection runs error handler, application, image loader, app manager, adapter; the injector
    // declares its setters in another order, which has no effect because each writes a separate
    // field.
    ModifyPersonInfoPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ModifyPersonInfoPresenterInjector.injectApplication(instance, applicationProvider.get());
    ModifyPersonInfoPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ModifyPersonInfoPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    ModifyPersonInfoPresenterInjector.injectUi(instance, uiProvider.get());
    return instance;
  }
}
