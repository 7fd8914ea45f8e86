/*
 * Supplies BusinessLicenceModel objects. The repository manager is passed to the constructor, then
 * the Application from the second provider is set on mApplication before the model is returned.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new BusinessLicenceModel; nothing is cached.
 */
public final class BusinessLicenceModel_Factory implements Factory<BusinessLicenceModel> {
  /**
   * The providers are kept rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Application> applicationProvider;

  public BusinessLicenceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BusinessLicenceModel get() {
    BusinessLicenceModel instance = new BusinessLicenceModel(repositoryManagerProvider.get());
    // This field write needs mApplication to be non-private and within reach of this package.
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static BusinessLicenceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    return new BusinessLicenceModel_Factory(repositoryManagerProvider, applicationProvider);
  }
}
