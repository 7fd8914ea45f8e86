/*
 * Supplies CheckNeighborHelpModel objects to Dagger, each built in three steps: construct with the
 * repository manager, set gson, then set application. The factory holds no state besides the three
 * providers it was given.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new CheckNeighborHelpModel; nothing is cached.
 */
public final class CheckNeighborHelpModel_Factory implements Factory<CheckNeighborHelpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CheckNeighborHelpModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckNeighborHelpModel get() {
    CheckNeighborHelpModel instance = new CheckNeighborHelpModel(repositoryManagerProvider.get());
    // Each assignment calls its provider anew, and whether the same object comes back every time
    // is up to that provider's scope.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same outcome as the constructor.
   */
  public static CheckNeighborHelpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CheckNeighborHelpModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
