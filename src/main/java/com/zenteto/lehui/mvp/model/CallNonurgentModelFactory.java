/*
 * Produces CallNonurgentModel objects for Dagger. get() defers to createModel, which constructs
 * the model with the repository manager and then sets its Gson and Application via
 * CallNonurgentModelMembersInjector. Only the three providers are stored and nothing is cached, so
 * each get() creates a separate model.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallNonurgentModelFactory implements Factory<CallNonurgentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CallNonurgentModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CallNonurgentModel get() {
    return createModel();
  }

  public static CallNonurgentModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CallNonurgentModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Field injection can only follow construction, and the model leaves this method with both
   * fields set. Every call pulls fresh values from each provider, so whether dependencies are
   * shared depends on how those providers behave.
   */
  public CallNonurgentModel createModel() {
    CallNonurgentModel instance = new CallNonurgentModel(repositoryManagerProvider.get());
    CallNonurgentModelMembersInjector.injectGson(instance, gsonProvider.get());
    CallNonurgentModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
