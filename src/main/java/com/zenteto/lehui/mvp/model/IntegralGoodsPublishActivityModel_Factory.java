/*
 * Creates IntegralGoodsPublishActivityModel objects for the dependency graph. The factory only
 * keeps three providers; get() resolves them, handing the repository manager to the model's
 * constructor and then writing the Gson and Application into its fields.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new IntegralGoodsPublishActivityModel; nothing is cached.
 */
public final class IntegralGoodsPublishActivityModel_Factory implements Factory<IntegralGoodsPublishActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  /**
   * Nothing is resolved or validated here, so a null provider passes silently and throws
   * NullPointerException only from get().
   */
  public IntegralGoodsPublishActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntegralGoodsPublishActivityModel get() {
    IntegralGoodsPublishActivityModel instance = new IntegralGoodsPublishActivityModel(repositoryManagerProvider.get());
    // These two fields are unset while the constructor on the line above runs, so only the
    // repository manager is usable there.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static IntegralGoodsPublishActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new IntegralGoodsPublishActivityModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
