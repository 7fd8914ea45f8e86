/*
 * Hands out SearchModel instances: every get() draws from three stored providers, supplying the
 * repository manager to the constructor and assigning Gson and Application to fields afterwards.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new SearchModel; nothing is cached.
 */
public final class SearchModelFactory implements Factory<SearchModel> {
  /**
   * Providers are read lazily, once per get(), so building the factory triggers no lookup.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public SearchModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchModel get() {
    SearchModel instance = new SearchModel(repositoryManagerProvider.get());
    // Written only after the constructor returns, so SearchModel cannot rely on gson or
    // application during construction.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static shortcut producing the same factory as new; it validates nothing.
   */
  public static SearchModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SearchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
