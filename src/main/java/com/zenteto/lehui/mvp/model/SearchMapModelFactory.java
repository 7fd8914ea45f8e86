/*
 * Creates SearchMapModel objects: get() resolves a repository manager for the constructor, then
 * fills gson and application from two further providers kept for the life of this factory.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new SearchMapModel; nothing is cached.
 */
public final class SearchMapModelFactory implements Factory<SearchMapModel> {
  /**
   * Held as providers so each get() performs a fresh lookup; the factory itself keeps no resolved
   * object.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public SearchMapModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchMapModel get() {
    SearchMapModel instance = new SearchMapModel(repositoryManagerProvider.get());
    // Field injection happens after construction, so SearchMapModel's constructor sees only the
    // repository manager passed to it.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor; a null provider is not rejected here but fails when
   * get() calls it.
   */
  public static SearchMapModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SearchMapModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
