/*
 * Produces CreateBusinessShopModel objects by constructing each with a repository manager and then
 * writing the gson and application fields directly. The factory's only state is its three final
 * providers, and each get() call reads every one of them once.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new CreateBusinessShopModel; nothing is cached.
 */
public final class CreateBusinessShopModel_Factory implements Factory<CreateBusinessShopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CreateBusinessShopModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreateBusinessShopModel get() {
    CreateBusinessShopModel instance = new CreateBusinessShopModel(repositoryManagerProvider.get());
    // Writing these fields from outside the model class requires gson and application to be
    // non-private there; renaming or hiding them breaks this line and the next.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CreateBusinessShopModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CreateBusinessShopModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
