/*
 * Builds BanShiZhiNanPresenter objects for Dagger. Seven providers are stored when the factory is
 * made, and each get() call goes through createPresenter. That method constructs the presenter
 * from the model and the View2, then fills its other fields through BanShiZhiNanPresenterInjector.
 * Every get() runs the whole sequence again and calls get() on each of the seven providers once.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.GuideContract;
import com.zenteto.lehui.mvp.ui.adapter.BanShiZhiNanAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BanShiZhiNanPresenterFactory implements Factory<BanShiZhiNanPresenter> {
  private final Provider<GuideContract.Model> modelProvider;

  /**
   * Supplies the GuideContract.View2 that the presenter's constructor receives as its second
   * argument.
   */
  private final Provider<GuideContract.View2> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the BanShiZhiNanAdapter that injectUi stores in the presenter's adapter field.
   */
  private final Provider<BanShiZhiNanAdapter> uiProvider;

  public BanShiZhiNanPresenterFactory(Provider<GuideContract.Model> modelProvider,
      Provider<GuideContract.View2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<BanShiZhiNanAdapter> uiProvider) {

    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.uiProvider = uiProvider;
  }

  /**
   * Only forwards the seven providers to the constructor; no provider is asked for a value until
   * get() runs.
   */
  public static BanShiZhiNanPresenterFactory create(Provider<GuideContract.Model> modelProvider,
      Provider<GuideContract.View2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<BanShiZhiNanAdapter> uiProvider) {
    return new BanShiZhiNanPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, uiProvider);
  }

  public BanShiZhiNanPresenter createPresenter() {
    // The model and the view are the only dependencies passed through the constructor, so the
    // values set by the injector calls below are not yet in place while that constructor runs.
    BanShiZhiNanPresenter instance = new BanShiZhiNanPresenter(modelProvider.get(), repositoryProvider.get());
    
    // Field injection follows construction in a fixed order, error handler first and adapter last;
    // each provider's get() is called just before its value is stored.
    BanShiZhiNanPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BanShiZhiNanPresenterInjector.injectApplication(instance, applicationProvider.get());
    BanShiZhiNanPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BanShiZhiNanPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    BanShiZhiNanPresenterInjector.injectUi(instance, uiProvider.get());
    return instance;
  }

  @Override
  public BanShiZhiNanPresenter get() {
    // Delegates to createPresenter with no caching, so each call yields a separate presenter
    // instance.
    return createPresenter();
  }
}
