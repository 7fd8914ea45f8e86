/*
 * Builds ThemeDetailPresenter objects for Dagger from nine providers, including three adapter
 * providers. get() delegates to createPresenter. That method constructs the presenter from the
 * MessageContract model and View2, then sets seven fields through ThemeDetailPresenterInjector.
 * Every call constructs a new presenter and asks each of the nine providers for a value again.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.MessageContract;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MainMessageAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MainMessageItemAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ThemeDetailPresenterFactory implements Factory<ThemeDetailPresenter> {
  private final Provider<MessageContract.Model> modelProvider;

  /**
   * Holds the MessageContract.View2 source whose value is the presenter's second constructor
   * argument.
   */
  private final Provider<MessageContract.View2> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Source of the ImageSelectSimpleAdapter, which injectUi places in the presenter's imageAdapter
   * field.
   */
  private final Provider<ImageSelectSimpleAdapter> uiProvider;

  /**
   * Source of the MainMessageItemAdapter, which injectSecondaryUi places in the presenter's
   * itemAdapter field.
   */
  private final Provider<MainMessageItemAdapter> secondaryUiProvider;

  /**
   * Source of the MainMessageAdapter, which injectTertiaryUi places in the presenter's
   * messageAdapter field.
   */
  private final Provider<MainMessageAdapter> tertiaryUiProvider;

  public ThemeDetailPresenterFactory(Provider<MessageContract.Model> modelProvider,
      Provider<MessageContract.View2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ImageSelectSimpleAdapter> uiProvider, Provider<MainMessageItemAdapter> secondaryUiProvider,
      Provider<MainMessageAdapter> tertiaryUiProvider) {

    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.uiProvider = uiProvider;
    this.secondaryUiProvider = secondaryUiProvider;
    this.tertiaryUiProvider = tertiaryUiProvider;
  }

  /**
   * Only forwards all nine providers to the constructor, in the same order as the constructor
   * parameters; nothing is resolved until get().
   */
  public static ThemeDetailPresenterFactory create(Provider<MessageContract.Model> modelProvider,
      Provider<MessageContract.View2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ImageSelectSimpleAdapter> uiProvider, Provider<MainMessageItemAdapter> secondaryUiProvider,
      Provider<MainMessageAdapter> tertiaryUiProvider) {
    return new ThemeDetailPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, uiProvider, secondaryUiProvider, tertiaryUiProvider);
  }

  public ThemeDetailPresenter createPresenter() {
    // The model and the view are the only constructor arguments, so the seven injected fields are
    // assigned only after the constructor has finished.
    ThemeDetailPresenter instance = new ThemeDetailPresenter(modelProvider.get(), repositoryProvider.get());
    
    // Injection runs in this order: the four framework objects first, then the image, item and
    // message adapters. Each provider's get() is called just before its value is assigned.
    ThemeDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ThemeDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    ThemeDetailPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ThemeDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    ThemeDetailPresenterInjector.injectUi(instance, uiProvider.get());
    // The item adapter is injected before the message adapter, which is the reverse of the order
    // in which the injector declares these two methods.
    ThemeDetailPresenterInjector.injectSecondaryUi(instance, secondaryUiProvider.get());
    ThemeDetailPresenterInjector.injectTertiaryUi(instance, tertiaryUiProvider.get());
    return instance;
  }

  @Override
  public ThemeDetailPresenter get() {
    // Returns a newly assembled presenter on every call.
    return createPresenter();
  }
}
