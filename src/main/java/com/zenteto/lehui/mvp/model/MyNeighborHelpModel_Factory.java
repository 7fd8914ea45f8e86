/*
 * Creates MyNeighborHelpModel objects for injection. get() requests a repository manager for the
 * constructor, then writes the Gson and Application from their providers straight into the model's
 * fields. The factory stores only the providers and returns each model without keeping a reference
 * to it.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new MyNeighborHelpModel; nothing is cached.
 */
public final class MyNeighborHelpModel_Factory implements Factory<MyNeighborHelpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MyNeighborHelpModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Nothing is fetched here, so building the factory never triggers a provider.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyNeighborHelpModel get() {
    // If the Gson or Application provider throws after the constructor has run, the exception
    // escapes and the partly filled model is lost.
    MyNeighborHelpModel instance = new MyNeighborHelpModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static route to the same factory as the constructor.
   */
  public static MyNeighborHelpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyNeighborHelpModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
