/*
 * Builds AddCareServiceModel objects for Dagger. Each get() call goes through createModel, which
 * constructs a new model from the repository manager provider and then sets its Gson and
 * Application through AddCareServiceModelInjector. The factory keeps only the three providers as
 * state and caches nothing, so every request yields a fresh model with freshly fetched
 * dependencies.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCareServiceModelFactory implements Factory<AddCareServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public AddCareServiceModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddCareServiceModel get() {
    return createModel();
  }

  public static AddCareServiceModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddCareServiceModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Construction must come first because the injector writes into an existing instance. Gson is
   * set before Application, and the model is returned only after both are in place.
   */
  public AddCareServiceModel createModel() {
    AddCareServiceModel instance = new AddCareServiceModel(repositoryManagerProvider.get());
    AddCareServiceModelInjector.injectGson(instance, gsonProvider.get());
    AddCareServiceModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
