/*
 * Creates CallHistoryPagerModel objects for Dagger. get() delegates to createModel, which
 * constructs the model with the repository manager and then sets its Gson and Application through
 * CallHistoryPagerModelMembersInjector. Only the three providers are kept as state and no instance
 * is cached, so each get() yields a new model.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallHistoryPagerModelFactory implements Factory<CallHistoryPagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CallHistoryPagerModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CallHistoryPagerModel get() {
    return createModel();
  }

  public static CallHistoryPagerModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CallHistoryPagerModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The providers are asked again on every call, so whether two models share a Gson or Application
   * depends on the providers. The model is returned only after both fields are set.
   */
  public CallHistoryPagerModel createModel() {
    CallHistoryPagerModel instance = new CallHistoryPagerModel(repositoryManagerProvider.get());
    CallHistoryPagerModelMembersInjector.injectGson(instance, gsonProvider.get());
    CallHistoryPagerModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
