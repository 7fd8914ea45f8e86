/*
 * Creates PensionSearchModel instances for Dagger by constructing each with a repository manager
 * and then assigning gson and application fields. The three providers are captured when the
 * factory is built and are queried only inside get().
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new PensionSearchModel; nothing is cached.
 */
public final class PensionSearchModel_Factory implements Factory<PensionSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PensionSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PensionSearchModel get() {
    // If any provider throws, no model is returned and the remaining providers after it are not
    // called.
    PensionSearchModel instance = new PensionSearchModel(repositoryManagerProvider.get());
    // Field writes follow construction, so the constructor runs before these values are present.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static PensionSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PensionSearchModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
