/*
 * Builds ScanCodeModel objects on request: each get() fetches the repository manager for the
 * constructor and afterwards sets gson and application on the new model from the remaining
 * providers.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new ScanCodeModel; nothing is cached.
 */
public final class ScanCodeModel_Factory implements Factory<ScanCodeModel> {
  /**
   * Providers are consulted at get() time, not here, so reuse of the resolved objects depends on
   * their own scoping.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ScanCodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScanCodeModel get() {
    ScanCodeModel instance = new ScanCodeModel(repositoryManagerProvider.get());
    // These two fields are written after the constructor finishes, so ScanCodeModel cannot use
    // them while it is being constructed.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same effect as the constructor; it does no checking, so a null provider fails only at get().
   */
  public static ScanCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ScanCodeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
