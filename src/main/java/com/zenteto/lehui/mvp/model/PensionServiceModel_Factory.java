/*
 * Supplies PensionServiceModel to Dagger, combining constructor injection of the repository
 * manager with field injection of Gson and Application. Every get() reads the providers in
 * declaration order and returns a model it has just built.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new PensionServiceModel; nothing is cached.
 */
public final class PensionServiceModel_Factory implements Factory<PensionServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PensionServiceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PensionServiceModel get() {
    PensionServiceModel instance = new PensionServiceModel(repositoryManagerProvider.get());
    // These assignments happen after the constructor, so the model's constructor must not rely on
    // gson or application.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Wraps the three providers in the order the constructor expects; none is called here.
   */
  public static PensionServiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PensionServiceModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
