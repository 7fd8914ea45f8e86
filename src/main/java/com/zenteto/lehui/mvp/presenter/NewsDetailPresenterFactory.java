package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.MainMessageContract;
import com.zenteto.lehui.mvp.ui.adapter.MessageListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MoreMessageAdapter;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a NewsDetailPresenter. Model and view go through its constructor, and six more sources,
 * including two adapters, are set as fields afterwards.
 */
public final class NewsDetailPresenterFactory implements a.a.b {
  private final a_2<MainMessageContract.Model> model;

  private final a_2<MainMessageContract.View2> view;

  private final a_2<RxErrorHandler> errorHandler;

  private final a_2<Application> application;

  private final a_2<com.jess.arms.http.imageloader.b> imageLoader;

  private final a_2<com.jess.arms.b.d> appManager;

  private final a_2<MessageListAdapter> firstAdapter;

  private final a_2<MoreMessageAdapter> secondAdapter;

  /**
   * The two adapter sources have different types, so swapping them fails to compile. Nulls are not
   * checked here.
   */
  public NewsDetailPresenterFactory(
      a_2<MainMessageContract.Model> modelProvider,
      a_2<MainMessageContract.View2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<MessageListAdapter> firstAdapterProvider,
      a_2<MoreMessageAdapter> secondAdapterProvider) {
    this.model = modelProvider;
    this.view = viewProvider;
    this.errorHandler = errorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
    this.firstAdapter = firstAdapterProvider;
    this.secondAdapter = secondAdapterProvider;
  }

  public static NewsDetailPresenterFactory create(
      a_2<MainMessageContract.Model> modelProvider,
      a_2<MainMessageContract.View2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<MessageListAdapter> firstAdapterProvider,
      a_2<MoreMessageAdapter> secondAdapterProvider) {
    return new NewsDetailPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        firstAdapterProvider,
        secondAdapterProvider);
  }

  /**
   * Each call yields a new presenter and calls b() on all eight sources again.
   */
  public NewsDetailPresenter createPresenter() {
    NewsDetailPresenter newsDetailPresenter = new NewsDetailPresenter(model.b(), view.b());
    return injectNewsDetailPresenter(newsDetailPresenter);
  }

  /**
   * Untyped entry point that returns the same object createPresenter builds.
   */
  @Override
  public Object b() {
    return createPresenter();
  }

  /**
   * Runs after the constructor, so these six fields, including both adapters, are still null while
   * the presenter's constructor runs.
   */
  private NewsDetailPresenter injectNewsDetailPresenter(NewsDetailPresenter instance) {
    NewsDetailPresenterInjector.injectErrorHandler(instance, errorHandler.b());
    NewsDetailPresenterInjector.injectApplication(instance, application.b());
    NewsDetailPresenterInjector.injectImageLoader(instance, imageLoader.b());
    NewsDetailPresenterInjector.injectAppManager(instance, appManager.b());
    NewsDetailPresenterInjector.injectFirstAdapter(instance, firstAdapter.b());
    NewsDetailPresenterInjector.injectSecondAdapter(instance, secondAdapter.b());
    return instance;
  }
}
