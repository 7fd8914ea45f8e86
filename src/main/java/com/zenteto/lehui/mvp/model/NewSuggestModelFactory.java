/*
 * Builds NewSuggestModel for Dagger using only a repository manager, which is handed to the
 * constructor; no fields are injected afterwards.
 */
package com.zenteto.lehui.mvp.model;


import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSuggestModelFactory implements Factory<NewSuggestModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NewSuggestModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NewSuggestModel get() {
    // The provider is read on each call and a new model is created each time; nothing is cached.
    NewSuggestModel instance = new NewSuggestModel(repositoryManagerProvider.get());
    return instance;
  }

  public static NewSuggestModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NewSuggestModelFactory(repositoryManagerProvider);
  }
}
