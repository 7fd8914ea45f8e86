/*
 * Creates KnowledgePopularPresenter instances for dependency injection. Six providers are held. On
 * each get(), the model and the root view go to the presenter's constructor. The error handler,
 * application, image loader and app manager are then assigned to its fields. Because the four
 * field assignments come after the constructor returns, the presenter's constructor cannot use
 * those dependencies. Later methods see them set.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.KnowledgePopularContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() creates a new KnowledgePopularPresenter from KnowledgePopularContract parts.
 */
public final class KnowledgePopularPresenter_Factory implements Factory<KnowledgePopularPresenter> {
  /**
   * Supplies the KnowledgePopularContract.Model handed to the constructor as its first argument.
   */
  private final Provider<KnowledgePopularContract.Model> modelProvider;

  /**
   * Supplies the KnowledgePopularContract.View handed to the constructor as its second argument.
   */
  private final Provider<KnowledgePopularContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public KnowledgePopularPresenter_Factory(
      Provider<KnowledgePopularContract.Model> modelProvider,
      Provider<KnowledgePopularContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Stores the providers; none is called here.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public KnowledgePopularPresenter get() {
    // Each call fetches fresh values from the providers, so whether the model or view is shared
    // between presenters depends only on how those providers are bound.
    KnowledgePopularPresenter instance =
        new KnowledgePopularPresenter(modelProvider.get(), rootViewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static KnowledgePopularPresenter_Factory create(
      Provider<KnowledgePopularContract.Model> modelProvider,
      Provider<KnowledgePopularContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static form of the constructor with the same argument order. No null checks, so a bad
    // provider fails at get() time.
    return new KnowledgePopularPresenter_Factory(
        modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
