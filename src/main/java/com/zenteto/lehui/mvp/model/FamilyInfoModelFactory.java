/*
 * Hands out FamilyInfoModel objects assembled from three providers. get() is the only place the
 * providers are invoked; the constructor and create merely keep them for later.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new FamilyInfoModel; nothing is cached.
 */
public final class FamilyInfoModelFactory implements Factory<FamilyInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public FamilyInfoModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FamilyInfoModel get() {
    // Constructor injection covers just the repository manager; the two assignments below set gson
    // and application afterwards, so those fields are null until get() reaches them.
    FamilyInfoModel instance = new FamilyInfoModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Wraps the same three providers as the constructor without resolving any of them.
   */
  public static FamilyInfoModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FamilyInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
