package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.ParkingDetailContract;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ParkingDetailPresenter. Model and view go through its constructor, and the other four
 * sources are set as fields afterwards.
 */
public final class ParkingDetailPresenterFactory implements a.a.b {
  private final a_2<ParkingDetailContract.Model> model;

  private final a_2<ParkingDetailContract.View2> view;

  private final a_2<RxErrorHandler> errorHandler;

  private final a_2<Application> application;

  private final a_2<com.jess.arms.http.imageloader.b> imageLoader;

  private final a_2<com.jess.arms.b.d> appManager;

  /**
   * Sources are stored unchecked. A null one fails only when createPresenter calls b() on it.
   */
  public ParkingDetailPresenterFactory(
      a_2<ParkingDetailContract.Model> modelProvider,
      a_2<ParkingDetailContract.View2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider) {
    this.model = modelProvider;
    this.view = viewProvider;
    this.errorHandler = errorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
  }

  public static ParkingDetailPresenterFactory create(
      a_2<ParkingDetailContract.Model> modelProvider,
      a_2<ParkingDetailContract.View2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider) {
    return new ParkingDetailPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Each call yields a new presenter and calls b() on all six sources again.
   */
  public ParkingDetailPresenter createPresenter() {
    ParkingDetailPresenter parkingDetailPresenter =
    new ParkingDetailPresenter(model.b(), view.b());
    return injectParkingDetailPresenter(parkingDetailPresenter);
  }

  /**
   * Untyped entry point that returns the same object createPresenter builds.
   */
  @Override
  public Object b() {
    return createPresenter();
  }

  /**
   * Runs after the constructor, so these four fields are still null while the presenter's
   * constructor runs.
   */
  private ParkingDetailPresenter injectParkingDetailPresenter(ParkingDetailPresenter instance) {
    ParkingDetailPresenterInjector.injectErrorHandler(instance, errorHandler.b());
    ParkingDetailPresenterInjector.injectApplication(instance, application.b());
    ParkingDetailPresenterInjector.injectImageLoader(instance, imageLoader.b());
    ParkingDetailPresenterInjector.injectAppManager(instance, appManager.b());
    return instance;
  }
}
