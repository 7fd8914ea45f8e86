/*
 * Builds presenters for the new-activities screen on demand. The stored providers are not touched
 * until createPresenter or get() is called. Each call constructs a fresh presenter from the model
 * and View2 providers, then hands it to NewActivitiesPresenterInjector to set the error handler,
 * application, image loader, app manager and NewActivitiesAdapter, in that order. The presenter is
 * returned only after all five are set.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.NewActivitiesContract;
import com.zenteto.lehui.mvp.ui.adapter.NewActivitiesAdapter;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewActivitiesPresenterFactory implements dagger.internal.Factory {
  /**
   * Held unresolved; get() on this and every other provider happens once per presenter built,
   * never in the constructor.
   */
  private final Provider<NewActivitiesContract.Model> model;

  private final Provider<NewActivitiesContract.View2> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private final Provider<com.jess.arms.integration.AppManager> appManager;

  /**
   * Each built presenter gets whatever this provider returns at build time, so sharing one adapter
   * across presenters is decided by the binding.
   */
  private final Provider<NewActivitiesAdapter> adapter;

  public NewActivitiesPresenterFactory(
      Provider<NewActivitiesContract.Model> modelProvider,
      Provider<NewActivitiesContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<NewActivitiesAdapter> adapterProvider) {
    this.model = modelProvider;
    this.view = viewProvider;
    this.errorHandler = errorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
    this.adapter = adapterProvider;
  }

  public static NewActivitiesPresenterFactory create(
      Provider<NewActivitiesContract.Model> modelProvider,
      Provider<NewActivitiesContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<NewActivitiesAdapter> adapterProvider) {
    return new NewActivitiesPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * The presenter's constructor sees only model and view. The five injected fields are assigned
   * afterwards and cannot be relied on inside that constructor.
   */
  public NewActivitiesPresenter createPresenter() {
    NewActivitiesPresenter newActivitiesPresenter =
    new NewActivitiesPresenter(model.get(), view.get());
    return injectNewActivitiesPresenter(newActivitiesPresenter);
  }

  /**
   * Framework-facing variant of createPresenter that returns the same result typed as Object.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Calls the five setters in a fixed order on the same object and returns it. A provider that
   * throws stops the sequence and leaves the later fields unset.
   */
  private NewActivitiesPresenter injectNewActivitiesPresenter(NewActivitiesPresenter instance) {
    NewActivitiesPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    NewActivitiesPresenterInjector.injectApplication(instance, application.get());
    NewActivitiesPresenterInjector.injectImageLoader(instance, imageLoader.get());
    NewActivitiesPresenterInjector.injectAppManager(instance, appManager.get());
    NewActivitiesPresenterInjector.injectAdapter(instance, adapter.get());
    return instance;
  }
}
