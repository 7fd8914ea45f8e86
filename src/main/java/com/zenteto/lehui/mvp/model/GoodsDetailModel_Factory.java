/*
 * Creates GoodsDetailModel instances whenever the graph asks for one, pulling a repository
 * manager, a Gson and an Application from stored providers in that fixed order inside get().
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new GoodsDetailModel; nothing is cached.
 */
public final class GoodsDetailModel_Factory implements Factory<GoodsDetailModel> {
  /**
   * Each provider is queried exactly once per get() call; sharing of the returned objects across
   * models is decided by the providers themselves.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public GoodsDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoodsDetailModel get() {
    GoodsDetailModel instance = new GoodsDetailModel(repositoryManagerProvider.get());
    // Set after the GoodsDetailModel constructor has returned, so code in that constructor sees
    // gson and application as null.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static GoodsDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoodsDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
