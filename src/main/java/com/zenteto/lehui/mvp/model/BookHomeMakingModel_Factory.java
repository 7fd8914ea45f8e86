/*
 * Creates BookHomeMakingModel objects in a fixed order: construct with the repository manager, set
 * mGson, set mApplication, then return. Nothing is stored between calls except the three
 * providers.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new BookHomeMakingModel; nothing is cached.
 */
public final class BookHomeMakingModel_Factory implements Factory<BookHomeMakingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public BookHomeMakingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BookHomeMakingModel get() {
    // Each call to get() queries all three providers once, so a provider that builds new objects
    // yields a new Gson and Application per model.
    BookHomeMakingModel instance = new BookHomeMakingModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    // Writing the field directly requires mApplication to be reachable from this package.
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static BookHomeMakingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BookHomeMakingModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
