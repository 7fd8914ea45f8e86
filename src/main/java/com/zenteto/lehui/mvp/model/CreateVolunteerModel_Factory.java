/*
 * Supplies CreateVolunteerModel instances built from three providers kept in final fields. Every
 * get() call builds a separate model: the repository manager goes into the constructor, and then
 * the gson and application fields are filled from their providers.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new CreateVolunteerModel; nothing is cached.
 */
public final class CreateVolunteerModel_Factory implements Factory<CreateVolunteerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CreateVolunteerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreateVolunteerModel get() {
    // An exception here, from the provider or the constructor, propagates out of get() before
    // either field is written, and no model is returned.
    CreateVolunteerModel instance = new CreateVolunteerModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CreateVolunteerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CreateVolunteerModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
