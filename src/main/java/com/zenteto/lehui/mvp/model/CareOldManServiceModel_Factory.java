/*
 * Creates CareOldManServiceModel objects. Construction takes the repository manager, after which
 * the gson and application fields are filled from their providers. The field names written here
 * must match the model's declarations exactly.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new CareOldManServiceModel; nothing is cached.
 */
public final class CareOldManServiceModel_Factory implements Factory<CareOldManServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CareOldManServiceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CareOldManServiceModel get() {
    CareOldManServiceModel instance = new CareOldManServiceModel(repositoryManagerProvider.get());
    // These are injected after construction, so the model's constructor cannot see either value.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Mirrors the constructor, passing the providers in the same order.
   */
  public static CareOldManServiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CareOldManServiceModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
