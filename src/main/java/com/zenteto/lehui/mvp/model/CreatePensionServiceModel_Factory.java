/*
 * Creates CreatePensionServiceModel instances on each get(). The repository manager is injected
 * through the constructor, and the Gson and Application values are written into the model's fields
 * after construction. The factory itself is built either with the public constructor or with the
 * equivalent static create().
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new CreatePensionServiceModel; nothing is cached.
 */
public final class CreatePensionServiceModel_Factory implements Factory<CreatePensionServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CreatePensionServiceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreatePensionServiceModel get() {
    // Construction comes first because the field writes below need an existing object, so the
    // constructor runs without gson or application set.
    CreatePensionServiceModel instance = new CreatePensionServiceModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CreatePensionServiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CreatePensionServiceModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
