/*
 * Creates PopuModel for Dagger in two steps: the repository manager goes to the constructor, then
 * Gson and Application are assigned to fields. get() reads the three stored providers once each
 * and returns the new model.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new PopuModel; nothing is cached.
 */
public final class PopuModelFactory implements Factory<PopuModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PopuModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PopuModel get() {
    PopuModel instance = new PopuModel(repositoryManagerProvider.get());
    // Assigned after construction, so the model's constructor cannot use gson or application from
    // this factory.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static helper that wraps the providers without calling them.
   */
  public static PopuModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PopuModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
