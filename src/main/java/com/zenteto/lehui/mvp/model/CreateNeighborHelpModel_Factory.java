/*
 * Builds CreateNeighborHelpModel objects for Dagger. Each get() call constructs the model with a
 * repository manager from its provider, then fills the model's gson and application fields from
 * the remaining two providers. The factory holds nothing apart from those three final providers,
 * so a new model results every time.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new CreateNeighborHelpModel; nothing is cached.
 */
public final class CreateNeighborHelpModel_Factory implements Factory<CreateNeighborHelpModel> {
  /**
   * All three providers are stored as given, and none is queried until get() runs, so their values
   * are resolved on each call rather than when the factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CreateNeighborHelpModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreateNeighborHelpModel get() {
    CreateNeighborHelpModel instance = new CreateNeighborHelpModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CreateNeighborHelpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CreateNeighborHelpModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
