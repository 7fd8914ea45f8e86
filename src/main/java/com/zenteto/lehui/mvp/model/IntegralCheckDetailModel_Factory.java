/*
 * Provides IntegralCheckDetailModel instances to the injection graph. Each get() resolves the
 * repository-manager provider for the constructor argument and then the Gson and Application
 * providers for two fields, always in that order.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new IntegralCheckDetailModel; nothing is cached.
 */
public final class IntegralCheckDetailModel_Factory implements Factory<IntegralCheckDetailModel> {
  /**
   * Kept as providers, not values, so the factory itself holds no resolved objects between calls.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public IntegralCheckDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntegralCheckDetailModel get() {
    IntegralCheckDetailModel instance = new IntegralCheckDetailModel(repositoryManagerProvider.get());
    // Assigned after the constructor returns, so gson and application read as null inside the
    // IntegralCheckDetailModel constructor.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static IntegralCheckDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new IntegralCheckDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
