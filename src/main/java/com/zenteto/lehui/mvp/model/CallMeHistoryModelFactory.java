/*
 * Produces CallMeHistoryModel objects for Dagger. get() calls createModel, which builds the model
 * from the repository manager and then fills its Gson and Application through
 * CallMeHistoryModelMembersInjector. The factory holds just the three providers and keeps no
 * instance, so every get() returns a new model.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallMeHistoryModelFactory implements Factory<CallMeHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CallMeHistoryModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CallMeHistoryModel get() {
    return createModel();
  }

  public static CallMeHistoryModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CallMeHistoryModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The constructor runs before the injector calls because they write into the existing instance.
   * Each provider is queried once per call, so sharing of dependencies between models is decided
   * by the providers.
   */
  public CallMeHistoryModel createModel() {
    CallMeHistoryModel instance = new CallMeHistoryModel(repositoryManagerProvider.get());
    CallMeHistoryModelMembersInjector.injectGson(instance, gsonProvider.get());
    CallMeHistoryModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
