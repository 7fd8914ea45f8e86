/*
 * Supplies ShopCommentsListModel instances: each get() passes the repository manager into the
 * constructor and then fills Gson and Application into the model's fields, drawing all three from
 * stored providers.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new ShopCommentsListModel; nothing is cached.
 */
public final class ShopCommentsListModel_Factory implements Factory<ShopCommentsListModel> {
  /**
   * Kept as providers so every get() performs a fresh lookup instead of reusing an earlier value.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ShopCommentsListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopCommentsListModel get() {
    ShopCommentsListModel instance = new ShopCommentsListModel(repositoryManagerProvider.get());
    // Assigned after the constructor finishes, so these fields are not yet set by this factory
    // while ShopCommentsListModel is being built.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor; a null provider is not rejected and fails only when
   * get() calls it.
   */
  public static ShopCommentsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopCommentsListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
