/*
 * Supplies HealthDetailModel objects to dependency injection. The factory keeps a
 * repository-manager, Gson and Application provider and resolves them only inside get(), building
 * the model with the first and writing the other two into its fields.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new HealthDetailModel; nothing is cached.
 */
public final class HealthDetailModel_Factory implements Factory<HealthDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  /**
   * Accepts the providers as given with no null check; a null one is only noticed when get()
   * dereferences it.
   */
  public HealthDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HealthDetailModel get() {
    HealthDetailModel instance = new HealthDetailModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static form of the constructor, with the same lack of validation.
   */
  public static HealthDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HealthDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
