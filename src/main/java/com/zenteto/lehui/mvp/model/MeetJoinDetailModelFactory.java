/*
 * Builds MeetJoinDetailModel instances when the graph asks for one. get() pulls a repository
 * manager for the constructor, then sets gson and application from their providers. The factory
 * stores only providers, never models, so whether the injected objects are shared between models
 * is decided by the providers' bindings, not here.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetJoinDetailModelFactory implements Factory<MeetJoinDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MeetJoinDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Held as given; a provider is first invoked inside get().
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MeetJoinDetailModel get() {
    // Fixed order of calls: repository manager, then Gson, then Application. An exception from any
    // of them ends get() without returning a model.
    MeetJoinDetailModel instance = new MeetJoinDetailModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static wrapper over the constructor; it does not call the providers either.
   */
  public static MeetJoinDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MeetJoinDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
