/*
 * Supplies EventReportModel instances from three stored providers. The constructor and create only
 * keep the providers; get() calls each of them once per request, repository manager first, then
 * Gson, then Application.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new EventReportModel; nothing is cached.
 */
public final class EventReportModelFactory implements Factory<EventReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public EventReportModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EventReportModel get() {
    // Only the repository manager is a constructor argument, so gson and application are still
    // unset while the EventReportModel constructor runs.
    EventReportModel instance = new EventReportModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same as the constructor; a null provider is not rejected here and fails with
   * NullPointerException only once get() calls it.
   */
  public static EventReportModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EventReportModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
