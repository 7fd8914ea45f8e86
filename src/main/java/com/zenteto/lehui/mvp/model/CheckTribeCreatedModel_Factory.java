/*
 * Builds CheckTribeCreatedModel objects by constructor injection of the repository manager,
 * followed by field injection of gson and application. The factory holds its three providers and
 * nothing else, and calls each once per get().
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new CheckTribeCreatedModel; nothing is cached.
 */
public final class CheckTribeCreatedModel_Factory implements Factory<CheckTribeCreatedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CheckTribeCreatedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckTribeCreatedModel get() {
    // Callers that want one shared model must cache it elsewhere.
    CheckTribeCreatedModel instance = new CheckTribeCreatedModel(repositoryManagerProvider.get());
    // The factory writes these fields directly, so they must stay non-private and keep these
    // names.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same as the constructor.
   */
  public static CheckTribeCreatedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CheckTribeCreatedModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
