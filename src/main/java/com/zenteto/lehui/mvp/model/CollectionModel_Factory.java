/*
 * Supplies CollectionModel instances to Dagger. get() pulls one value from each of three stored
 * providers, passes the repository manager to the constructor, and then writes the Gson and
 * Application values into the new object's fields. create() is a static shortcut for the
 * constructor, and the three providers stay fixed for the factory's life.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new CollectionModel; nothing is cached.
 */
public final class CollectionModel_Factory implements Factory<CollectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CollectionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectionModel get() {
    // The model's constructor runs before gson and application are assigned below, so it cannot
    // yet use either value.
    CollectionModel instance = new CollectionModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CollectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CollectionModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
