/*
 * Supplies MyInterestInfoModel instances through Dagger. Each get() call constructs the model with
 * a repository manager, then sets its gson and application fields from their providers. Because
 * the three providers are consulted afresh every time, any sharing of Gson or repository manager
 * between models depends on their bindings, not on this factory.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new MyInterestInfoModel; nothing is cached.
 */
public final class MyInterestInfoModel_Factory implements Factory<MyInterestInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MyInterestInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Stored as given; the first provider call happens inside get().
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyInterestInfoModel get() {
    // Field writes come after construction, so MyInterestInfoModel's constructor runs before this
    // factory supplies gson or application.
    MyInterestInfoModel instance = new MyInterestInfoModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor; it leaves the providers untouched.
   */
  public static MyInterestInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyInterestInfoModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
