/*
 * Turns three providers into ThemeDetailModel objects for Dagger. get() constructs the model with
 * an IRepositoryManager, then assigns its gson and application fields from the Gson and
 * Application providers, in that order, and returns it. create() builds the factory from the same
 * three providers.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new ThemeDetailModel; nothing is cached.
 */
public final class ThemeDetailModel_Factory implements Factory<ThemeDetailModel> {
  /**
   * Providers are stored rather than resolved here, so each value is looked up on every get() call
   * instead of once when the factory is made.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ThemeDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ThemeDetailModel get() {
    ThemeDetailModel instance = new ThemeDetailModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ThemeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ThemeDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
