/*
 * Supplies VolunteerDetailModel objects to Dagger from three providers. get() constructs the model
 * around the repository manager, then writes a Gson and the Application into its gson and
 * application fields and returns it. create() wraps the same providers in a new factory.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new VolunteerDetailModel; nothing is cached.
 */
public final class VolunteerDetailModelFactory implements Factory<VolunteerDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public VolunteerDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VolunteerDetailModel get() {
    VolunteerDetailModel instance = new VolunteerDetailModel(repositoryManagerProvider.get());
    // Both writes happen after the constructor has finished, so the model sees these values only
    // from the moment get() returns. The gson and application fields must also stay visible to
    // this package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static VolunteerDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VolunteerDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
