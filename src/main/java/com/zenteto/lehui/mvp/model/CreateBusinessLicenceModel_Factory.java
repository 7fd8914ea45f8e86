/*
 * Builds CreateBusinessLicenceModel instances for Dagger. get() fetches from its three providers
 * in a fixed order: repository manager first, then Gson, then Application. The first becomes the
 * constructor argument and the other two are stored into the model's fields. A fresh model comes
 * back from every call.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new CreateBusinessLicenceModel; nothing is cached.
 */
public final class CreateBusinessLicenceModel_Factory implements Factory<CreateBusinessLicenceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CreateBusinessLicenceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreateBusinessLicenceModel get() {
    CreateBusinessLicenceModel instance = new CreateBusinessLicenceModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static counterpart to the constructor: it wraps the given providers in a new factory without
   * checking them, so a null provider fails only later inside get().
   */
  public static CreateBusinessLicenceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CreateBusinessLicenceModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
