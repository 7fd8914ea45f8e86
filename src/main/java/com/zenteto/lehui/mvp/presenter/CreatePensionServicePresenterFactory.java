/*
 * Assembles CreatePensionServicePresenter instances for Dagger. The constructor stores nine
 * Providers, and get always delegates to newPresenter, which builds a fresh presenter on every
 * call. newPresenter passes the model and view to the constructor, then sets seven further fields
 * through CreatePensionServicePresenterInjector. Two of those fields take the same TextTagAdapter
 * type, so their provider order decides which field gets which adapter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.MyShopEditContract;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextTagAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreatePensionServicePresenterFactory implements Factory<CreatePensionServicePresenter> {
  private final Provider<MyShopEditContract.MyShopEditContractModel> modelProvider;

  private final Provider<MyShopEditContract.MyShopEditContractView> contractProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Provides the ImageSelectAdapter that the injector writes into the presenter's imageAdapter
   * field.
   */
  private final Provider<ImageSelectAdapter> uiProvider;

  /**
   * First of two providers of the same type. Its adapter goes to the presenter's attachAdapter
   * field through setFirstDialog.
   */
  private final Provider<TextTagAdapter> firstDialogProvider;

  /**
   * Second TextTagAdapter provider. Its adapter goes to extraAdapter through setSecondDialog.
   * Swapping it with firstDialogProvider at construction would still compile but wire the adapters
   * into the opposite fields.
   */
  private final Provider<TextTagAdapter> secondDialogProvider;

  public CreatePensionServicePresenterFactory(
      Provider<MyShopEditContract.MyShopEditContractModel> modelProvider,
      Provider<MyShopEditContract.MyShopEditContractView> contractProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ImageSelectAdapter> uiProvider,
      Provider<TextTagAdapter> firstDialogProvider,
      Provider<TextTagAdapter> secondDialogProvider) {
    this.modelProvider = modelProvider;
    this.contractProvider = contractProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.uiProvider = uiProvider;
    this.firstDialogProvider = firstDialogProvider;
    this.secondDialogProvider = secondDialogProvider;
  }

  /**
   * Static form of the constructor with identical parameter order. The two trailing TextTagAdapter
   * providers must be passed first-then-second, because the types cannot catch a swap.
   */
  public static CreatePensionServicePresenterFactory create(
      Provider<MyShopEditContract.MyShopEditContractModel> modelProvider,
      Provider<MyShopEditContract.MyShopEditContractView> contractProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ImageSelectAdapter> uiProvider,
      Provider<TextTagAdapter> firstDialogProvider,
      Provider<TextTagAdapter> secondDialogProvider) {
    return new CreatePensionServicePresenterFactory(modelProvider, contractProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, uiProvider, firstDialogProvider, secondDialogProvider);
  }

  public CreatePensionServicePresenter newPresenter() {
    // Only model and view are available inside the presenter's constructor; the seven injected
    // fields are still unset while it runs.
    CreatePensionServicePresenter instance = new CreatePensionServicePresenter(modelProvider.get(), contractProvider.get());
    CreatePensionServicePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CreatePensionServicePresenterInjector.setApplication(instance, applicationProvider.get());
    CreatePensionServicePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    CreatePensionServicePresenterInjector.setAppManager(instance, appManagerProvider.get());
    CreatePensionServicePresenterInjector.setUiComponent(instance, uiProvider.get());
    // Each get on the two dialog providers is independent. If they are unscoped, attachAdapter and
    // extraAdapter receive separate instances; otherwise they may share one.
    CreatePensionServicePresenterInjector.setFirstDialog(instance, firstDialogProvider.get());
    CreatePensionServicePresenterInjector.setSecondDialog(instance, secondDialogProvider.get());
    return instance;
  }

  /**
   * Dagger's Factory entry point. It delegates without caching, so repeated calls return distinct
   * presenters.
   */
  @Override
  public CreatePensionServicePresenter get() {
    return newPresenter();
  }
}
