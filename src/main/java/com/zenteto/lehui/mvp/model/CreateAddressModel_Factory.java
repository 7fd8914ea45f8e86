/*
 * Supplies CreateAddressModel to Dagger through a mix of constructor and field injection. The
 * repository manager arrives through the constructor, and Gson and Application are assigned to the
 * new object's fields right after. The three providers are stored at construction or through
 * create() and never replaced.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new CreateAddressModel; nothing is cached.
 */
public final class CreateAddressModel_Factory implements Factory<CreateAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CreateAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreateAddressModel get() {
    // At this point gson and application on the new model have not been set yet, so the
    // constructor must not depend on them.
    CreateAddressModel instance = new CreateAddressModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CreateAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CreateAddressModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
