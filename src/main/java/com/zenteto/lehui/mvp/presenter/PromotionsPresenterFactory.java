package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.ExtraFieldsContract;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds PromotionsPresenter objects from seven stored sources. Each newInstance call asks every
 * source once.
 */
public final class PromotionsPresenterFactory implements a.a.b {
  private final a_2<ExtraFieldsContract.Model> modelProvider;

  private final a_2<ExtraFieldsContract.View2> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<com.jess.arms.b.d> appManagerProvider;

  private final a_2<ImageSelectAdapter> adapterProvider;

  /**
   * Only stores the sources and fetches nothing. A null argument therefore shows up later, as a
   * NullPointerException in newInstance.
   */
  public PromotionsPresenterFactory(a_2<ExtraFieldsContract.Model> modelProvider,
      a_2<ExtraFieldsContract.View2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider, a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<ImageSelectAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public PromotionsPresenter newInstance() {
    // Model and view go through the constructor, so that constructor runs before any of the five
    // fields below are assigned.
    PromotionsPresenter presenter =
        new PromotionsPresenter(modelProvider.b(), viewProvider.b());
    // These setters only assign fields, so their order among themselves has no effect.
    PromotionsPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.b());
    PromotionsPresenterInjector.injectApplication(presenter, applicationProvider.b());
    PromotionsPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.b());
    PromotionsPresenterInjector.injectAppManager(presenter, appManagerProvider.b());
    PromotionsPresenterInjector.injectAdapter(presenter, adapterProvider.b());
    return presenter;
  }

  /**
   * Returns a newly constructed presenter, typed as Object, on every call.
   */
  @Override
  public Object b() {
    return newInstance();
  }

  /**
   * Takes arguments in the same order as the constructor. The differing type arguments make a
   * swapped pair a compile error.
   */
  public static PromotionsPresenterFactory create(
      a_2<ExtraFieldsContract.Model> modelProvider,
      a_2<ExtraFieldsContract.View2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider, a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<ImageSelectAdapter> adapterProvider) {
    return new PromotionsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
