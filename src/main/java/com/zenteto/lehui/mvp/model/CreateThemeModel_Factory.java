/*
 * Supplies CreateThemeModel to Dagger, one new object per get() call. The repository manager
 * provider feeds the constructor, and the Gson and Application providers feed the model's fields.
 * Each provider is read exactly once per call.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new CreateThemeModel; nothing is cached.
 */
public final class CreateThemeModel_Factory implements Factory<CreateThemeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CreateThemeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreateThemeModel get() {
    // Only the repository manager is available inside the constructor. The next two lines set gson
    // and application afterwards, so those fields must be visible from this package.
    CreateThemeModel instance = new CreateThemeModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CreateThemeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CreateThemeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
