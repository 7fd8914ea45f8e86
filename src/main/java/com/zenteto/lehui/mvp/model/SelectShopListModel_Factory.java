/*
 * Creates SelectShopListModel instances: the three stored providers are resolved on each get(),
 * the repository manager going to the constructor and Gson plus Application to the model's fields
 * afterwards.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new SelectShopListModel; nothing is cached.
 */
public final class SelectShopListModel_Factory implements Factory<SelectShopListModel> {
  /**
   * Held unresolved, so each get() asks the provider again and any reuse depends on its scoping.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public SelectShopListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectShopListModel get() {
    SelectShopListModel instance = new SelectShopListModel(repositoryManagerProvider.get());
    // Injected after construction, so the SelectShopListModel constructor sees only its repository
    // manager argument.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static shortcut for the constructor; a null provider surfaces only at the first get().
   */
  public static SelectShopListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SelectShopListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
