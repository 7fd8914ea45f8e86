/*
 * Creates AllCouponsListModel objects. get() hands the repository manager to the constructor and
 * then fills mGson and mApplication from their providers, so a model is complete only once get()
 * returns.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new AllCouponsListModel; nothing is cached.
 */
public final class AllCouponsListModel_Factory implements Factory<AllCouponsListModel> {
  /**
   * Stored as a provider rather than a value, so the lookup is deferred to each get() call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public AllCouponsListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AllCouponsListModel get() {
    AllCouponsListModel instance = new AllCouponsListModel(repositoryManagerProvider.get());
    // Each call asks the providers again, and whether the same Gson or Application object comes
    // back depends on how those providers are scoped.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static AllCouponsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AllCouponsListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
