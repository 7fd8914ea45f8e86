/*
 * Produces AllNeighborHelpModel objects for Dagger's graph. It uses constructor injection for the
 * repository manager, then field injection for mGson and mApplication. The factory keeps only its
 * three final providers, so repeated get() calls share no state beyond them.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new AllNeighborHelpModel; nothing is cached.
 */
public final class AllNeighborHelpModelFactory implements Factory<AllNeighborHelpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public AllNeighborHelpModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AllNeighborHelpModel get() {
    // Callers that want one shared model must scope or cache it outside this factory.
    AllNeighborHelpModel instance = new AllNeighborHelpModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  /**
   * Gives the same result as the constructor, with the providers passed through in the declared
   * order.
   */
  public static AllNeighborHelpModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AllNeighborHelpModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
