/*
 * Supplies PublishCommunityDoModel to Dagger: the repository manager goes into the constructor,
 * after which gson and application are written straight into the model's fields. Providers are
 * captured at factory construction and queried once each inside get().
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new PublishCommunityDoModel; nothing is cached.
 */
public final class PublishCommunityDoModel_Factory implements Factory<PublishCommunityDoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PublishCommunityDoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PublishCommunityDoModel get() {
    // The repository manager provider is called first; if it throws, the other two providers are
    // never asked.
    PublishCommunityDoModel instance = new PublishCommunityDoModel(repositoryManagerProvider.get());
    // These writes follow construction, so the constructor cannot rely on gson or application.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static PublishCommunityDoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PublishCommunityDoModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
