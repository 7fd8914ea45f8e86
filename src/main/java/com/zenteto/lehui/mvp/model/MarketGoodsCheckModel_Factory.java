/*
 * Produces MarketGoodsCheckModel objects for injection. Each get() call fetches a repository
 * manager and passes it to the constructor, then assigns Gson and Application into the model's
 * fields in that order. The providers are held for the factory's lifetime and read afresh on every
 * call, so the factory itself never reuses a result.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new MarketGoodsCheckModel; nothing is cached.
 */
public final class MarketGoodsCheckModel_Factory implements Factory<MarketGoodsCheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MarketGoodsCheckModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Providers are kept unread; a failing provider shows up only when get() runs.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MarketGoodsCheckModel get() {
    // Construction comes first, then the two field writes. A provider that throws midway leaves no
    // model returned to the caller.
    MarketGoodsCheckModel instance = new MarketGoodsCheckModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Equivalent to the public constructor and just as lazy about the providers.
   */
  public static MarketGoodsCheckModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MarketGoodsCheckModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
