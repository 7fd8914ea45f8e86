/*
 * Provides IntegralMailCheckModel objects to the injection graph from three providers held in
 * final fields and resolved only when get() is called, never while the factory is being built.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new IntegralMailCheckModel; nothing is cached.
 */
public final class IntegralMailCheckModel_Factory implements Factory<IntegralMailCheckModel> {
  /**
   * Whether several models share one repository manager, Gson or Application depends on these
   * providers' scoping; the factory itself keeps no resolved value.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public IntegralMailCheckModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntegralMailCheckModel get() {
    IntegralMailCheckModel instance = new IntegralMailCheckModel(repositoryManagerProvider.get());
    // Written after the constructor returns, so IntegralMailCheckModel cannot use gson or
    // application during construction.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static IntegralMailCheckModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new IntegralMailCheckModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
