/*
 * Builds TestPresenter objects for Dagger from six providers. Unlike the sibling factories, it has
 * no adapter provider. createPresenter, reached through get(), constructs the presenter from the
 * NullContract2 model and View2, then sets four fields through TestPresenterInjector. Every get()
 * builds a new presenter and queries each provider once more.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.NullContract2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TestPresenterFactory implements Factory<TestPresenter> {
  private final Provider<NullContract2.Model> modelProvider;

  /**
   * Supplies the NullContract2.View2 that the presenter's constructor takes as its second
   * argument.
   */
  private final Provider<NullContract2.View2> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TestPresenterFactory(Provider<NullContract2.Model> modelProvider,
      Provider<NullContract2.View2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {

    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Forwards the six providers to the constructor without resolving any of them.
   */
  public static TestPresenterFactory create(Provider<NullContract2.Model> modelProvider,
      Provider<NullContract2.View2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new TestPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public TestPresenter createPresenter() {
    // Only the model and the view go through the constructor; the four later assignments happen
    // after it returns.
    TestPresenter instance = new TestPresenter(modelProvider.get(), repositoryProvider.get());
    
    // The four injections run in a fixed order, error handler, application, image loader, then app
    // manager, each fetched right before it is stored.
    TestPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TestPresenterInjector.injectApplication(instance, applicationProvider.get());
    TestPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TestPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public TestPresenter get() {
    // Returns a fresh presenter on every call, with no caching.
    return createPresenter();
  }
}
