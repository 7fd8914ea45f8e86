/*
 * Builds ManualSignModel objects for dependency injection. get() asks the repository-manager
 * provider for the one constructor argument, then fills the gson and application fields from their
 * providers. Because providers are read per call rather than at construction, whether two models
 * share a Gson or a repository manager depends only on how those providers are bound.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new ManualSignModel; nothing is cached.
 */
public final class ManualSignModel_Factory implements Factory<ManualSignModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ManualSignModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Storing the providers unread keeps construction cheap and defers any failure of theirs to
    // get().
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ManualSignModel get() {
    // Providers are called in a fixed order: repository manager, Gson, Application. If one throws,
    // the exception propagates and the partly filled instance is dropped.
    ManualSignModel instance = new ManualSignModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same result as calling the constructor directly.
   */
  public static ManualSignModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ManualSignModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
