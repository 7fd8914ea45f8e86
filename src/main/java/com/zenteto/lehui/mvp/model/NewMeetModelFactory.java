/*
 * Builds NewMeetModel for Dagger in two stages, constructor then fields: the repository manager is
 * passed in, and Gson and Application are assigned afterwards. Providers are stored when the
 * factory is made and called once each per get().
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new NewMeetModel; nothing is cached.
 */
public final class NewMeetModelFactory implements Factory<NewMeetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public NewMeetModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewMeetModel get() {
    NewMeetModel instance = new NewMeetModel(repositoryManagerProvider.get());
    // These two values reach the model only after its constructor returns, so the constructor
    // cannot use them.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Wraps the providers without calling them.
   */
  public static NewMeetModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewMeetModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
