/*
 * Makes a new CreateCarModel each time Dagger calls get(). The repository manager is supplied to
 * the constructor, and the Gson and Application objects are assigned to the model's fields once
 * the constructor has finished. create() simply forwards to the public constructor.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new CreateCarModel; nothing is cached.
 */
public final class CreateCarModel_Factory implements Factory<CreateCarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CreateCarModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreateCarModel get() {
    // If this provider or the constructor throws, get() ends here and the gson and application
    // providers are never called.
    CreateCarModel instance = new CreateCarModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CreateCarModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CreateCarModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
