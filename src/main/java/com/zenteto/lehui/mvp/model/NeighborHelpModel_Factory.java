/*
 * Builds NeighborHelpModel for Dagger, mixing constructor injection of the repository manager with
 * direct field injection of Gson and Application. get() reads the three stored providers one after
 * another and returns the new model.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new NeighborHelpModel; nothing is cached.
 */
public final class NeighborHelpModel_Factory implements Factory<NeighborHelpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public NeighborHelpModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NeighborHelpModel get() {
    NeighborHelpModel instance = new NeighborHelpModel(repositoryManagerProvider.get());
    // Assigned only after the constructor has finished, so the model must not need gson or
    // application while it is being built.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Just wraps the providers; no provider is called until get().
   */
  public static NeighborHelpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NeighborHelpModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
