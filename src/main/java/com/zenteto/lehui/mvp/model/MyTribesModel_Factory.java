/*
 * Builds MyTribesModel objects for Dagger. Each get() call constructs the model with a newly
 * requested repository manager, then fills its gson and application fields from their providers in
 * that order. The factory keeps only providers, so every model it returns belongs to its caller.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new MyTribesModel; nothing is cached.
 */
public final class MyTribesModel_Factory implements Factory<MyTribesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MyTribesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Providers are saved unread, so construction of the factory cannot fail through them.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyTribesModel get() {
    // If the Gson or Application provider throws after construction, get() propagates the
    // exception and the unfinished model is discarded.
    MyTribesModel instance = new MyTribesModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor, with no provider call.
   */
  public static MyTribesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyTribesModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
