/*
 * Creates ShopListModel objects: the repository manager reaches the model through its constructor,
 * while Gson and Application are assigned to its fields afterwards, each fetched from a stored
 * provider per get().
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new ShopListModel; nothing is cached.
 */
public final class ShopListModelFactory implements Factory<ShopListModel> {
  /**
   * Held as providers, so nothing is looked up until get() runs and each call looks up again.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ShopListModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopListModel get() {
    ShopListModel instance = new ShopListModel(repositoryManagerProvider.get());
    // Injected after construction, so the ShopListModel constructor sees only the repository
    // manager passed to it.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static shortcut equivalent to the constructor; none of the providers is checked.
   */
  public static ShopListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
