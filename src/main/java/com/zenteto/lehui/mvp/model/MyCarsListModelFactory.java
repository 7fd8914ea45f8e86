/*
 * Creates MyCarsListModel objects on demand. get() builds the model around a repository manager
 * and then fills gson and application from their providers. Providers are stored once and read on
 * every call, so whether models share these objects is set by the providers' bindings.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCarsListModelFactory implements Factory<MyCarsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MyCarsListModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only stored here; a misbehaving provider surfaces in get(), not at construction.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyCarsListModel get() {
    // The constructor receives only the repository manager. If a later provider throws, get()
    // propagates the exception and no model is handed out.
    MyCarsListModel instance = new MyCarsListModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Equivalent to the public constructor.
   */
  public static MyCarsListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyCarsListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
