/*
 * Supplies IntegralGoodsListModel instances to dependency injection, each built inside get() from
 * a repository manager, a Gson and an Application pulled from providers held in final fields.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new IntegralGoodsListModel; nothing is cached.
 */
public final class IntegralGoodsListModel_Factory implements Factory<IntegralGoodsListModel> {
  /**
   * Each provider is asked once per get(); whether two models receive the same Gson or Application
   * is up to how these providers are scoped.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public IntegralGoodsListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntegralGoodsListModel get() {
    IntegralGoodsListModel instance = new IntegralGoodsListModel(repositoryManagerProvider.get());
    // Field assignment after construction: the IntegralGoodsListModel constructor would see gson
    // and application as null.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static IntegralGoodsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new IntegralGoodsListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
