/*
 * Produces DailySignModel objects for Dagger. get() passes the repository manager to the
 * constructor and then sets the model's gson and application fields. It reads each of the three
 * providers once per call, in that order.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new DailySignModel; nothing is cached.
 */
public final class DailySignModel_Factory implements Factory<DailySignModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public DailySignModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DailySignModel get() {
    // The constructor gets only the repository manager; gson and application stay unset until the
    // assignments that follow, so the constructor cannot use them.
    DailySignModel instance = new DailySignModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static DailySignModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DailySignModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
