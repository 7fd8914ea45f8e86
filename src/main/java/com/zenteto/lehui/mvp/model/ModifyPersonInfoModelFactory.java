/*
 * Supplies ModifyPersonInfoModel objects through Dagger. get() constructs the model around a
 * repository manager, then fills gson and application by direct field assignment, which requires
 * both fields to be reachable from this package. The factory holds only its three providers, and
 * every call to get() reads all three again.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPersonInfoModelFactory implements Factory<ModifyPersonInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ModifyPersonInfoModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only stored; each provider is first used when get() is invoked.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ModifyPersonInfoModel get() {
    // Constructor first, field writes second. Any logic in ModifyPersonInfoModel's constructor
    // runs before this factory has set gson or application.
    ModifyPersonInfoModel instance = new ModifyPersonInfoModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same outcome as the constructor; no provider is touched.
   */
  public static ModifyPersonInfoModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ModifyPersonInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
