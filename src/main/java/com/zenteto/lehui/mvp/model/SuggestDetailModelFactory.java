/*
 * Builds SuggestDetailModel objects for Dagger. get() fetches an IRepositoryManager from the
 * single stored provider and passes it to the model's constructor, and sets no further fields.
 * create() wraps a provider in a new factory.
 */
package com.zenteto.lehui.mvp.model;


import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestDetailModelFactory implements Factory<SuggestDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SuggestDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SuggestDetailModel get() {
    SuggestDetailModel instance = new SuggestDetailModel(repositoryManagerProvider.get());
    return instance;
  }

  public static SuggestDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SuggestDetailModelFactory(repositoryManagerProvider);
  }
}
