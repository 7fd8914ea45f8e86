/*
 * Builds CareServiceDetailModel objects for Dagger by constructor injection of the repository
 * manager, then field injection of gson and application. The factory's only state is its three
 * final providers, each queried once per get().
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new CareServiceDetailModel; nothing is cached.
 */
public final class CareServiceDetailModel_Factory implements Factory<CareServiceDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CareServiceDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CareServiceDetailModel get() {
    // Callers that need one shared model must scope or cache it outside this class.
    CareServiceDetailModel instance = new CareServiceDetailModel(repositoryManagerProvider.get());
    // Because of these direct writes, gson and application must be visible to this package;
    // renaming them or making them private breaks these lines.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CareServiceDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CareServiceDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
