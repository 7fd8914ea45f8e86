/*
 * Builds a new EventHandlingDetailsModel each time Dagger calls get(). The repository manager is
 * given to the constructor, and the Gson and Application values are then assigned to fields on the
 * new object, so those fields must be reachable from this package. The factory keeps only its
 * three final providers.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new EventHandlingDetailsModel; nothing is cached.
 */
public final class EventHandlingDetailsModel_Factory implements Factory<EventHandlingDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public EventHandlingDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EventHandlingDetailsModel get() {
    EventHandlingDetailsModel instance = new EventHandlingDetailsModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static alternative to the constructor; it stores the same three providers and calls none of
   * them until get() runs.
   */
  public static EventHandlingDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EventHandlingDetailsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
