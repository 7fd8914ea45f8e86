/*
 * Creates PropertyNotifyDetailModel for Dagger: construction takes the repository manager, and
 * Gson and Application are assigned to fields right after. The three providers are kept as final
 * fields and are called once each per get(), never when the factory is made.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new PropertyNotifyDetailModel; nothing is cached.
 */
public final class PropertyNotifyDetailModel_Factory implements Factory<PropertyNotifyDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PropertyNotifyDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PropertyNotifyDetailModel get() {
    PropertyNotifyDetailModel instance = new PropertyNotifyDetailModel(repositoryManagerProvider.get());
    // Direct assignment requires these fields to be non-private and means they are still unset
    // while the constructor runs.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Only wraps the providers in constructor order.
   */
  public static PropertyNotifyDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PropertyNotifyDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
