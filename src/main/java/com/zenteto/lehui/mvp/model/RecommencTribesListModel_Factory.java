/*
 * Produces RecommencTribesListModel objects for injection: each get() obtains a repository manager
 * and hands it to the constructor, then sets the gson and application fields from the other two
 * stored providers.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new RecommencTribesListModel; nothing is cached.
 */
public final class RecommencTribesListModel_Factory implements Factory<RecommencTribesListModel> {
  /**
   * Each provider is queried on every get(), never in the constructor, so building this factory
   * resolves no dependency.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public RecommencTribesListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecommencTribesListModel get() {
    RecommencTribesListModel instance = new RecommencTribesListModel(repositoryManagerProvider.get());
    // Field assignment follows construction: the constructor receives only the repository manager,
    // and gson and application arrive afterwards.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same result as calling the constructor; a null argument is not caught here and fails at the
   * first get().
   */
  public static RecommencTribesListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RecommencTribesListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
