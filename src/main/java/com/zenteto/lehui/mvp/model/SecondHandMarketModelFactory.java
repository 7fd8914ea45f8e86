/*
 * Supplies SecondHandMarketModel objects: the repository manager is resolved for the constructor,
 * and Gson and Application are then placed into the model's fields, all through providers stored
 * when this factory is made.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new SecondHandMarketModel; nothing is cached.
 */
public final class SecondHandMarketModelFactory implements Factory<SecondHandMarketModel> {
  /**
   * Each is asked for its value on every get(), so sharing of these dependencies between models
   * depends on the provider's scope.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public SecondHandMarketModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SecondHandMarketModel get() {
    SecondHandMarketModel instance = new SecondHandMarketModel(repositoryManagerProvider.get());
    // Assigned after construction, so the SecondHandMarketModel constructor runs before this
    // factory sets gson and application.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same as the constructor; a null provider passes unchecked and fails only once get() uses it.
   */
  public static SecondHandMarketModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SecondHandMarketModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
