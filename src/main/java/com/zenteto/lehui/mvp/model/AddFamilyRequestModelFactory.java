/*
 * Supplies AddFamilyRequestModel instances to Dagger. The providers given to the constructor or to
 * create() are kept as they are, and each get() builds a model by passing the repository manager
 * into its constructor.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new AddFamilyRequestModel; nothing is cached.
 */
public final class AddFamilyRequestModelFactory implements Factory<AddFamilyRequestModel> {
  /**
   * This provider is queried once per get(), and its result goes straight into the model's
   * constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public AddFamilyRequestModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddFamilyRequestModel get() {
    // The repository manager is requested again on every call, so whether two models share one
    // manager is decided by that provider's scope.
    AddFamilyRequestModel instance = new AddFamilyRequestModel(repositoryManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same three providers in the same order.
   */
  public static AddFamilyRequestModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddFamilyRequestModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
