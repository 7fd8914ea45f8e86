/*
 * Creates CheckThemeDetailModel objects in a fixed order: construct with the repository manager,
 * set gson, set application, then return. The factory stores providers rather than values, so
 * lookups happen only inside get().
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new CheckThemeDetailModel; nothing is cached.
 */
public final class CheckThemeDetailModel_Factory implements Factory<CheckThemeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CheckThemeDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckThemeDetailModel get() {
    // Every provider is queried again on each call, so sharing one model requires scoping outside
    // this factory.
    CheckThemeDetailModel instance = new CheckThemeDetailModel(repositoryManagerProvider.get());
    // Direct field writes require gson and application to be reachable from this package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CheckThemeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CheckThemeDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
