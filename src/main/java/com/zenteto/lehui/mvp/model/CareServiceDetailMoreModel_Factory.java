/*
 * Produces CareServiceDetailMoreModel objects. get() constructs one around the repository manager,
 * sets its gson and application fields, and returns it. The factory holds providers rather than
 * their values, so each dependency is looked up only when a model is built.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new CareServiceDetailMoreModel; nothing is cached.
 */
public final class CareServiceDetailMoreModel_Factory implements Factory<CareServiceDetailMoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CareServiceDetailMoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CareServiceDetailMoreModel get() {
    CareServiceDetailMoreModel instance = new CareServiceDetailMoreModel(repositoryManagerProvider.get());
    // These assignments follow construction, so any use of gson or application in the model's
    // constructor would find them unset by this factory.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Equivalent to calling new with the same three providers.
   */
  public static CareServiceDetailMoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CareServiceDetailMoreModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
