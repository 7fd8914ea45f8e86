/*
 * Produces SelectMapAddressModel objects: each get() takes a repository manager from its provider
 * for the constructor, then injects Gson and Application into fields of the new model from the
 * other two providers.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new SelectMapAddressModel; nothing is cached.
 */
public final class SelectMapAddressModel_Factory implements Factory<SelectMapAddressModel> {
  /**
   * Providers consulted per get() call; the factory keeps no resolved instance between calls.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public SelectMapAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectMapAddressModel get() {
    SelectMapAddressModel instance = new SelectMapAddressModel(repositoryManagerProvider.get());
    // Set only after construction, so these two fields are not assigned by this factory while the
    // SelectMapAddressModel constructor runs.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Equivalent to calling the constructor; arguments are passed through without validation.
   */
  public static SelectMapAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SelectMapAddressModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
