/*
 * Builds WriteShopCommentModel objects for Dagger. Each get() asks all three providers once: the
 * repository manager is passed to the constructor, while the Gson and Application results are
 * assigned straight to the model's gson and application fields. create() only forwards the
 * providers to the constructor.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new WriteShopCommentModel; nothing is cached.
 */
public final class WriteShopCommentModelFactory implements Factory<WriteShopCommentModel> {
  /**
   * These are kept as providers so that each lookup happens per get() call, not once when the
   * factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public WriteShopCommentModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WriteShopCommentModel get() {
    // Construction comes first, so the WriteShopCommentModel constructor cannot see the two field
    // values written below.
    WriteShopCommentModel instance = new WriteShopCommentModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static WriteShopCommentModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WriteShopCommentModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
