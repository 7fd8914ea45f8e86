/*
 * Builds AddHomeMakingServiceModel objects for Dagger in two steps: constructor injection of the
 * repository manager, then direct writes of the Gson and Application fields. The providers are
 * stored unread and are queried only inside get().
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new AddHomeMakingServiceModel; nothing is cached.
 */
public final class AddHomeMakingServiceModelFactory implements Factory<AddHomeMakingServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public AddHomeMakingServiceModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddHomeMakingServiceModel get() {
    // The constructor runs before mGson and mApplication are written below, so code inside the
    // model's constructor cannot rely on this factory having set them.
    AddHomeMakingServiceModel instance = new AddHomeMakingServiceModel(repositoryManagerProvider.get());
    // Direct field assignment needs mGson and mApplication to be visible from this package; making
    // them private would stop this line from compiling.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static AddHomeMakingServiceModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddHomeMakingServiceModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
