/*
 * Assembles a HomeMakingShopListModel from three providers kept as final fields. Construction of
 * the factory resolves nothing; the repository manager, Gson and Application are fetched only when
 * a model is requested.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new HomeMakingShopListModel; nothing is cached.
 */
public final class HomeMakingShopListModel_Factory implements Factory<HomeMakingShopListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public HomeMakingShopListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeMakingShopListModel get() {
    // The model is constructed before gson and application are assigned, so its constructor can
    // rely on the repository manager but not on those two fields.
    HomeMakingShopListModel instance = new HomeMakingShopListModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static counterpart of the constructor; it returns a new factory on every call.
   */
  public static HomeMakingShopListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HomeMakingShopListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
