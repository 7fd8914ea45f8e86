/*
 * Supplies InterestModel objects from three stored providers. The constructor and create keep the
 * providers unresolved; get() asks each once, repository manager first, then Gson, then
 * Application.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new InterestModel; nothing is cached.
 */
public final class InterestModel_Factory implements Factory<InterestModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public InterestModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InterestModel get() {
    // Only the repository manager is a constructor argument, so InterestModel's constructor runs
    // before gson and application are assigned and sees them as null.
    InterestModel instance = new InterestModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same as the constructor; providers are checked for nothing and resolved later.
   */
  public static InterestModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new InterestModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
