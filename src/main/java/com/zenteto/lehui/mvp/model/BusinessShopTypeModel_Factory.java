/*
 * Builds a new BusinessShopTypeModel for each get() call from a repository manager and an
 * Application. The first arrives through the constructor and the second through a later field
 * write.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new BusinessShopTypeModel; nothing is cached.
 */
public final class BusinessShopTypeModel_Factory implements Factory<BusinessShopTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Application> applicationProvider;

  public BusinessShopTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BusinessShopTypeModel get() {
    // Until the next line runs, mApplication holds no value from this factory, so the model's
    // constructor must not depend on it.
    BusinessShopTypeModel instance = new BusinessShopTypeModel(repositoryManagerProvider.get());
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  /**
   * Static entry point equal to calling the constructor.
   */
  public static BusinessShopTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    return new BusinessShopTypeModel_Factory(repositoryManagerProvider, applicationProvider);
  }
}
