/*
 * Builds ServiceSignPresenter objects from seven Providers stored at construction. Each get() call
 * fetches the SignActivitiesContract model and view for the presenter constructor. It then lets
 * ServiceSignPresenterMembersInjector fill in the error handler, application, image loader, app
 * manager and the SearchPersonAdapter2. No other state is kept, so each get() call returns a new
 * presenter. Whether dependencies are shared between presenters is up to the providers.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.SignActivitiesContract;
import com.zenteto.lehui.mvp.ui.adapter.SearchPersonAdapter2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceSignPresenterFactory implements dagger.internal.Factory {
  /**
   * Model and view go to the constructor; the other five providers are used for field injection.
   */
  private final Provider<SignActivitiesContract.Model> modelProvider;
  private final Provider<SignActivitiesContract.View2> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  private final Provider<SearchPersonAdapter2> adapterProvider;

  public ServiceSignPresenterFactory(
      Provider<SignActivitiesContract.Model> modelProvider,
      Provider<SignActivitiesContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<SearchPersonAdapter2> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public ServiceSignPresenter get() {
    // Construction happens first, so the presenter constructor runs before errorHandler,
    // application, imageLoader, appManager and searchPersonAdapter are set.
    ServiceSignPresenter instance = new ServiceSignPresenter(modelProvider.get(), viewProvider.get());
    // One get() per provider for each factory get(), in written order.
    ServiceSignPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ServiceSignPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ServiceSignPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ServiceSignPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ServiceSignPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Delegates to get() and returns the presenter as Object.
   */
  public Object b() {
    return get();
  }

  /**
   * Stores the providers without calling them; nothing is created until get().
   */
  public static ServiceSignPresenterFactory create(
      Provider<SignActivitiesContract.Model> modelProvider,
      Provider<SignActivitiesContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<SearchPersonAdapter2> adapterProvider) {
    return new ServiceSignPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

}
