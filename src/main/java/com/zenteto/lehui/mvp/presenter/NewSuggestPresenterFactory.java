package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.UploadFileContract;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a NewSuggestPresenter. Model and view go through its constructor, and five more sources,
 * including the ImageSelectAdapter2, are set as fields afterwards.
 */
public final class NewSuggestPresenterFactory implements a.a.b {
  private final a_2<UploadFileContract.Model> model;

  private final a_2<UploadFileContract.View2> view;

  private final a_2<RxErrorHandler> errorHandler;

  private final a_2<Application> application;

  private final a_2<com.jess.arms.http.imageloader.b> imageLoader;

  private final a_2<com.jess.arms.b.d> appManager;

  private final a_2<ImageSelectAdapter2> adapter;

  /**
   * Sources are stored unchecked. A null one fails only when createPresenter calls b() on it.
   */
  public NewSuggestPresenterFactory(
      a_2<UploadFileContract.Model> modelProvider,
      a_2<UploadFileContract.View2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<ImageSelectAdapter2> adapterProvider) {
    this.model = modelProvider;
    this.view = viewProvider;
    this.errorHandler = errorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
    this.adapter = adapterProvider;
  }

  public static NewSuggestPresenterFactory create(
      a_2<UploadFileContract.Model> modelProvider,
      a_2<UploadFileContract.View2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<ImageSelectAdapter2> adapterProvider) {
    return new NewSuggestPresenterFactory(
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
  public NewSuggestPresenter createPresenter() {
    NewSuggestPresenter newSuggestPresenter = new NewSuggestPresenter(model.b(), view.b());
    return injectNewSuggestPresenter(newSuggestPresenter);
  }

  /**
   * Untyped entry point that returns the same object createPresenter builds.
   */
  @Override
  public Object b() {
    return createPresenter();
  }

  /**
   * Runs after the constructor, so these five fields, including the adapter, are still null while
   * the presenter's constructor runs.
   */
  private NewSuggestPresenter injectNewSuggestPresenter(NewSuggestPresenter instance) {
    NewSuggestPresenterInjector.injectErrorHandler(instance, errorHandler.b());
    NewSuggestPresenterInjector.injectApplication(instance, application.b());
    NewSuggestPresenterInjector.injectImageLoader(instance, imageLoader.b());
    NewSuggestPresenterInjector.injectAppManager(instance, appManager.b());
    NewSuggestPresenterInjector.injectAdapter(instance, adapter.b());
    return instance;
  }
}
