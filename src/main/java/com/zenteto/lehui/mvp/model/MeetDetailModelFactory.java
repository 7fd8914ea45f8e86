/*
 * Supplies MeetDetailModel objects to the injection graph. The stored providers are consulted only
 * inside get(), which constructs the model with a repository manager and then writes the gson and
 * application fields. Those direct field writes compile only while the model declares both fields
 * visible to this package.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetDetailModelFactory implements Factory<MeetDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MeetDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Nothing is fetched here; every provider is read once per get() call.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MeetDetailModel get() {
    // The repository manager is the only constructor argument. Gson and Application arrive after
    // the constructor has finished, so code in the constructor sees neither from this factory.
    MeetDetailModel instance = new MeetDetailModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static route to the same factory; it calls no provider.
   */
  public static MeetDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MeetDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
