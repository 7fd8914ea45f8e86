/*
 * Builds ShopInfoListModel objects: get() resolves the repository manager for the constructor and
 * afterwards sets the gson and application fields from the other two providers held by this
 * factory.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new ShopInfoListModel; nothing is cached.
 */
public final class ShopInfoListModelFactory implements Factory<ShopInfoListModel> {
  /**
   * Providers queried on each get(), so sharing of these dependencies between models rests with
   * the providers.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ShopInfoListModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopInfoListModel get() {
    ShopInfoListModel instance = new ShopInfoListModel(repositoryManagerProvider.get());
    // Field injection follows construction, so the ShopInfoListModel constructor runs before gson
    // and application are assigned here.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static route to the constructor that accepts the providers without validation.
   */
  public static ShopInfoListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopInfoListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
