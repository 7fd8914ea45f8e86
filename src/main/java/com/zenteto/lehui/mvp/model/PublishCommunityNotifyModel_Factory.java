/*
 * Supplies PublishCommunityNotifyModel objects to the injection graph: three providers are stored,
 * and each get() draws a repository manager for the constructor, then a Gson and the Application
 * for the model's fields.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new PublishCommunityNotifyModel; nothing is cached.
 */
public final class PublishCommunityNotifyModel_Factory implements Factory<PublishCommunityNotifyModel> {
  /**
   * Held unresolved, so every get() asks the provider again and any sharing of instances depends
   * on how the provider is scoped.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PublishCommunityNotifyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PublishCommunityNotifyModel get() {
    PublishCommunityNotifyModel instance = new PublishCommunityNotifyModel(repositoryManagerProvider.get());
    // These fields are set only after the constructor returns, so the model's constructor runs
    // before this factory fills them.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor; providers are not checked here, so a null one fails only
   * when get() calls it.
   */
  public static PublishCommunityNotifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PublishCommunityNotifyModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
