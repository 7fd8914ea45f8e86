/*
 * Builds AllVolunteerModel objects from two providers. The repository manager goes to the
 * constructor, and the Application is written into mApplication afterwards. No Gson is requested.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new AllVolunteerModel; nothing is cached.
 */
public final class AllVolunteerModel_Factory implements Factory<AllVolunteerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Application> applicationProvider;

  public AllVolunteerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AllVolunteerModel get() {
    // mApplication is assigned only after the constructor returns, so the model's constructor
    // cannot use it yet.
    AllVolunteerModel instance = new AllVolunteerModel(repositoryManagerProvider.get());
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  /**
   * Takes the same two providers, in the same order, as the public constructor.
   */
  public static AllVolunteerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    return new AllVolunteerModel_Factory(repositoryManagerProvider, applicationProvider);
  }
}
