/*
 * Builds TribeDetailModel objects for Dagger in two stages inside get(). The repository manager
 * from the first provider goes into the constructor, then the Gson and Application providers fill
 * the model's gson and application fields. create() returns a factory holding the same providers.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new TribeDetailModel; nothing is cached.
 */
public final class TribeDetailModel_Factory implements Factory<TribeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public TribeDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TribeDetailModel get() {
    // Because the fields are set only after construction, the TribeDetailModel constructor cannot
    // use the gson or application values from this factory; they are in place only once get()
    // returns.
    TribeDetailModel instance = new TribeDetailModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static TribeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TribeDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
