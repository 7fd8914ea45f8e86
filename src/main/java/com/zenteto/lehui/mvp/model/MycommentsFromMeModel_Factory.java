/*
 * Creates MycommentsFromMeModel instances on demand for Dagger, passing the repository manager to
 * the constructor and then filling the gson and application fields directly. The providers are
 * only stored when the factory is built and are first queried inside get().
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new MycommentsFromMeModel; nothing is cached.
 */
public final class MycommentsFromMeModel_Factory implements Factory<MycommentsFromMeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MycommentsFromMeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MycommentsFromMeModel get() {
    // The repository manager provider is read first; if it throws, gson and application are never
    // requested.
    MycommentsFromMeModel instance = new MycommentsFromMeModel(repositoryManagerProvider.get());
    // Direct field writes need gson and application to be visible from this package, so they
    // cannot be private.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static MycommentsFromMeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MycommentsFromMeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
