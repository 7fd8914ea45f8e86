/*
 * Supplies CarModel objects for Dagger. get() uses createModel, which builds the model from the
 * repository manager provider and then sets Gson and Application through CarModelInjector. The
 * factory keeps only its providers and caches no model, so every get() returns a new one.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarModelFactory implements Factory<CarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CarModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CarModel get() {
    return createModel();
  }

  public static CarModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CarModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The injector calls run after construction because they write into the created instance. The
   * model is handed out only once both fields have been assigned.
   */
  public CarModel createModel() {
    CarModel instance = new CarModel(repositoryManagerProvider.get());
    CarModelInjector.injectGson(instance, gsonProvider.get());
    CarModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
