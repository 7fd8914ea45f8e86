/*
 * Makes CreateTribeModel objects for Dagger by pairing constructor injection with field
 * assignment. get() pulls the repository manager first and passes it to the constructor. It then
 * takes Gson and Application from their providers and stores them on the model.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new CreateTribeModel; nothing is cached.
 */
public final class CreateTribeModel_Factory implements Factory<CreateTribeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CreateTribeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreateTribeModel get() {
    CreateTribeModel instance = new CreateTribeModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Returns a new factory around the given providers, just as the constructor does; no provider is
   * called here, so a null one surfaces only inside get().
   */
  public static CreateTribeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CreateTribeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
