/*
 * Dagger factory for CallHistoryActivityModel. It keeps only a repository manager provider and, on
 * each get(), passes that provider's current value to a newly constructed model.
 */
package com.zenteto.lehui.mvp.model;


import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallHistoryActivityModelFactory implements Factory<CallHistoryActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CallHistoryActivityModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CallHistoryActivityModel get() {
    // No instance is kept, so every call yields a separate model and queries the provider again.
    CallHistoryActivityModel instance = new CallHistoryActivityModel(repositoryManagerProvider.get());
    return instance;
  }

  public static CallHistoryActivityModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CallHistoryActivityModelFactory(repositoryManagerProvider);
  }
}
