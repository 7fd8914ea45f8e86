/*
 * Hands out LeiFengBangModel objects for the dependency graph. Three providers are stored and
 * resolved only inside get(), which constructs the model with the repository manager and then sets
 * its gson and application fields.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new LeiFengBangModel; nothing is cached.
 */
public final class LeiFengBangModel_Factory implements Factory<LeiFengBangModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  /**
   * No null check is made; a null provider is only discovered as NullPointerException at get().
   */
  public LeiFengBangModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LeiFengBangModel get() {
    LeiFengBangModel instance = new LeiFengBangModel(repositoryManagerProvider.get());
    // Assigned post-construction, so unusable in the LeiFengBangModel constructor.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static alternative to the constructor, returning a new factory each call.
   */
  public static LeiFengBangModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LeiFengBangModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
