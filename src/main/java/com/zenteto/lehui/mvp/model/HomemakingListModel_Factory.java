/*
 * Assembles HomemakingListModel instances for the dependency graph. get() calls the three stored
 * providers in turn, passing the repository manager to the constructor and assigning Gson and
 * Application to fields of the new model.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new HomemakingListModel; nothing is cached.
 */
public final class HomemakingListModel_Factory implements Factory<HomemakingListModel> {
  /**
   * The providers are kept unresolved for the factory's lifetime, so whether models share a Gson
   * or Application depends on the providers' own scoping.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public HomemakingListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomemakingListModel get() {
    HomemakingListModel instance = new HomemakingListModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same effect as calling the constructor directly.
   */
  public static HomemakingListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HomemakingListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
