/*
 * Produces KnowledgePopularModel instances on demand for the dependency graph, building each
 * inside get() from a repository manager, a Gson and an Application obtained through providers
 * kept since construction.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new KnowledgePopularModel; nothing is cached.
 */
public final class KnowledgePopularModel_Factory implements Factory<KnowledgePopularModel> {
  /**
   * Kept unresolved; the objects each get() receives depend on these providers' own scoping, since
   * the factory stores no result.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public KnowledgePopularModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KnowledgePopularModel get() {
    KnowledgePopularModel instance = new KnowledgePopularModel(repositoryManagerProvider.get());
    // Set after construction; until both assignments finish, the model's gson and application
    // fields are null.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static counterpart of the constructor.
   */
  public static KnowledgePopularModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new KnowledgePopularModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
