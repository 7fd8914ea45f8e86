/*
 * Creates RecommendThemeModel instances: the repository manager goes through the constructor,
 * while Gson and Application are written straight into the model's fields after it exists, all
 * drawn from providers kept by this factory.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new RecommendThemeModel; nothing is cached.
 */
public final class RecommendThemeModel_Factory implements Factory<RecommendThemeModel> {
  /**
   * Providers rather than resolved objects, so dependencies are looked up lazily, once per get()
   * call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public RecommendThemeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecommendThemeModel get() {
    RecommendThemeModel instance = new RecommendThemeModel(repositoryManagerProvider.get());
    // Runs after the constructor, so gson and application are not set by this factory while the
    // RecommendThemeModel constructor executes.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static shortcut for the constructor with identical arguments; it checks none of them.
   */
  public static RecommendThemeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RecommendThemeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
