package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.NewActivitiesContract;
import com.zenteto.lehui.mvp.ui.adapter.NewActivitiesAdapter;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a NewActivitiesPresenter from seven held sources. Model and view go through its
 * constructor, and the other five are set as fields afterwards.
 */
public final class NewActivitiesPresenterFactory implements a.a.b {
  private final a_2<NewActivitiesContract.Model> model;

  private final a_2<NewActivitiesContract.View2> view;

  private final a_2<RxErrorHandler> errorHandler;

  private final a_2<Application> application;

  private final a_2<com.jess.arms.http.imageloader.b> imageLoader;

  private final a_2<com.jess.arms.b.d> appManager;

  private final a_2<NewActivitiesAdapter> adapter;

  /**
   * Sources are stored without checks. A null one fails only later, when createPresenter calls b()
   * on it.
   */
  public NewActivitiesPresenterFactory(
      a_2<NewActivitiesContract.Model> modelProvider,
      a_2<NewActivitiesContract.View2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<NewActivitiesAdapter> adapterProvider) {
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
  public static NewActivitiesPresenterFactory create(
      a_2<NewActivitiesContract.Model> modelProvider,
      a_2<NewActivitiesContract.View2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<NewActivitiesAdapter> adapterProvider) {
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
   * Every call builds a separate presenter and calls b() on all seven sources again.
   */
  public NewActivitiesPresenter createPresenter() {
    NewActivitiesPresenter newActivitiesPresenter =
    new NewActivitiesPresenter(model.b(), view.b());
    return injectNewActivitiesPresenter(newActivitiesPresenter);
  }

  /**
   * Untyped entry point that returns the same object createPresenter builds.
   */
  @Override
  public Object b() {
    return createPresenter();
  }

  /**
   * Runs after the constructor, so these five fields are still null while the presenter's
   * constructor runs and must not be read there.
   */
  private NewActivitiesPresenter injectNewActivitiesPresenter(NewActivitiesPresenter instance) {
    NewActivitiesPresenterInjector.injectErrorHandler(instance, errorHandler.b());
    NewActivitiesPresenterInjector.injectApplication(instance, application.b());
    NewActivitiesPresenterInjector.injectImageLoader(instance, imageLoader.b());
    NewActivitiesPresenterInjector.injectAppManager(instance, appManager.b());
    NewActivitiesPresenterInjector.injectAdapter(instance, adapter.b());
    return instance;
  }
}
