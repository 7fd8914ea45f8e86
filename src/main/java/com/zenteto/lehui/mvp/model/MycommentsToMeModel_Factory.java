/*
 * Supplies a fresh MycommentsToMeModel to Dagger each time get() runs: the repository manager is
 * passed to the constructor, and Gson and Application are assigned to fields afterwards. Nothing
 * is resolved when the factory is constructed or created.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new MycommentsToMeModel; nothing is cached.
 */
public final class MycommentsToMeModel_Factory implements Factory<MycommentsToMeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MycommentsToMeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MycommentsToMeModel get() {
    MycommentsToMeModel instance = new MycommentsToMeModel(repositoryManagerProvider.get());
    // Set after construction, so code in the model's constructor still sees gson and application
    // unset by this factory.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static helper that only wraps the three providers; their order here matches the constructor.
   */
  public static MycommentsToMeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MycommentsToMeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
