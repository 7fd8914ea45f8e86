/*
 * Builds PublishPropertyNotifyModel instances on demand: the constructor keeps three providers,
 * and get() passes the repository manager into the model's constructor, then assigns Gson and
 * Application onto the new object.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new PublishPropertyNotifyModel; nothing is cached.
 */
public final class PublishPropertyNotifyModel_Factory implements Factory<PublishPropertyNotifyModel> {
  /**
   * Stored as providers rather than values, so each get() resolves the dependency again instead of
   * reusing an earlier result.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PublishPropertyNotifyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PublishPropertyNotifyModel get() {
    PublishPropertyNotifyModel instance = new PublishPropertyNotifyModel(repositoryManagerProvider.get());
    // Assigned after construction, so nothing in the PublishPropertyNotifyModel constructor can
    // rely on gson or application being set by this factory.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static route to the same constructor; it does no validation, so a null provider surfaces only
   * once get() runs.
   */
  public static PublishPropertyNotifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PublishPropertyNotifyModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
