/*
 * Creates NewsDetailModel for Dagger from a single repository manager provider, which is stored at
 * construction and read only inside get().
 */
package com.zenteto.lehui.mvp.model;


import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailModelFactory implements Factory<NewsDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NewsDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NewsDetailModel get() {
    // Each call builds a separate model around whatever the provider returns at that moment; no
    // fields are set afterwards.
    NewsDetailModel instance = new NewsDetailModel(repositoryManagerProvider.get());
    return instance;
  }

  public static NewsDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NewsDetailModelFactory(repositoryManagerProvider);
  }
}
