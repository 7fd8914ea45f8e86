/*
 * Hands out ServiceSignModel objects: get() obtains a repository manager for the constructor, then
 * assigns gson and application from two further providers kept since this factory was created.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new ServiceSignModel; nothing is cached.
 */
public final class ServiceSignModel_Factory implements Factory<ServiceSignModel> {
  /**
   * Read lazily on every get() rather than when the factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ServiceSignModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ServiceSignModel get() {
    ServiceSignModel instance = new ServiceSignModel(repositoryManagerProvider.get());
    // Written after the constructor returns, so ServiceSignModel cannot use gson or application
    // during its own construction.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same result as the constructor; the providers are stored without any checking.
   */
  public static ServiceSignModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ServiceSignModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
