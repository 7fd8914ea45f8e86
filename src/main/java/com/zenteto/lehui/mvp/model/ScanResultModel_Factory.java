/*
 * Produces ScanResultModel instances: the repository manager is passed to the constructor, then
 * Gson and Application from the other stored providers are assigned to the model's fields, once
 * per get().
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new ScanResultModel; nothing is cached.
 */
public final class ScanResultModel_Factory implements Factory<ScanResultModel> {
  /**
   * Unresolved providers, each called again by every get() rather than once when the factory is
   * built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ScanResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScanResultModel get() {
    ScanResultModel instance = new ScanResultModel(repositoryManagerProvider.get());
    // Set after the constructor returns; inside ScanResultModel's constructor these fields have
    // not yet been assigned by this factory.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static alternative to the constructor; the providers are accepted without validation.
   */
  public static ScanResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ScanResultModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
