/*
 * Builds PropertyNotifyModel for Dagger by combining constructor injection of the repository
 * manager with field injection of Gson and Application. The stored providers are read in sequence
 * on every get(), and a new model is returned each time.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new PropertyNotifyModel; nothing is cached.
 */
public final class PropertyNotifyModel_Factory implements Factory<PropertyNotifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PropertyNotifyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PropertyNotifyModel get() {
    // If a provider throws, the exception propagates and no model is returned.
    PropertyNotifyModel instance = new PropertyNotifyModel(repositoryManagerProvider.get());
    // Set after the constructor returns, so the constructor sees neither value from this factory.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static PropertyNotifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PropertyNotifyModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
