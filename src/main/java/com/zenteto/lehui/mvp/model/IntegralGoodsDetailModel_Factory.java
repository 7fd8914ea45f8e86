/*
 * Builds IntegralGoodsDetailModel objects on request from three stored providers. Neither the
 * constructor nor create resolves them; get() does, taking the repository manager first, then
 * Gson, then Application.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new IntegralGoodsDetailModel; nothing is cached.
 */
public final class IntegralGoodsDetailModel_Factory implements Factory<IntegralGoodsDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers unchecked; passing null is only detected when get() calls that provider
   * and hits NullPointerException.
   */
  public IntegralGoodsDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntegralGoodsDetailModel get() {
    // Only the repository manager reaches the constructor; gson and application are assigned on
    // the next lines, so the model is not fully set up until get() returns it.
    IntegralGoodsDetailModel instance = new IntegralGoodsDetailModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static IntegralGoodsDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new IntegralGoodsDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
