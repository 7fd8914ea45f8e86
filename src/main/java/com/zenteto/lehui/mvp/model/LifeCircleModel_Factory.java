/*
 * Creates LifeCircleModel instances for dependency injection, drawing a repository manager, a Gson
 * and an Application from stored providers in that fixed order each time get() runs.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new LifeCircleModel; nothing is cached.
 */
public final class LifeCircleModel_Factory implements Factory<LifeCircleModel> {
  /**
   * Each provider is called once per get(), so sharing of these objects across models rests on the
   * providers.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public LifeCircleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LifeCircleModel get() {
    // The constructor receives only the repository manager; gson and application are written
    // afterwards and are null while it runs.
    LifeCircleModel instance = new LifeCircleModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static LifeCircleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LifeCircleModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
