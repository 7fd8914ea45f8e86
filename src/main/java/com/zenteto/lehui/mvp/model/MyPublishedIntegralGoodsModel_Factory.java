/*
 * Supplies MyPublishedIntegralGoodsModel instances to the injection graph. Each get() call passes
 * a fresh repository manager to the constructor and then writes the Gson and Application directly
 * into the model's fields. The factory holds only its three providers and keeps no reference to
 * any model it returns.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new MyPublishedIntegralGoodsModel; nothing is cached.
 */
public final class MyPublishedIntegralGoodsModel_Factory implements Factory<MyPublishedIntegralGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MyPublishedIntegralGoodsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Providers are stored unread; the first call to any of them happens in get().
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyPublishedIntegralGoodsModel get() {
    // Both field writes follow construction, so the model's constructor runs before gson or
    // application have been set by this factory.
    MyPublishedIntegralGoodsModel instance = new MyPublishedIntegralGoodsModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static counterpart of the constructor; it does not invoke the providers.
   */
  public static MyPublishedIntegralGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyPublishedIntegralGoodsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
