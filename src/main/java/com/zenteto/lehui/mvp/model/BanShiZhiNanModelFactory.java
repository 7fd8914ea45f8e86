/*
 * Dagger factory whose get() returns a new BanShiZhiNanModel built from the repository manager
 * provider, which is queried anew on every call. No field injection follows.
 */
package com.zenteto.lehui.mvp.model;


import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BanShiZhiNanModelFactory implements Factory<BanShiZhiNanModel> {
  /**
   * The only dependency, read lazily inside get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public BanShiZhiNanModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BanShiZhiNanModel get() {
    BanShiZhiNanModel instance = new BanShiZhiNanModel(repositoryManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static BanShiZhiNanModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new BanShiZhiNanModelFactory(repositoryManagerProvider);
  }
}
