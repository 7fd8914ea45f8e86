/*
 * Builds PensionModel for Dagger: the constructor takes the repository manager, after which Gson
 * and Application are written directly into fields. get() calls the three stored providers once
 * each, repository manager first.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new PensionModel; nothing is cached.
 */
public final class PensionModel_Factory implements Factory<PensionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PensionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PensionModel get() {
    PensionModel instance = new PensionModel(repositoryManagerProvider.get());
    // Set after the constructor has run, so it cannot depend on gson or application from this
    // factory; the fields also must not be private.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static shortcut around the public constructor.
   */
  public static PensionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PensionModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
