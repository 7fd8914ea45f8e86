/*
 * Produces CheckThemeCreatedModel objects for Dagger. Each get() builds one around the repository
 * manager, then injects gson and application into its fields. The three final providers are the
 * factory's only state, so get() can be called repeatedly with no setup beyond the constructor or
 * create().
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new CheckThemeCreatedModel; nothing is cached.
 */
public final class CheckThemeCreatedModel_Factory implements Factory<CheckThemeCreatedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CheckThemeCreatedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckThemeCreatedModel get() {
    CheckThemeCreatedModel instance = new CheckThemeCreatedModel(repositoryManagerProvider.get());
    // These are assigned after the constructor, so the fields are not yet set by this factory
    // while the model's constructor runs.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Passes the providers to the constructor in the declared order.
   */
  public static CheckThemeCreatedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CheckThemeCreatedModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
