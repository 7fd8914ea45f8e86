/*
 * Builds PromotionsModel for Dagger, passing the repository manager to the constructor and then
 * writing gson and application into the object. Each get() produces a separate instance from the
 * three providers stored at construction.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new PromotionsModel; nothing is cached.
 */
public final class PromotionsModelFactory implements Factory<PromotionsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PromotionsModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PromotionsModel get() {
    // The repository manager is fetched first since construction needs it; the remaining two can
    // only be set once the object exists.
    PromotionsModel instance = new PromotionsModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same as using the public constructor; no provider is called here.
   */
  public static PromotionsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PromotionsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
