/*
 * Supplies neighbor-help presenters to the dependency graph. The seven providers are only stored
 * at construction, so nothing is resolved until get() or createPresenter() runs. Each such call
 * builds a new presenter, reading model and view first and then the other five providers in a
 * fixed order. Whether two presenters share a model, adapter or other dependency depends on what
 * each provider returns, not on this class.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.NeighborHelpContract;
import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckAdapter;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an AllNeighborHelpPresenter. Model and view go through its constructor, and five more
 * sources are set as fields through AllNeighborHelpPresenterMembersInjector.
 */
public final class AllNeighborHelpPresenterFactory implements dagger.internal.Factory {
  /**
   * Read once for every presenter built, and before that presenter exists; the view provider below
   * is read the same way.
   */
  private final Provider<NeighborHelpContract.Model> model;

  private final Provider<NeighborHelpContract.View2> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private final Provider<com.jess.arms.integration.AppManager> appManager;

  private final Provider<NeighborHelpCheckAdapter> adapter;

  public AllNeighborHelpPresenterFactory(
      Provider<NeighborHelpContract.Model> modelProvider,
      Provider<NeighborHelpContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<NeighborHelpCheckAdapter> adapterProvider) {
    this.model = modelProvider;
    this.view = viewProvider;
    this.errorHandler = errorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
    this.adapter = adapterProvider;
  }

  /**
   * Gives the same result as the public constructor called with the same arguments in the same
   * order.
   */
  public static AllNeighborHelpPresenterFactory create(
      Provider<NeighborHelpContract.Model> modelProvider,
      Provider<NeighborHelpContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<NeighborHelpCheckAdapter> adapterProvider) {
    return new AllNeighborHelpPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Only model and view reach the constructor. While it runs, the error handler, application,
   * image loader, app manager and adapter fields are still unset, so anything that needs them must
   * happen after this method returns.
   */
  public AllNeighborHelpPresenter createPresenter() {
    AllNeighborHelpPresenter allNeighborHelpPresenter =
    new AllNeighborHelpPresenter(model.get(), view.get());
    return injectAllNeighborHelpPresenter(allNeighborHelpPresenter);
  }

  /**
   * Untyped Factory entry point that returns exactly what createPresenter returns, so each lookup
   * that reaches here gets a newly built presenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Writes fields onto the given instance and returns that same instance. If a provider throws,
   * the exception escapes, and fields set before it stay set while later ones stay unset.
   */
  private AllNeighborHelpPresenter injectAllNeighborHelpPresenter(
      AllNeighborHelpPresenter instance) {
    AllNeighborHelpPresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
    AllNeighborHelpPresenterMembersInjector.injectApplication(instance, application.get());
    AllNeighborHelpPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
    AllNeighborHelpPresenterMembersInjector.injectAppManager(instance, appManager.get());
    AllNeighborHelpPresenterMembersInjector.injectAdapter(instance, adapter.get());
    return instance;
  }
}
