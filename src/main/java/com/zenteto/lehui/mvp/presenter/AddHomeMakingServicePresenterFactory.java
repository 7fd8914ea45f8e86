/*
 * Assembles AddHomeMakingServicePresenter objects for Dagger from seven stored providers. get()
 * first constructs the presenter from the HomemakingCreateContract model and View2 view. It then
 * hands the presenter, together with the error handler, Application, image loader, app manager and
 * image-select adapter, to five static methods of AddHomeMakingServicePresenterInjector, one value
 * per call, before returning it. create() only forwards its arguments to the constructor.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.HomemakingCreateContract;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() creates a new AddHomeMakingServicePresenter; nothing is cached.
 */
public final class AddHomeMakingServicePresenterFactory implements Factory<AddHomeMakingServicePresenter> {
  private final Provider<HomemakingCreateContract.Model> modelProvider;

  /**
   * This is typed as HomemakingCreateContract.View2 rather than a plain View, so the component
   * using this factory has to supply that interface.
   */
  private final Provider<HomemakingCreateContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ImageSelectAdapter> imageAdapterProvider;

  public AddHomeMakingServicePresenterFactory(
      Provider<HomemakingCreateContract.Model> modelProvider,
      Provider<HomemakingCreateContract.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ImageSelectAdapter> imageAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageAdapterProvider = imageAdapterProvider;
  }

  @Override
  public AddHomeMakingServicePresenter get() {
    // Model and view are the only constructor arguments. The five other dependencies arrive only
    // after the constructor has returned, so the presenter's constructor cannot use them.
    AddHomeMakingServicePresenter instance = new AddHomeMakingServicePresenter(modelProvider.get(), rootViewProvider.get());
    AddHomeMakingServicePresenterInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    AddHomeMakingServicePresenterInjector.injectApplication(instance, applicationProvider.get());
    AddHomeMakingServicePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddHomeMakingServicePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    // Adding a dependency to this presenter means a new provider field, a matching constructor and
    // create() parameter, and one more injection call here before the return.
    AddHomeMakingServicePresenterInjector.injectAdapter(instance, imageAdapterProvider.get());
    return instance;
  }

  public static AddHomeMakingServicePresenterFactory create(
      Provider<HomemakingCreateContract.Model> modelProvider,
      Provider<HomemakingCreateContract.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ImageSelectAdapter> imageAdapterProvider) {
    return new AddHomeMakingServicePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, imageAdapterProvider);
  }
}
