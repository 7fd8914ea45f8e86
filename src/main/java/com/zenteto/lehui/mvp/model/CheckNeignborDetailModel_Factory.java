/*
 * Creates CheckNeignborDetailModel objects. The repository manager goes to the constructor, then
 * gson and application are written straight into the new instance before it is returned. The
 * providers are stored untouched and resolved only when get() runs.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new CheckNeignborDetailModel; nothing is cached.
 */
public final class CheckNeignborDetailModel_Factory implements Factory<CheckNeignborDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CheckNeignborDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckNeignborDetailModel get() {
    // Callers that need one shared model must cache it themselves.
    CheckNeignborDetailModel instance = new CheckNeignborDetailModel(repositoryManagerProvider.get());
    // Field injection here requires gson and application to be non-private members reachable from
    // this package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CheckNeignborDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CheckNeignborDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
