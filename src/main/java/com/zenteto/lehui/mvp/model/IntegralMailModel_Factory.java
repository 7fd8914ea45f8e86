/*
 * Builds IntegralMailModel instances for dependency injection. get() fetches a repository manager
 * for the constructor and then a Gson and an Application for the model's fields, each from its own
 * stored provider.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new IntegralMailModel; nothing is cached.
 */
public final class IntegralMailModel_Factory implements Factory<IntegralMailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers without checks; a null provider only fails, with NullPointerException,
   * when get() calls it.
   */
  public IntegralMailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntegralMailModel get() {
    IntegralMailModel instance = new IntegralMailModel(repositoryManagerProvider.get());
    // Assigned after construction, so gson and application are null inside the IntegralMailModel
    // constructor.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor, resolving nothing.
   */
  public static IntegralMailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new IntegralMailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
