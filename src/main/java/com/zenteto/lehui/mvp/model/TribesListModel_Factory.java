/*
 * Makes TribesListModel objects for Dagger. The three providers are kept unresolved until get(),
 * which builds the model with the repository manager and then sets gson and application from the
 * other two. Every call therefore returns a separate model with values fetched anew. create()
 * forwards to the constructor.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new TribesListModel; nothing is cached.
 */
public final class TribesListModel_Factory implements Factory<TribesListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public TribesListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TribesListModel get() {
    // Construction comes first and the field writes second, so the model's constructor runs while
    // gson and application still lack the values assigned below.
    TribesListModel instance = new TribesListModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static TribesListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TribesListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
