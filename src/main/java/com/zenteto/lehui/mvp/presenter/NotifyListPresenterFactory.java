package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.NotifyListContract;
import com.zenteto.lehui.mvp.ui.adapter.NotifyListAdapter;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a NotifyListPresenter. Model and view go through its constructor, and five more sources,
 * including the NotifyListAdapter, are set as fields afterwards.
 */
public final class NotifyListPresenterFactory implements a.a.b {
  private final a_2<NotifyListContract.Model> model;

  private final a_2<NotifyListContract.View2> view;

  private final a_2<RxErrorHandler> errorHandler;

  private final a_2<Application> application;

  private final a_2<com.jess.arms.http.imageloader.b> imageLoader;

  private final a_2<com.jess.arms.b.d> appManager;

  private final a_2<NotifyListAdapter> adapter;

  /**
   * Sources are stored unchecked. A null one fails only when createPresenter calls b() on it.
   */
  public NotifyListPresenterFactory(
      a_2<NotifyListContract.Model> modelProvider,
      a_2<NotifyListContract.View2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<NotifyListAdapter> adapterProvider) {
    this.model = modelProvider;
    this.view = viewProvider;
    this.errorHandler = errorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
    this.adapter = adapterProvider;
  }

  public static NotifyListPresenterFactory create(
      a_2<NotifyListContract.Model> modelProvider,
      a_2<NotifyListContract.View2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<NotifyListAdapter> adapterProvider) {
    return new NotifyListPresenterFactory(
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
  public NotifyListPresenter createPresenter() {
    NotifyListPresenter notifyListPresenter = new NotifyListPresenter(model.b(), view.b());
    return injectNotifyListPresenter(notifyListPresenter);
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
  private NotifyListPresenter injectNotifyListPresenter(NotifyListPresenter instance) {
    NotifyListPresenterInjector.injectErrorHandler(instance, errorHandler.b());
    NotifyListPresenterInjector.injectApplication(instance, application.b());
    NotifyListPresenterInjector.injectImageLoader(instance, imageLoader.b());
    NotifyListPresenterInjector.injectAppManager(instance, appManager.b());
    NotifyListPresenterInjector.injectAdapter(instance, adapter.b());
    return instance;
  }
}
