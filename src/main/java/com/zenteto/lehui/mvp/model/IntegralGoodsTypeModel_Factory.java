/*
 * Hands out IntegralGoodsTypeModel instances built on demand. get() is the single point where the
 * stored repository-manager, Gson and Application providers are invoked, one call each, in that
 * order.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new IntegralGoodsTypeModel; nothing is cached.
 */
public final class IntegralGoodsTypeModel_Factory implements Factory<IntegralGoodsTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public IntegralGoodsTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntegralGoodsTypeModel get() {
    // The repository manager goes through the constructor; gson and application follow as plain
    // field writes, so they are null during construction.
    IntegralGoodsTypeModel instance = new IntegralGoodsTypeModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static form of the constructor; it also defers resolving every provider until get().
   */
  public static IntegralGoodsTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new IntegralGoodsTypeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
