package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.NeighborHelpContract;
import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckAdapter;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an AllNeighborHelpPresenter. Model and view go through its constructor, and five more
 * sources are set as fields through AllNeighborHelpPresenter_MembersInjector.
 */
public final class AllNeighborHelpPresenterFactory implements a.a.b {
  private final a_2<NeighborHelpContract.Model> model;

  private final a_2<NeighborHelpContract.View2> view;

  private final a_2<RxErrorHandler> errorHandler;

  private final a_2<Application> application;

  private final a_2<com.jess.arms.http.imageloader.b> imageLoader;

  private final a_2<com.jess.arms.b.d> appManager;

  private final a_2<NeighborHelpCheckAdapter> adapter;

  /**
   * Sources are stored unchecked. A null one fails only when createPresenter calls b() on it.
   */
  public AllNeighborHelpPresenterFactory(
      a_2<NeighborHelpContract.Model> modelProvider,
      a_2<NeighborHelpContract.View2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<NeighborHelpCheckAdapter> adapterProvider) {
    this.model = modelProvider;
    this.view = viewProvider;
    this.errorHandler = errorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
    this.adapter = adapterProvider;
  }

  /**
   * Gives the same result as the constructor, for callers that build the factory without new.
   */
  public static AllNeighborHelpPresenterFactory create(
      a_2<NeighborHelpContract.Model> modelProvider,
      a_2<NeighborHelpContract.View2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<NeighborHelpCheckAdapter> adapterProvider) {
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
   * Each call yields a new presenter and calls b() on all seven sources again.
   */
  public AllNeighborHelpPresenter createPresenter() {
    AllNeighborHelpPresenter allNeighborHelpPresenter =
    new AllNeighborHelpPresenter(model.b(), view.b());
    return injectAllNeighborHelpPresenter(allNeighborHelpPresenter);
  }

  /**
   * Untyped entry point that returns the same object createPresenter builds.
   */
  @Override
  public Object b() {
    return createPresenter();
  }

  /**
   * Runs after the constructor, so these five fields are still null inside the presenter's
   * constructor and must not be read there.
   */
  private AllNeighborHelpPresenter injectAllNeighborHelpPresenter(
      AllNeighborHelpPresenter instance) {
    AllNeighborHelpPresenter_MembersInjector.injectErrorHandler(instance, errorHandler.b());
    AllNeighborHelpPresenter_MembersInjector.injectApplication(instance, application.b());
    AllNeighborHelpPresenter_MembersInjector.injectImageLoader(instance, imageLoader.b());
    AllNeighborHelpPresenter_MembersInjector.injectAppManager(instance, appManager.b());
    AllNeighborHelpPresenter_MembersInjector.injectAdapter(instance, adapter.b());
    return instance;
  }
}
