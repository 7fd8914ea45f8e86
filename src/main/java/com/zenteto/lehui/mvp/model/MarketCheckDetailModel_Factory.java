/*
 * Creates MarketCheckDetailModel instances on demand. The repository manager goes through the
 * model's constructor, while the Gson and Application are set as fields right afterwards in get().
 * Nothing in this class is read before get() runs, and the factory keeps no reference to any model
 * it hands out, so each caller owns the instance it receives.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new MarketCheckDetailModel; nothing is cached.
 */
public final class MarketCheckDetailModel_Factory implements Factory<MarketCheckDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MarketCheckDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only saved here; each provider is first consulted when a model is requested.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MarketCheckDetailModel get() {
    // The model exists before gson and application are set, so its constructor cannot rely on
    // either field having been filled by this factory.
    MarketCheckDetailModel instance = new MarketCheckDetailModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static entry that wraps the same three providers; no provider is called here.
   */
  public static MarketCheckDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MarketCheckDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
