/*
 * Supplies NewActivitiesModel to Dagger by constructing it with a repository manager and then
 * filling its gson and application fields. The providers passed in at construction or through
 * create() are kept as final fields and read anew on every get().
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new NewActivitiesModel; nothing is cached.
 */
public final class NewActivitiesModelFactory implements Factory<NewActivitiesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public NewActivitiesModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewActivitiesModel get() {
    // The repository manager comes first because the constructor needs it; the two field values
    // can only be written once an instance exists.
    NewActivitiesModel instance = new NewActivitiesModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Equivalent to calling the public constructor directly.
   */
  public static NewActivitiesModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewActivitiesModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
