/*
 * Supplies ResidentCallRecordModel instances: the three stored providers are read on every get(),
 * the repository manager feeding the constructor and Gson plus Application being assigned to
 * fields of the finished object.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new ResidentCallRecordModel; nothing is cached.
 */
public final class ResidentCallRecordModel_Factory implements Factory<ResidentCallRecordModel> {
  /**
   * Kept as providers so no dependency is resolved until get() is called, and then anew each time.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ResidentCallRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResidentCallRecordModel get() {
    ResidentCallRecordModel instance = new ResidentCallRecordModel(repositoryManagerProvider.get());
    // Assigned only after construction, so the ResidentCallRecordModel constructor runs before
    // gson and application are filled in by this factory.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static form of the constructor; arguments are stored as given without any null check.
   */
  public static ResidentCallRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ResidentCallRecordModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
