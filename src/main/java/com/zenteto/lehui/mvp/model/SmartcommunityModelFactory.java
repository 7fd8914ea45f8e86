/*
 * Produces SmartcommunityModel instances from a single repository-manager provider; unlike
 * field-injected models, the model receives nothing but that manager through its constructor, and
 * both create() overloads return a factory built from that provider alone.
 */
package com.zenteto.lehui.mvp.model;


import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartcommunityModelFactory implements Factory<SmartcommunityModel> {
  /**
   * The only dependency kept; it is resolved again on every get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SmartcommunityModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SmartcommunityModel get() {
    SmartcommunityModel instance = new SmartcommunityModel(repositoryManagerProvider.get());
    return instance;
  }

  public static SmartcommunityModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SmartcommunityModelFactory(repositoryManagerProvider);
  }

  /**
   * Accepts Gson and Application providers for a uniform call shape but discards them, so the
   * result equals the one-argument create() with the same repository provider.
   */
  public static SmartcommunityModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider,
      Provider<android.app.Application> applicationProvider) {
    return new SmartcommunityModelFactory(repositoryManagerProvider);
  }
}
