/*
 * Builds PictureModel for Dagger from a repository manager alone, passed to the constructor on
 * each get(); nothing is cached or field-injected.
 */
package com.zenteto.lehui.mvp.model;


import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureModelFactory implements Factory<PictureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PictureModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PictureModel get() {
    PictureModel instance = new PictureModel(repositoryManagerProvider.get());
    return instance;
  }

  public static PictureModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PictureModelFactory(repositoryManagerProvider);
  }

  /**
   * Takes the same three providers as the sibling factories, but only the repository manager
   * provider is handed on; the gson and application providers are not stored.
   */
  public static PictureModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider,
      Provider<android.app.Application> applicationProvider) {
    return new PictureModelFactory(repositoryManagerProvider);
  }
}
