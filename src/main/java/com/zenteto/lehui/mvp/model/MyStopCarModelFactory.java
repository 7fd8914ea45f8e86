/*
 * Creates MyStopCarModel objects for injection. get() asks for a repository manager to pass to the
 * constructor, then sets gson and application from their providers by direct field assignment.
 * That assignment compiles only while both fields are visible to this package.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new MyStopCarModel; nothing is cached.
 */
public final class MyStopCarModelFactory implements Factory<MyStopCarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MyStopCarModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Held unread; every provider is queried once per get() call.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyStopCarModel get() {
    // Construction first, then Gson, then Application. A provider that throws leaves the caller
    // with an exception instead of a model.
    MyStopCarModel instance = new MyStopCarModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static wrapper equivalent to the constructor.
   */
  public static MyStopCarModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyStopCarModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
