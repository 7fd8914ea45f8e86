/*
 * Supplies CheckTribeCreatedDetailModel objects. The repository manager is injected through the
 * constructor, and gson and application through the field writes that follow it. Each get()
 * returns a model that no other caller holds at that moment.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new CheckTribeCreatedDetailModel; nothing is cached.
 */
public final class CheckTribeCreatedDetailModel_Factory implements Factory<CheckTribeCreatedDetailModel> {
  /**
   * Resolved lazily, once for each model built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CheckTribeCreatedDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckTribeCreatedDetailModel get() {
    CheckTribeCreatedDetailModel instance = new CheckTribeCreatedDetailModel(repositoryManagerProvider.get());
    // Because these writes run after construction, the model's constructor sees neither value from
    // this factory.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Equivalent to the constructor with the same arguments.
   */
  public static CheckTribeCreatedDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CheckTribeCreatedDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
