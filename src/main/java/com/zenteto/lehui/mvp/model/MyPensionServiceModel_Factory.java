/*
 * Builds MyPensionServiceModel objects on demand. get() constructs the model with a repository
 * manager, then assigns Gson and Application to its fields in that order. The providers are held
 * for the factory's lifetime and read on every call, so sharing between models is decided by their
 * bindings.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new MyPensionServiceModel; nothing is cached.
 */
public final class MyPensionServiceModel_Factory implements Factory<MyPensionServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MyPensionServiceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only saved; a provider's failure shows up in get() rather than here.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyPensionServiceModel get() {
    // Order of calls is repository manager, Gson, Application. Any of them throwing aborts get()
    // without a returned model.
    MyPensionServiceModel instance = new MyPensionServiceModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same result as the public constructor, with no provider call.
   */
  public static MyPensionServiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyPensionServiceModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
