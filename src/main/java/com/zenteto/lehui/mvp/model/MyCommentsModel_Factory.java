/*
 * Produces MyCommentsModel instances for injection. The repository manager travels through the
 * constructor, while get() writes the Gson and then the Application into the new model's fields.
 * All three providers are read again on each call, and the factory keeps no reference to the
 * models it returns.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new MyCommentsModel; nothing is cached.
 */
public final class MyCommentsModel_Factory implements Factory<MyCommentsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MyCommentsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // No provider is invoked while the factory is being built; each is first used in get().
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyCommentsModel get() {
    // The constructor finishes before gson and application are set, so it cannot depend on either
    // having been supplied by this factory.
    MyCommentsModel instance = new MyCommentsModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static wrapper with the same behaviour as the constructor; no provider is called.
   */
  public static MyCommentsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyCommentsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
