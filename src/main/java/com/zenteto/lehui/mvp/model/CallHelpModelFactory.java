/*
 * Dagger factory for CallHelpModel: every get() makes a new model from a fresh repository-manager
 * lookup, with no further field injection.
 */
package com.zenteto.lehui.mvp.model;


import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallHelpModelFactory implements Factory<CallHelpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CallHelpModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CallHelpModel get() {
    // Nothing is cached, so repeated calls return distinct instances.
    CallHelpModel instance = new CallHelpModel(repositoryManagerProvider.get());
    return instance;
  }

  /**
   * Same effect as the public constructor.
   */
  public static CallHelpModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CallHelpModelFactory(repositoryManagerProvider);
  }
}
