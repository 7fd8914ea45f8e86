/*
 * Produces MyPensionServiceListModel instances. The repository manager is obtained and passed to
 * the constructor, then get() fills gson followed by application from their providers. Those
 * direct assignments need both fields to be visible within this package, and every call to get()
 * reads all three providers again.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new MyPensionServiceListModel; nothing is cached.
 */
public final class MyPensionServiceListModel_Factory implements Factory<MyPensionServiceListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MyPensionServiceListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Kept unread; each provider is consulted only when a model is requested.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyPensionServiceListModel get() {
    // The constructor sees only the repository manager. Gson and Application are set after it
    // returns, so constructor code cannot rely on them from this factory.
    MyPensionServiceListModel instance = new MyPensionServiceListModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static wrapper over the constructor; no provider is called here.
   */
  public static MyPensionServiceListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyPensionServiceListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
